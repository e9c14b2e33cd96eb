/*
 * Runs rg_WangLaoFangWenLei_n's byte and text requests against a fresh loopback server, started
 * before each test and stopped after it. On /echo the server answers with the method, two request
 * headers and the body. On /404 it answers 404, on /gbk it sends a Chinese string in GBK, and
 * elsewhere it sends the same string in UTF-8. Every response carries the header "Tag: r1".
 */
package volcano.android.YangWang;

import static org.junit.Assert.*;

import fenvaro.com.LoopbackServer;
import org.junit.*;

/** rg_WangLaoFangWenLei_n's synchronous requests against a loopback server. */
public class rg_WangLaoFangWenLei_nTest {
    private final rg_WangLaoFangWenLei_n n = new rg_WangLaoFangWenLei_n();
    private final rg_XieYiTouXinXiLei h = new rg_XieYiTouXinXiLei();
    private LoopbackServer s;

    @Before
    public void up() throws Exception {
        s = new LoopbackServer(x -> {
            String p = x.getRequestURI().getPath();
            // The echo line is the method, X-A, X-B and the body, joined by spaces. An absent
            // header prints as null, as in "POST 2 null p=1".
            String e = x.getRequestMethod() + " " + x.getRequestHeaders().getFirst("X-A") + " " + x.getRequestHeaders().getFirst("X-B") + " " + new String(x.getRequestBody().readAllBytes(), "UTF-8");
            LoopbackServer.respond(x, p.equals("/404") ? 404 : 200, p.equals("/echo") ? e.getBytes() : "中文".getBytes(p.equals("/gbk") ? "GBK" : "UTF-8"), "Tag", "r1");
        });
    }

    @After
    public void down() {
        s.close();
    }

    @Test
    public void fangWen() {
        // Request headers go in as newline-separated name:value lines. "X-B: a:b" must arrive as
        // "a:b", so the value is split at the first colon only and its leading space dropped.
        assertEquals("GET 1 a:b ", new String(n.rg_WangYeFangWen_B(s.url("/echo"), 0, null, "", 5000, "X-A:1\nX-B: a:b", h, "UTF-8")));
        // Response headers land in rg_XieYiTou12 as "name: value" lines ending in CRLF.
        assertTrue(h.rg_XieYiTou12.contains("Tag: r1\r\n"));
        assertEquals("POST 2 null p=1", new String(n.rg_WangYeFangWen_B(s.url("/echo"), 1, "p=1".getBytes(), "", 5000, "X-A:2", h, "UTF-8")));
        assertEquals("中文", n.rg_WangYeFangWen_T(s.url("/utf"), 0, null, "", 5000, "", null, "UTF-8", 1));
        // The same expected text comes from a GBK body with the last argument 0 as from a UTF-8
        // body with 1.
        assertEquals("中文", n.rg_WangYeFangWen_T(s.url("/gbk"), 0, null, "", 5000, "", null, "UTF-8", 0));
    }

    @Test
    public void non200IsEmptyAndKeepsHeaders() {
        // Preset so the check below shows that a 404 leaves the header field as it was rather than
        // clearing it.
        h.rg_XieYiTou12 = "k";
        assertEquals(0, n.rg_WangYeFangWen_B(s.url("/404"), 0, null, "", 5000, "", h, "UTF-8").length);
        assertEquals("k", h.rg_XieYiTou12);
    }
}
