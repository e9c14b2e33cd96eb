/*
 * Loads a 40 by 40 solid blue PNG from a loopback server through rg_TuXiangJiaZaiGongJuLei into an
 * image box and checks the circle crop: a transparent corner and a blue centre. A second load from
 * a path that answers 404 must leave the error colour as a ColorDrawable. Native graphics mode
 * makes pixel reads reflect the bitmap that was actually decoded and cropped.
 */
package volcano.android.gn.txjz;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.bumptech.glide.Glide;
import fenvaro.com.LoopbackServer;
import java.io.ByteArrayOutputStream;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import volcano.android.base.rg_TuPianKuang;

/** Circle-cropped Glide load into an image box, and its error drawable. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class rg_TuXiangJiaZaiGongJuLeiTest {
    /**
     * Glide keeps a process-wide instance, and tearing it down after each test keeps its state
     * from carrying into the next.
     */
    @After public void tearDown() { Glide.tearDown(); }

    private static ImageView load(android.content.Context context, String url) throws Exception {
        ImageView iv = new ImageView(RuntimeEnvironment.getApplication());
        iv.setLayoutParams(new ViewGroup.LayoutParams(40, 40));
        rg_TuXiangJiaZaiGongJuLei.rg_ZaiRuTuPianYuanXingChuLi1(context, url, android.R.color.holo_red_dark, new rg_TuPianKuang(context, iv));
        // Glide delivers its result on the main thread, so this idles the main looper and sleeps
        // 10 ms, up to 1000 times, until a drawable appears. After about ten seconds it gives up
        // and returns the empty view.
        for (int i = 0; i < 1000 && iv.getDrawable() == null; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10); }
        return iv;
    }

    @Test public void circleAndError() throws Exception {
        Bitmap src = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        src.eraseColor(Color.BLUE);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        src.compress(Bitmap.CompressFormat.PNG, 100, png);
        // Only /a.png is served with status 200, and any other path gets 404 with the same bytes.
        try (LoopbackServer s = new LoopbackServer(e -> LoopbackServer.respond(e, e.getRequestURI().getPath().equals("/a.png") ? 200 : 404, png.toByteArray(), "Content-Type", "image/png"))) {
            Drawable d = load(null, s.url("/a.png")).getDrawable();
            // A cross-fade wraps the result in a TransitionDrawable, whose layer 1 is the loaded
            // image.
            if (d instanceof TransitionDrawable) d = ((TransitionDrawable) d).getDrawable(1);
            Bitmap b = ((BitmapDrawable) d).getBitmap();
            // Pixel (0,0) lies outside the circle inscribed in the 40 by 40 image, so its alpha is
            // 0, while the centre keeps the source blue.
            assertEquals(0, Color.alpha(b.getPixel(0, 0)));
            assertEquals(Color.BLUE, b.getPixel(b.getWidth() / 2, b.getHeight() / 2));
            Activity a = Robolectric.buildActivity(Activity.class).setup().get();
            // On failure the box shows the error colour resource resolved through the activity.
            assertEquals(a.getColor(android.R.color.holo_red_dark), ((ColorDrawable) load(a, s.url("/none")).getDrawable()).getColor());
        }
    }
}
