/*
 * Drives rg_YiBuWangYeFangWenLei against a local server that echoes back what each request
 * carried, and stores each event's arguments in got. Events are posted to the main looper, so the
 * tests idle it under Robolectric until got is filled.
 */
package android.MoMingMoKuai.WangLaoCaoZuo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.sun.net.httpserver.Headers;
import fenvaro.com.LoopbackServer;
import java.util.*;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** rg_YiBuWangYeFangWenLei's 访问完毕 and 取源码完毕 events, fired on the main looper. */
@RunWith(RobolectricTestRunner.class)
public class rg_YiBuWangYeFangWenLeiTest {
    private final rg_YiBuWangYeFangWenLei w = new rg_YiBuWangYeFangWenLei();
    private final AtomicInteger hits = new AtomicInteger();
    private volatile Object[] got;
    private LoopbackServer s;

    @Before
    public void up() throws Exception {
        s = new LoopbackServer(x -> {
            hits.incrementAndGet();
            Headers q = x.getRequestHeaders();
            // The echo joins method, User-Agent, Referer, the X-A header and the body, then ends
            // with 中 so decoding shows. It is sent in GBK, and every response also carries two
            // Set-Cookie headers and Tag: r1.
            String p = x.getRequestURI().getPath(), e = x.getRequestMethod() + "|" + q.getFirst("User-Agent") + "|" + q.getFirst("Referer") + "|" + q.getFirst("X-A") + "|" + new String(x.getRequestBody().readAllBytes(), "UTF-8") + "|中";
            LoopbackServer.respond(x, p.equals("/404") ? 404 : 200, (p.equals("/src") ? "<p>源码</p>" : e).getBytes("GBK"), "Set-Cookie", "a=1; Path=/", "Set-Cookie", "b=2", "Tag", "r1");
        });
        w.rl_YiBuWangYeFangWenLei_FangWenWanBi((x, t, b, text, c, h, i, o) -> {
            got = new Object[]{b, text, c, h, i, o, Looper.myLooper() == Looper.getMainLooper()};
            return 0;
        }, 0);
        w.rl_YiBuWangYeFangWenLei_QuYuanMaWanBi2((x, t, src, i, o) -> {
            got = new Object[]{src, i, o, Looper.myLooper() == Looper.getMainLooper()};
            return 0;
        }, 0);
    }

    @After
    public void down() {
        s.close();
    }

    private void await() throws Exception {
        // Up to 1000 rounds of idling the main looper and sleeping 10 ms, so roughly 10 seconds
        // before the assertion fails.
        for (int i = 0; i < 1000 && got == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull(got);
    }

    @Test
    public void fangWen() throws Exception {
        Object o = new Object();
        w.rg_WenBenBianMa16 = "GBK";
        w.rg_FangWen4(s.url("/a"), 1, "p=1", "", "X-A:1", false, "http://r/", 5000, 0, true, 7, o);
        await();
        String e = "POST|Mozilla/5.0 (X11; Linux x86_64; rv:12.0) Gecko/20100101 Firefox/21.0|http://r/|1|p=1|中";
        assertArrayEquals(e.getBytes("GBK"), (byte[]) got[0]);
        assertEquals(e, got[1]);
        // Cookies are cut at their first ';' and joined with "; ", in either order.
        assertTrue(got[2].toString().matches("a=1; b=2|b=2; a=1"));
        assertTrue(got[3].toString().contains("Tag: r1\r\n"));
        assertArrayEquals(new Object[]{7, o, true}, new Object[]{got[4], got[5], got[6]});
    }

    @Test
    public void failedRequestCompletesEmpty() throws Exception {
        // A 404 with 2 retries: hits reaching 3 shows one first try plus two retries. The event
        // still fires, with empty data, text, cookies and headers.
        w.rg_FangWen4(s.url("/404"), 0, null, null, null, false, null, 5000, 2, false, 3, "u");
        await();
        assertArrayEquals(new Object[]{0, "", "", "", 3, "u", true, 3}, new Object[]{((byte[]) got[0]).length, got[1], got[2], got[3], got[4], got[5], got[6], hits.get()});
    }

    @Test
    public void quWangYeYuanMa() throws Exception {
        w.rg_QuWangYeYuanMa(s.url("/src"), "GBK", 5, "u");
        await();
        assertArrayEquals(new Object[]{"<p>源码</p>", 5, "u", true}, got);
        // two fetches that both finish before the main looper runs keep their own source and tag
        List<String> both = new ArrayList<>();
        w.rl_YiBuWangYeFangWenLei_QuYuanMaWanBi2((x, t, src, i, o) -> { both.add(i + src + o); return 0; }, 0);
        w.rg_QuWangYeYuanMa(s.url("/src"), "GBK", 1, "a");
        w.rg_QuWangYeYuanMa(s.url("/404"), "GBK", 2, "b");
        // Waits for all three requests, then sleeps so both fetches finish before the looper runs.
        // A single idle must then deliver each posted event with its own index, source and user
        // object; the 404 one has an empty source.
        for (int i = 0; i < 500 && hits.get() < 3; i++) Thread.sleep(10);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        Collections.sort(both);
        assertEquals(Arrays.asList("1<p>源码</p>a", "2b"), both);
    }
}
