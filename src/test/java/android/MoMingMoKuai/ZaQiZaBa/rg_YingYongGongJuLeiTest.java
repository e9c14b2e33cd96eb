/*
 * Checks rg_YingYongGongJuLei's version-name lookup under Robolectric.
 */
package android.MoMingMoKuai.ZaQiZaBa;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Version name of this app from its manifest; an unknown package gives "". */
@RunWith(RobolectricTestRunner.class)
public class rg_YingYongGongJuLeiTest {
    /**
     * An empty package name reads this app's own manifest, whose version name is 1.0. An unknown
     * package yields "" instead of throwing.
     */
    @Test public void versionName() {
        assertEquals("1.0", rg_YingYongGongJuLei.rg_YingYong_QuBanBenMingChen(RuntimeEnvironment.getApplication(), ""));
        assertEquals("", rg_YingYongGongJuLei.rg_YingYong_QuBanBenMingChen(RuntimeEnvironment.getApplication(), "no.such.pkg"));
    }
}
