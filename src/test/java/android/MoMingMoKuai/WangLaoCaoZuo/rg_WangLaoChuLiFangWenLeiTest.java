/*
 * Checks rg_WangYe_QuYuanMa against a local server. It answers /404 with status 404, /gbk with a
 * GBK body and any other path with a short UTF-8 page.
 */
package android.MoMingMoKuai.WangLaoCaoZuo;

import static android.MoMingMoKuai.WangLaoCaoZuo.rg_WangLaoChuLiFangWenLei.rg_WangYe_QuYuanMa;
import static org.junit.Assert.assertEquals;

import fenvaro.com.LoopbackServer;
import org.junit.Test;

/** rg_WangLaoChuLiFangWenLei.rg_WangYe_QuYuanMa against a loopback server. */
public class rg_WangLaoChuLiFangWenLeiTest {
    /**
     * 6000 characters, 12000 bytes in GBK, so the decoded text must survive a body far longer than
     * the short page.
     */
    private static final String BIG = "源码".repeat(3000);

    @Test
    public void quYuanMa() throws Exception {
        try (LoopbackServer s = new LoopbackServer(x -> {
            String p = x.getRequestURI().getPath();
            LoopbackServer.respond(x, p.equals("/404") ? 404 : 200, p.equals("/gbk") ? BIG.getBytes("GBK") : "<p>中</p>".getBytes("UTF-8"));
        })) {
            assertEquals(BIG, rg_WangYe_QuYuanMa(s.url("/gbk"), "GBK"));
            assertEquals("<p>中</p>", rg_WangYe_QuYuanMa(s.url("/u"), "UTF-8"));
            // An empty url, an empty charset, a malformed url and a 404 response each give "".
            assertEquals("", rg_WangYe_QuYuanMa("", "UTF-8"));
            assertEquals("", rg_WangYe_QuYuanMa(s.url("/u"), ""));
            assertEquals("", rg_WangYe_QuYuanMa("no url", "UTF-8"));
            assertEquals("", rg_WangYe_QuYuanMa(s.url("/404"), "UTF-8"));
        }
    }
}
