/*
 * Checks that two prompt dialog classes each show a two-button alert with the given title, message
 * and button texts, and that clicking a button closes the alert and fires only that button's
 * registered event, with the number it was registered with. The listeners write into a shared
 * array, and check shows the dialog once for each button and then compares the array.
 */
package fenvaro.com;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The two two-button prompt dialogs. */
@RunWith(RobolectricTestRunner.class)
public class PromptDialogsTest {
    /**
     * Slot 0 is written only by the confirm listeners and slot 1 only by the cancel listeners.
     */
    private final int[] got = new int[2];

    private void check(Runnable show, int confirm, int cancel) {
        for (int which : new int[] {confirm, cancel}) {
            // Cleared before each show, so a value left by the previous click cannot satisfy the
            // final assertion.
            got[0] = got[1] = 0;
            show.run();
            AlertDialog a = (AlertDialog) ShadowDialog.getLatestDialog();
            ShadowAlertDialog s = shadowOf(a);
            assertEquals("T", s.getTitle().toString());
            assertEquals("M", s.getMessage().toString());
            assertEquals("OK", a.getButton(confirm).getText().toString());
            assertEquals("No", a.getButton(cancel).getText().toString());
            a.getButton(which).performClick();
            // The click's effects run through the main looper, so the looper is idled before the
            // closed state and the listener values are read.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(a.isShowing());
            // Clicking confirm must leave {7, 0}: the 7 registered for confirm sits in slot 0 and
            // slot 1 stays untouched. Cancel gives {0, 8} the same way.
            assertArrayEquals(which == confirm ? new int[] {7, 0} : new int[] {0, 8}, got);
        }
    }

    @Test
    public void buttonsFireTheirEventsAndClose() {
        rg_WenJianYueDouQiLiCheng w = Robolectric.buildActivity(rg_WenJianYueDouQiLiCheng.class).setup().get();
        rg_XinXiDuiHuaKuang d = new rg_XinXiDuiHuaKuang();
        d.rl_XinXiDuiHuaKuang_QueDingAnNiuBeiChanJi1((s, t) -> got[0] = t, 7);
        d.rl_XinXiDuiHuaKuang_QuXiaoAnNiuBeiChanJi3((s, t) -> got[1] = t, 8);
        // For rg_XinXiDuiHuaKuang the confirm text is expected on the negative button and the
        // cancel text on the positive one. This is the reverse of the second class below.
        check(() -> d.rg_XinXiKuang9(w, "T", "M", "OK", "No"), AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE);
        rg_XiaoTong_XinXiDuiHuaKuang x = new rg_XiaoTong_XinXiDuiHuaKuang();
        x.rl_XiaoTong_XinXiDuiHuaKuang_QueDingAnNiuBeiChanJi((s, t) -> got[0] = t, 7);
        x.rl_XiaoTong_XinXiDuiHuaKuang_QuXiaoAnNiuBeiChanJi2((s, t) -> got[1] = t, 8);
        check(() -> x.rg_XiaoTong_XinXiKuang(w, "T", "M", "OK", "No"), AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE);
    }
}
