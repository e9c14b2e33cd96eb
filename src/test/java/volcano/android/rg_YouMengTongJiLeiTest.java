/*
 * Checks that rg_YouMengTongJiLei.rg_ChuShiHua8 passes the application context, key, channel and
 * phone device type to UMConfigure.init, and sets the page mode from its boolean: AUTO for true
 * and MANUAL for false.
 */
package volcano.android;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Analytics initialisation, on and off the UI thread. */
@RunWith(RobolectricTestRunner.class)
public class rg_YouMengTongJiLeiTest {
    @Test public void init() throws Exception {
        rg_YouMengTongJiLei.rg_ChuShiHua8("key", "chan", true);
        assertSame(RuntimeEnvironment.getApplication(), UMConfigure.context);
        assertEquals("key chan " + UMConfigure.DEVICE_TYPE_PHONE, UMConfigure.appKey + " " + UMConfigure.channel + " " + UMConfigure.deviceType);
        assertEquals(MobclickAgent.PageMode.AUTO, MobclickAgent.pageMode);
        Thread t = new Thread(() -> rg_YouMengTongJiLei.rg_ChuShiHua8("key2", "chan2", false));
        t.start();
        t.join();
        // The call from the worker has not run yet after join, so the first key is still in place.
        // The new values appear only once the main looper is idled, which shows the call is posted
        // to the UI thread.
        assertEquals("key", UMConfigure.appKey);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("key2 chan2", UMConfigure.appKey + " " + UMConfigure.channel);
        assertEquals(MobclickAgent.PageMode.MANUAL, MobclickAgent.pageMode);
    }
}
