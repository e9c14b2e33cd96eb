/*
 * Exercises rg_TengXunX5LiuLanQi under Robolectric, where the X5 WebView wraps a system WebView
 * whose shadow records loads, history calls, clients and JavaScript interfaces. setUp builds a
 * fresh activity and control for each test and reaches the inner WebView through
 * GetWebView().getView(). ShadowQbSdk replaces QbSdk.openFileReader, so a file-reader call records
 * its parameter map and calls back at once. The int passed when an event is registered comes back
 * as the listener's second argument, as the 7 in "start u7" shows.
 */
package volcano.android.dsf.txX5llq;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.*;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.ValueCallback;
import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

/** The X5 browser control over the system WebView the X5 SDK falls back to. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = rg_TengXunX5LiuLanQiTest.ShadowQbSdk.class)
public class rg_TengXunX5LiuLanQiTest {
    Activity a;
    rg_TengXunX5LiuLanQi b;
    WebView w;
    /**
     * Listeners append here, so one equality check verifies which events ran, in what order, and
     * with which arguments.
     */
    StringBuilder log = new StringBuilder();

    @Before
    public void setUp() {
        a = Robolectric.buildActivity(Activity.class).setup().get();
        b = rg_TengXunX5LiuLanQi.sNewInstance(a);
        w = (WebView) b.GetWebView().getView();
    }

    /**
     * Runs r on the test thread when ui is true, otherwise on a new thread, then drains the main
     * looper one task at a time and returns how many tasks ran. A result of 0 means the work was
     * done directly, and a positive count means it was posted to the UI thread.
     */
    static int on(boolean ui, Runnable r) throws Exception {
        ShadowLooper l = shadowOf(Looper.getMainLooper());
        // Idled first, so tasks queued earlier are not counted.
        l.idle();
        Thread t = new Thread(r);
        if (ui) r.run(); else t.start();
        // On the ui path the thread was never started, and joining it returns at once.
        t.join();
        int n = 0;
        for (; !l.isIdle(); n++) l.runOneTask();
        return n;
    }

    /**
     * Checks the settings the control turns on. It then runs each navigation call once on the UI
     * thread and once from a worker, using on to assert how many main-looper tasks each call
     * produced.
     */
    @Test
    public void settingsAndNavigationAlsoOffUiThread() throws Exception {
        WebSettings s = w.getSettings();
        assertTrue(s.getJavaScriptEnabled() && s.getDomStorageEnabled() && s.getAllowFileAccess()
                && s.getAllowContentAccess() && s.getJavaScriptCanOpenWindowsAutomatically());
        Map<String, String> h = Collections.singletonMap("X-A", "1");
        for (int i = 0; i < 2; i++) {
            boolean ui = i == 0;
            // The worker-thread pass uses a fresh control, so its history and its invocation
            // counters start at zero and each can be expected to be 1.
            rg_TengXunX5LiuLanQi c = ui ? b : rg_TengXunX5LiuLanQi.sNewInstance(a);
            ShadowWebView sw = shadowOf((WebView) c.GetWebView().getView());
            // Seeds the history, so back and forward have entries to move to.
            sw.pushEntryToHistory("a");
            sw.pushEntryToHistory("b");
            // Setting night mode loads a javascript: URL. From a worker this is one posted task,
            // and on the UI thread it is none.
            assertEquals(ui ? 0 : 1, on(ui, () -> c.rg_YeJianMoShi(!ui)));
            assertTrue(sw.getLastLoadedUrl().startsWith("javascript:"));
            assertEquals(ui ? 0 : 1, on(ui, () -> c.rg_ZhiDeZhi("http://h/", h)));
            assertEquals("http://h/", sw.getLastLoadedUrl());
            assertEquals(h, sw.getLastAdditionalHttpHeaders());
            // From a worker, each of the six calls below is expected to post one task, six in all.
            assertEquals(ui ? 0 : 6, on(ui, () -> {
                c.rg_DeZhi18("http://d/");
                c.rg_HouTui1();
                c.rg_QianJin1();
                c.rg_ChongZai();
                c.rg_QingChuHuanCun(true);
                c.rg_QingKong11();
            }));
            assertEquals("http://d/", sw.getLastLoadedUrl());
            assertEquals(1, sw.getGoBackInvocations());
            assertEquals(1, sw.getGoForwardInvocations());
            assertEquals(1, sw.getReloadInvocations());
            assertTrue(sw.didClearCacheIncludeDiskFiles() && sw.wasClearViewCalled());
        }
    }

    /**
     * Calls the WebView's client callbacks directly and checks that each one reaches its
     * registered listener. The expected log joins each event's arguments without separators, so a
     * scale change from 1 to 2 shows as "1.02.0".
     */
    @Test
    public void clientCallbacksReachEvents() {
        WebViewClient wc = shadowOf(w).getWebViewClient();
        WebChromeClient cc = shadowOf(w).getWebChromeClient();
        ShadowActivity sa = shadowOf(a);
        // With no download listener registered yet, a download starts an ACTION_VIEW activity for
        // its URL.
        shadowOf(w).getDownloadListener().onDownloadStart("http://x/f", "ua", "cd", "m", 5);
        Intent view = sa.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://x/f", view.getDataString());
        b.rl_TengXunX5LiuLanQi_KaiShiJiaZai((v, t, u, o) -> { log.append("start " + u + t); return 0; }, 7);
        b.rl_TengXunX5LiuLanQi_JiaZaiWanBi1((v, t, u) -> { log.append("|end " + u); return 0; }, 0);
        b.rl_TengXunX5LiuLanQi_JiaZaiShiBai((v, t, c, d, u) -> { log.append("|err " + c + d + u); return 0; }, 0);
        b.rl_TengXunX5LiuLanQi_HuoQuBiaoTi((v, t, s) -> { log.append("|title " + s); return 0; }, 0);
        b.rl_TengXunX5LiuLanQi_JiaZaiJinDuBeiGaiBian((v, t, p) -> { log.append("|" + p); return 0; }, 0);
        b.rl_TengXunX5LiuLanQi_SuFangBeiGaiBian((v, t, o, n) -> { log.append("|" + o + n); return 0; }, 0);
        b.rl_TengXunX5LiuLanQi_ZaiRuWangLaoZiYuan((v, t, u) -> { log.append("|res " + u); return 0; }, 0);
        // Returning 2 for a URL that contains "stop" makes shouldOverrideUrlLoading return true,
        // and returning 0 lets the load go ahead.
        b.rl_TengXunX5LiuLanQi_JiJiangJiaZai((v, t, u) -> u.contains("stop") ? 2 : 0, 0);
        b.rl_TengXunX5LiuLanQi_XiaZaiShiJian((v, t, u, s, c, m, l) -> { log.append("|dl " + u + l); return 2; }, 0);
        wc.onPageStarted(w, "u", null);
        wc.onPageFinished(w, "u");
        wc.onReceivedError(w, -2, "bad", "e");
        cc.onReceivedTitle(w, "T");
        cc.onProgressChanged(w, 50);
        wc.onScaleChanged(w, 1, 2);
        wc.onLoadResource(w, "r");
        assertFalse(wc.shouldOverrideUrlLoading(w, "http://go/"));
        assertTrue(wc.shouldOverrideUrlLoading(w, "http://stop/"));
        // The download listener registered above returns 2, so this download starts no activity.
        shadowOf(w).getDownloadListener().onDownloadStart("http://x/g", "ua", "cd", "m", 5);
        assertNull(sa.getNextStartedActivity());
        assertEquals("start u7|end u|err -2bade|title T|50|1.02.0|res r|dl http://x/g5", log.toString());
    }

    /**
     * onJsConfirm must return true and show a dialog. The positive button confirms the JsResult,
     * the negative button cancels it, and cancelling the dialog also cancels it, which gives three
     * log entries in that order.
     */
    @Test
    public void jsConfirmIsAnsweredFromItsDialog() {
        JsResult r = new JsResult() {
            public void cancel() { log.append("cancel|"); }
            public void confirm() { log.append("confirm|"); }
        };
        for (int i = 0; i < 3; i++) {
            assertTrue(b.GetWebView().getWebChromeClient().onJsConfirm(b.GetWebView(), "u", "ok?", r));
            android.app.AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
            if (i < 2) d.getButton(i == 0 ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
            else d.cancel();
            // The click or cancel takes effect through the main looper, which is idled before the
            // next round.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("confirm|cancel|cancel|", log.toString());
    }

    /**
     * Each SendMsg overload hands its number and up to two strings to the JS interface listener
     * and returns the listener's result, here the number times ten.
     */
    @Test
    public void jsSendMsgReachesListener() {
        b.rl_TengXunX5LiuLanQi_JSJieKouShiJian((v, t, i, s, s2) -> { log.append(i + s + s2 + "|"); return i * 10; }, 0);
        // The control registers itself as the JavaScript interface named VolDev.
        rg_TengXunX5LiuLanQi js = (rg_TengXunX5LiuLanQi) shadowOf(w).getJavascriptInterface("VolDev");
        assertEquals(10, js.SendMsg(1));
        assertEquals(20, js.SendMsg(2, "a"));
        assertEquals(30, js.SendMsg(3, "a", "b"));
        assertEquals("1|2a|3ab|", log.toString());
        int n = 0;
        // Counts the SendMsg overloads annotated with @JavascriptInterface, since methods without
        // that annotation cannot be called from a page.
        for (Method m : js.getClass().getMethods())
            if (m.getName().equals("SendMsg") && m.isAnnotationPresent(JavascriptInterface.class)) n++;
        assertEquals(3, n);
    }

    /**
     * Sets a cookie for a URL through the control and reads it back for the same URL.
     */
    @Test
    public void cookieSetThenGot() {
        b.rg_ZhiCookie2(a, "http://127.0.0.1/p", "k=v");
        assertEquals("k=v", b.rg_QuCookie4(a, "http://127.0.0.1/p"));
    }

    /**
     * got gathers whatever each file-chooser callback receives: a Uri[] from onShowFileChooser, a
     * bare Uri from openFileChooser, and null on cancel.
     */
    @Test
    public void fileChooserCompletesWithChosenFile() {
        List<Object> got = new ArrayList<>();
        int[] fired = {0};
        b.rl_TengXunX5LiuLanQi_ShangChuanWenJianShiJian1((v, t) -> ++fired[0], 0);
        // onShowFileChooser must claim the request and fire the upload event once.
        assertTrue(shadowOf(w).getWebChromeClient().onShowFileChooser(w, got::add, null));
        assertEquals(1, fired[0]);
        // Opening the picker starts a chooser for result that wraps an ACTION_PICK intent.
        b.rg_DaKaiTuPianXuanZeQi1(a);
        ShadowActivity.IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, r.intent.getAction());
        Intent pick = r.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Uri u = Uri.fromFile(new File("/sdcard/p.png"));
        Intent data = new Intent().setData(u);
        // A RESULT_OK result with data returns the file's path and completes the pending callback
        // with the chosen Uri.
        assertEquals("/sdcard/p.png", b.rg_HuoDeSuoXuanZeWenJianMing1(a, r.requestCode, Activity.RESULT_OK, data));
        // The older openFileChooser path receives the bare Uri rather than an array.
        b.GetWebView().getWebChromeClient().openFileChooser((ValueCallback<Uri>) got::add, "", "");
        b.rg_HuoDeSuoXuanZeWenJianMing1(a, r.requestCode, Activity.RESULT_OK, data);
        shadowOf(w).getWebChromeClient().onShowFileChooser(w, got::add, null);
        // A cancelled result returns an empty string and completes the pending callback with null.
        assertEquals("", b.rg_HuoDeSuoXuanZeWenJianMing1(a, r.requestCode, Activity.RESULT_CANCELED, null));
        // Three chooser requests fired the upload event three times.
        assertEquals(3, fired[0]);
        assertArrayEquals(new Uri[]{u}, (Uri[]) got.get(0));
        assertEquals(Arrays.asList(got.get(0), u, null), got);
    }

    /**
     * The result listener receives the path on every call, while the parameter map sent to
     * openFileReader depends on the two flags and the colour.
     */
    @Test
    public void fileReaderGetsFlagParamsAndCallsBack() {
        b.rl_TengXunX5LiuLanQi_DaKaiWenJianFanHuiJieGuo((v, t, s) -> { log.append(s); return 0; }, 0);
        b.rg_DaKaiWenJianYueDou(a, "/f.docx", false, false, "");
        // With both flags false and an empty colour, no map is passed at all.
        assertNull(ShadowQbSdk.params);
        b.rg_DaKaiWenJianYueDou(a, "/f.docx", true, true, "#123456");
        Map<String, String> p = new HashMap<>();
        p.put("local", "true");
        p.put("style", "1");
        p.put("topBarBgColor", "#123456");
        assertEquals(p, ShadowQbSdk.params);
        // The colour "red", unlike "#123456", does not go into the map. A non-empty colour with
        // both flags off still yields an empty map rather than null.
        b.rg_DaKaiWenJianYueDou(a, "/f.docx", false, false, "red");
        assertEquals(Collections.emptyMap(), ShadowQbSdk.params);
        assertEquals("/f.docx/f.docx/f.docx", log.toString());
    }

    /** Records what reaches QbSdk.openFileReader and calls back with the path. */
    @Implements(QbSdk.class)
    public static class ShadowQbSdk {
        /**
         * Holds the map from the most recent openFileReader call. Each call overwrites it, so each
         * assertion reads the map of the call just before it.
         */
        static HashMap<String, String> params;

        @Implementation
        protected static int openFileReader(Context c, String path, HashMap<String, String> p, ValueCallback<String> cb) {
            params = p;
            cb.onReceiveValue(path);
            return 0;
        }
    }
}
