/*
 * Runs the demo end to end under Robolectric. demo() launches the start window and follows the
 * Intent it starts to the demo window, whose buttons the tests then click. A click counts as
 * reaching the X5 reader when a new dialog from the com.tencent.smtt package appears. Files
 * written to /sdcard/voldp are removed before and after each test, and /sdcard itself only if the
 * test created it.
 */
package fenvaro.com;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;
import com.tencent.smtt.sdk.TbsReaderView;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Start window, demo screen, reader window; QbSdk.openFileReader shows the SDK's open-with dialog; the app writes the host's /sdcard. */
@RunWith(RobolectricTestRunner.class)
public class FileReaderDemoTest {
    private static final File SD = new File("/sdcard"), DIR = new File(SD, "voldp");
    private static final String[] FILES = {"word_test.docx", "excel_test.xlsx"};
    private boolean hadSd;
    private rg_QiDongChuangKou start;
    private Intent next;

    @Before
    public void setUp() {
        // Recorded before cleanup so tearDown leaves a pre-existing /sdcard in place. The tearDown
        // call here clears files left by an earlier run.
        hadSd = SD.exists();
        tearDown();
    }

    @After
    public void tearDown() {
        for (String f : FILES) new File(DIR, f).delete();
        DIR.delete();
        if (!hadSd) SD.delete();
    }

    private rg_WenJianYueDouQiLiCheng demo() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("fenvaro.com");
        start = Robolectric.buildActivity(rg_QiDongChuangKou.class, launch).setup().get();
        // This Intent carries the args id, so building the demo window from it hands over the
        // start window's browser.
        next = shadowOf(start).getNextStartedActivity();
        return Robolectric.buildActivity(rg_WenJianYueDouQiLiCheng.class, next).setup().get();
    }

    private static boolean reachesReader(rg_WenJianYueDouQiLiCheng d, int id) {
        Dialog before = ShadowDialog.getLatestDialog();
        d.findViewById(id).performClick();
        Dialog after = ShadowDialog.getLatestDialog();
        // A click that shows no dialog leaves the latest dialog unchanged, so the same object
        // before and after means the reader was not reached.
        return after != before && after.getClass().getName().startsWith("com.tencent.smtt.");
    }

    private static String text(rg_WenJianYueDouQiLiCheng d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    @Test
    public void startWindowOpensDemoWithBrowser() {
        rg_WenJianYueDouQiLiCheng d = demo();
        assertEquals(rg_WenJianYueDouQiLiCheng.class.getName(), next.getComponent().getClassName());
        // The same object, not a copy: the browser crosses windows by reference.
        assertSame(start.rg_LiuLanQi, d.rg_LiuLanKuangDuiXiang);
        assertEquals("X5文件阅读器测试", d.getTitle());
        assertEquals("https://reader.example/", text(d, R.id.rg_edit_box8));
    }

    @Test
    public void openPathButtonReportsResults() {
        rg_WenJianYueDouQiLiCheng d = demo();
        ((TextView) d.findViewById(R.id.rg_edit_box8)).setText("");
        assertFalse(reachesReader(d, R.id.rg_button23));
        assertEquals("请先输入路径", ShadowToast.getTextOfLatestToast());
        // A result reported before any file was opened must not reach the result box. The box ends
        // up holding only one and two, one per line.
        start.rg_LiuLanQi.rg_DaKaiWenJianFanHuiJieGuo("early");
        ((TextView) d.findViewById(R.id.rg_edit_box8)).setText("/x/a.docx");
        assertTrue(reachesReader(d, R.id.rg_button23));
        start.rg_LiuLanQi.rg_DaKaiWenJianFanHuiJieGuo("one");
        start.rg_LiuLanQi.rg_DaKaiWenJianFanHuiJieGuo("two");
        assertEquals("one\ntwo", text(d, R.id.rg_edit_box9));
    }

    @Test
    public void sampleButtonsCopyAssetsAndOpenThem() throws Exception {
        rg_WenJianYueDouQiLiCheng d = demo();
        int[][] ids = {{R.id.rg_button19, R.id.rg_button21}, {R.id.rg_button20, R.id.rg_button22}};
        for (int k = 0; k < 2; k++) {
            File out = new File(DIR, FILES[k]);
            byte[] asset = RuntimeEnvironment.getApplication().getAssets().open(FILES[k]).readAllBytes();
            // The first button of each pair copies the asset and opens it in the reader dialog.
            // The copy is then deleted, so the second button must copy it again before it opens
            // the reader window with the path extra.
            assertTrue(reachesReader(d, ids[k][0]));
            assertArrayEquals(asset, Files.readAllBytes(out.toPath()));
            out.delete();
            d.findViewById(ids[k][1]).performClick();
            assertArrayEquals(asset, Files.readAllBytes(out.toPath()));
            Intent open = shadowOf(d).getNextStartedActivity();
            assertEquals(rg_X5YueDouQiZuJianChuangKou.class.getName(), open.getComponent().getClassName());
            assertEquals(out.getPath(), open.getStringExtra("path"));
            ShadowLog.clear();
            Robolectric.buildActivity(rg_X5YueDouQiZuJianChuangKou.class, open).setup();
            String ext = FILES[k].substring(FILES[k].indexOf('.') + 1);
            // Under Robolectric the reader logs that it does not support the file's extension,
            // e.g. docx. That log shows the window passed the file on.
            assertTrue(ShadowLog.getLogsForTag("TbsReaderView").stream().anyMatch(l -> l.msg.equals("not supported by:" + ext)));
        }
        // Built without an Intent, this window has no browser, so the sample button only shows a
        // toast.
        rg_WenJianYueDouQiLiCheng noBrowser = Robolectric.buildActivity(rg_WenJianYueDouQiLiCheng.class).setup().get();
        assertFalse(reachesReader(noBrowser, R.id.rg_button19));
        assertEquals("请返回重新进入", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void closingReaderWindowStopsReader() {
        ActivityController<rg_X5YueDouQiZuJianChuangKou> c = Robolectric.buildActivity(rg_X5YueDouQiZuJianChuangKou.class, new Intent().putExtra("path", "/x/a.docx")).setup();
        TbsReaderView reader = c.get().rg_TengXunX5WenJianYueDouQi1.tbView;
        // The reader's field a is set while the window is open.
        assertNotNull(ReflectionHelpers.getField(reader, "a"));
        c.pause().stop().destroy();
        assertNull("onStop drops the reader's context", ReflectionHelpers.getField(reader, "a"));
    }
}
