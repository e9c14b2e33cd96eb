/*
 * Checks rg_TengXunX5WenJianYueDouQi's load sequence against a Reader shadow whose preOpen accepts
 * only the docx extension and whose openFile records its Bundle. An empty path does nothing. Any
 * other path creates the TbsReaderTemp directory under the external cache, and only an accepted
 * extension then opens the file and sets rg_Si_ShiFouDaKai. A further load swaps in a new reader
 * view while keeping exactly one child in the container.
 */
package volcano.android.dsf.txX5llq;

import static org.junit.Assert.*;

import android.app.Activity;
import android.os.Bundle;
import com.tencent.smtt.sdk.TbsReaderView;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/** The X5 document reader in its container, with a reader view that accepts only docx. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = rg_TengXunX5WenJianYueDouQiTest.Reader.class)
public class rg_TengXunX5WenJianYueDouQiTest {
    @Test
    public void readerInContainerOpensWhatPreOpenAccepts() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        rg_TengXunX5WenJianYueDouQi r = rg_TengXunX5WenJianYueDouQi.sNewInstance(a);
        assertSame(r.tbView, r.GetCustomContainerControl().getChildAt(0));
        File tmp = new File(a.getExternalCacheDir(), "TbsReaderTemp");
        r.rg_ZaiRuWenJian1("", null);
        assertFalse(tmp.exists());
        r.rg_ZaiRuWenJian1("/s/a.txt", null);
        assertTrue(tmp.isDirectory());
        assertNull(Reader.opened);
        assertFalse(r.rg_Si_ShiFouDaKai);
        // "a.b.docx" is accepted as docx, so the extension is taken after the last dot and not the
        // first.
        r.rg_ZaiRuWenJian1("/s/a.b.docx", null);
        assertEquals("/s/a.b.docx", Reader.opened.getString("filePath"));
        // The Bundle carries the file path and the temp directory's path.
        assertEquals(tmp.getPath(), Reader.opened.getString("tempPath"));
        assertTrue(r.rg_Si_ShiFouDaKai);
        TbsReaderView first = r.tbView;
        // A second load replaces tbView with a new instance, and the container still holds just
        // one child, the new view.
        r.rg_ZaiRuWenJian1("/s/c.docx", "/t");
        assertEquals("/s/c.docx", Reader.opened.getString("filePath"));
        assertNotSame(first, r.tbView);
        assertEquals(1, r.GetCustomContainerControl().getChildCount());
        assertSame(r.tbView, r.GetCustomContainerControl().getChildAt(0));
    }

    /** Stands for the reader plugin, absent here. */
    @Implements(TbsReaderView.class)
    public static class Reader extends ShadowViewGroup {
        /**
         * Bundle from the last openFile call. It stays null until a file with an accepted
         * extension is opened.
         */
        static Bundle opened;

        @Implementation
        protected boolean preOpen(String ext, boolean b) {
            return ext.equals("docx");
        }

        @Implementation
        protected void openFile(Bundle b) {
            opened = b;
        }
    }
}
