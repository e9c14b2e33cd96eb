/*
 * Drives rg_GIFDongHuaKuang1 twice, once from the test thread and once from a worker thread. After
 * each pass it idles the main looper and checks that the GifView holds the drawable made from the
 * chosen resource and has the chosen width and height.
 */
package fenvaro.com;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import com.ant.liao.GifView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The GIF box shows a resource at a set size, also when set off the UI thread. */
@RunWith(RobolectricTestRunner.class)
public class rg_GIFDongHuaKuang1Test {
    /**
     * Formats the drawable's source resource id and the view's laid-out size, for example "<id>
     * 30x40". Width and height come from layout, so the looper must be idled before this is read.
     */
    private static String shown(GifView v) {
        return shadowOf(v.getDrawable()).getCreatedFromResId() + " " + v.getWidth() + "x" + v.getHeight();
    }

    @Test public void imageAndSize() throws Exception {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        rg_GIFDongHuaKuang1 g = rg_GIFDongHuaKuang1.sNewInstance(a);
        a.setContentView(g.GetView());
        g.rg_ZhiTuPianZiYuan4(android.R.drawable.star_on);
        g.rg_SheZhiXianShiCheCun(30, 40);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(android.R.drawable.star_on + " 30x40", shown(g.GetGifView()));
        // The second resource and size are set off the UI thread. The assertion after idling the
        // main looper shows they take effect once the main looper has run.
        Thread t = new Thread(() -> { g.rg_ZhiTuPianZiYuan4(android.R.drawable.star_off); g.rg_SheZhiXianShiCheCun(50, 60); });
        t.start();
        t.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(android.R.drawable.star_off + " 50x60", shown(g.GetGifView()));
    }
}
