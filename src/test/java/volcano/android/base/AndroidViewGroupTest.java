/*
 * Checks that AndroidViewGroup.GetToViewGroup wraps a ViewGroup so that GetViewGroup hands back
 * the very same instance, and that it returns null for null input.
 */
package volcano.android.base;

import static org.junit.Assert.*;

import android.widget.LinearLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** AndroidViewGroup.GetToViewGroup. */
@RunWith(RobolectricTestRunner.class)
public class AndroidViewGroupTest {
    @Test
    public void wrapsViewGroup() {
        LinearLayout v = new LinearLayout(RuntimeEnvironment.getApplication());
        assertSame(v, AndroidViewGroup.GetToViewGroup(v).GetViewGroup());
        assertNull(AndroidViewGroup.GetToViewGroup(null));
    }
}
