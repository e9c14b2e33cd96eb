/*
 * Walks the app's chain of started windows under Robolectric, starting from the launch intent the
 * package manager gives for the package. Each window is built through its full lifecycle, its
 * title and content view tree are printed, and the activity it started next becomes the next
 * window. The loop stops when a window starts none. print recurses depth-first and adds two spaces
 * of indent per level.
 */
package fenvaro.com;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start in its host, Robolectric (see README): launches the manifest's launcher window,
 * follows the window it opens, and prints what each window shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("fenvaro.com");
        while (intent != null) {
            // The class named by the intent's component is loaded by reflection and built with
            // setup(), so each window is created, started and resumed before it is printed.
            Activity window = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            System.out.println("== " + window.getClass().getSimpleName() + ": " + window.getTitle());
            print(window.getWindow().getDecorView().findViewById(android.R.id.content), "  ");
            intent = shadowOf(window).getNextStartedActivity();
        }
    }

    private static void print(View view, String indent) {
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text);
        // The children of the X5 WebView are not walked, even though it is a ViewGroup.
        if (view instanceof ViewGroup && !(view instanceof com.tencent.smtt.sdk.WebView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
