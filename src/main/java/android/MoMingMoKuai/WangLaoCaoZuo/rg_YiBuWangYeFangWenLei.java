/*
 * Wraps two asynchronous HTTP request objects and a worker thread so that page data reaches the UI
 * thread through two settable completion handlers. A general request goes from rg_FangWen4 to
 * rg_m_WangYeFangWen, and its reply enters rg_AnZhuoWangLaoCaoZuoLei_QingQiuWanBi. There it is
 * decoded with rg_WenBenBianMa16 on the UI thread and handed to rg_FangWenWanBi. rg_QuWangYeYuanMa
 * instead runs rg_WangLaoChuLiFangWenLei.rg_WangYe_QuYuanMa on a worker thread and posts the text
 * to rg_QuYuanMaWanBi2. Handlers and tags are set through the two rl_ methods and read under this
 * object's lock, while the user objects for replies sit in fields that each new call overwrites.
 */
package android.MoMingMoKuai.WangLaoCaoZuo;

import android.os.Bundle;

import volcano.Java.base.rg_WenBenXingLei;
import volcano.Java.base.rg_XianChengLei;
import volcano.android.base.rg_AnZhuoWangLaoCaoZuoLei;
import volcano.android.base.rg_YingYongChengXu;

// 网络封装
public class rg_YiBuWangYeFangWenLei {

    /**
     * Receives the raw bytes, the same bytes decoded as text, the cookies, the response headers,
     * the request index and the user object of the call.
     */
    public interface re_FangWenWanBi {
        int dispatch(rg_YiBuWangYeFangWenLei sender, int tag, byte[] rg_FanHuiShuJu15, String rg_FanHuiWenBen22, String rg_Cookies3, String rg_XiangYingTou3, int rg_XianChengSuoYin2, Object rg_YongHuDuiXiang42);
    }
    /**
     * Handler and tag are written together by rl_YiBuWangYeFangWenLei_FangWenWanBi and read
     * together by rg_FangWenWanBi, both under this object's lock.
     */
    private int rd_FangWenWanBi_tag;
    private re_FangWenWanBi rd_FangWenWanBi;

    /**
     * Receives only the decoded source, the request's mark and the user object.
     */
    public interface re_QuYuanMaWanBi2 {
        int dispatch(rg_YiBuWangYeFangWenLei sender, int tag, String rg_WangZhanYuanMa, int rg_XianChengSuoYin2, Object rg_YongHuDuiXiang42);
    }
    /**
     * Paired the same way, through rl_YiBuWangYeFangWenLei_QuYuanMaWanBi2 and rg_QuYuanMaWanBi2.
     */
    private int rd_QuYuanMaWanBi2_tag;
    private re_QuYuanMaWanBi2 rd_QuYuanMaWanBi2;

    // 构造函数
    public rg_YiBuWangYeFangWenLei() {

        // Field initializers run before this body, so both request objects already exist here.
        // Each gets its own listener with tag 0, and both listeners funnel into one method that
        // tells them apart by sender.
        rg_m_WangYeFangWen.rl_AnZhuoWangLaoCaoZuoLei_QingQiuWanBi(new rg_AnZhuoWangLaoCaoZuoLei.re_QingQiuWanBi(){

            @Override
            public int dispatch(rg_AnZhuoWangLaoCaoZuoLei sender, int tag, byte[] rg_FanHuiShuJu15, String rg_Cookies3, String rg_XiangYingTou3, int rg_QingQiuSuoYin6) {
                return rg_AnZhuoWangLaoCaoZuoLei_QingQiuWanBi(sender, tag, rg_FanHuiShuJu15, rg_Cookies3, rg_XiangYingTou3, rg_QingQiuSuoYin6);
            }
        }, 0);

        rg_m_QuYuanMa.rl_AnZhuoWangLaoCaoZuoLei_QingQiuWanBi(new rg_AnZhuoWangLaoCaoZuoLei.re_QingQiuWanBi(){

            @Override
            public int dispatch(rg_AnZhuoWangLaoCaoZuoLei sender, int tag, byte[] rg_FanHuiShuJu15, String rg_Cookies3, String rg_XiangYingTou3, int rg_QingQiuSuoYin6) {
                return rg_AnZhuoWangLaoCaoZuoLei_QingQiuWanBi(sender, tag, rg_FanHuiShuJu15, rg_Cookies3, rg_XiangYingTou3, rg_QingQiuSuoYin6);
            }
        }, 0);
    }

    // HTTP请求库
    protected rg_AnZhuoWangLaoCaoZuoLei rg_m_WangYeFangWen = new rg_AnZhuoWangLaoCaoZuoLei();

    // 取源码请求库
    protected rg_AnZhuoWangLaoCaoZuoLei rg_m_QuYuanMa = new rg_AnZhuoWangLaoCaoZuoLei();

    // 异步请求回调完毕事件
    protected int rg_AnZhuoWangLaoCaoZuoLei_QingQiuWanBi(rg_AnZhuoWangLaoCaoZuoLei sender, int tag, byte[] rg_FanHuiShuJu15, String rg_Cookies3, String rg_XiangYingTou3, int rg_QingQiuSuoYin6) {

        // 控制权交给UI主线程处理数据（以Runnable方式）
        if(sender == rg_m_WangYeFangWen) { // 处理网页封装请求完毕事件

            // 因为是异步调用Web服务属于多线程操作，所以这里要启动新线程到UI主线程上做事件回掉操作
            rg_YingYongChengXu.sRunOnUiThread(new Runnable(){

                // The decode runs inside the runnable. It therefore uses whatever
                // rg_WenBenBianMa16 holds when the UI thread runs it, not what it held when the
                // request was sent, and the user object is likewise read from its field at that
                // moment.
                @Override
                public void run() {

                    // 触发访问完毕事件
                    rg_FangWenWanBi(rg_FanHuiShuJu15, rg_WenBenXingLei.rg_ZhiDingBianMaZiJieShuZuDaoWenBen(rg_FanHuiShuJu15, rg_WenBenBianMa16), rg_Cookies3, rg_XiangYingTou3, rg_QingQiuSuoYin6, rg_m_FangWenQingQiuDuiXiang);
                }
            });
        }else if(sender == rg_m_QuYuanMa) { // 处理取源码请求完毕事件

            // 因为是异步调用Web服务属于多线程操作，所以这里要启动新线程到UI主线程上做事件回掉操作
            rg_YingYongChengXu.sRunOnUiThread(new Runnable(){

                // rg_m_YuanMaQingQiuDuiXiang here is the object last stored by rg_QuWangYeYuanMa.
                @Override
                public void run() {

                    // 触发取源码完毕事件
                    rg_QuYuanMaWanBi2(rg_WenBenXingLei.rg_ZhiDingBianMaZiJieShuZuDaoWenBen(rg_FanHuiShuJu15, rg_WenBenBianMa16), rg_QingQiuSuoYin6, rg_m_YuanMaQingQiuDuiXiang);
                }
            });
        }

        // This value goes back to the request object's listener; the data itself is delivered
        // later by the posted runnable.
        return 0;
    }

    //请求服务器最新数据
    public void rg_FangWen4(String rg_URL4, int rg_FangWenType4, String rg_ZhuTiShuJu10, String rg_DiBuZhuTi4, String rg_FuJiaTou7, boolean rg_YinShenTou, String rg_TuiJianZhan3, int rg_ChaoShiShiJian10, int rg_ChongShi4, boolean rg_ShiFouZiDongBoLiu4, int rg_TongXinQingQiuSum1, Object rg_YongHuDuiXiang) {

        // 需要时在附加头里追加User-Agent
        String rg_QingQiuTou = rg_ShiFouZiDongBoLiu4
                ? rg_FuJiaTou7 == null ? "User-Agent:Mozilla/5.0 (X11; Linux x86_64; rv:12.0) Gecko/20100101 Firefox/21.0"
                : rg_FuJiaTou7 + "\nUser-Agent:Mozilla/5.0 (X11; Linux x86_64; rv:12.0) Gecko/20100101 Firefox/21.0" : rg_FuJiaTou7;

        rg_m_FangWenQingQiuDuiXiang = rg_YongHuDuiXiang;

        //http请求服务
        rg_m_WangYeFangWen.rg_HTTPYiBuDouWenJian1(rg_URL4, rg_FangWenType4, rg_ZhuTiShuJu10, rg_DiBuZhuTi4, rg_QingQiuTou, rg_YinShenTou, rg_TuiJianZhan3, rg_ChaoShiShiJian10, rg_ChongShi4, rg_TongXinQingQiuSum1);
    }
    /**
     * Read by the UI-thread runnable when a rg_m_WangYeFangWen reply arrives.
     */
    protected Object rg_m_FangWenQingQiuDuiXiang;

    //网页取回后触发访问完毕事件
    public int rg_FangWenWanBi(byte[] rg_FanHuiShuJu15, String rg_FanHuiWenBen22, String rg_Cookies3, String rg_XiangYingTou3, int rg_XianChengSuoYin2, Object rg_YongHuDuiXiang42) {

        // 定义变量保存外部给的值
        re_FangWenWanBi handler;
        int tag;
        // Handler and tag are copied under the lock so a concurrent setter cannot pair a new
        // handler with an old tag. The handler itself is then called outside the lock.
        synchronized(this) {
            handler = rd_FangWenWanBi;
            tag = rd_FangWenWanBi_tag;
        }

        // 检验对象，调用下载完毕
        if(handler == null) {
            // With no handler set, the reply is dropped and 0 is returned.
            return 0;
        }

        // 触发回调事件
        return handler.dispatch(this, tag, rg_FanHuiShuJu15, rg_FanHuiWenBen22, rg_Cookies3, rg_XiangYingTou3, rg_XianChengSuoYin2, rg_YongHuDuiXiang42);
    }

    //源码取回后触发取源码完毕事件
    public int rg_QuYuanMaWanBi2(String rg_WangZhanYuanMa, int rg_XianChengSuoYin2, Object rg_YongHuDuiXiang42) {

        // 定义变量保存外部给的值
        re_QuYuanMaWanBi2 handler;
        int tag;
        // Same snapshot under the lock as for the access handler.
        synchronized(this) {
            handler = rd_QuYuanMaWanBi2;
            tag = rd_QuYuanMaWanBi2_tag;
        }

        // 检验对象，调用下载完毕
        if(handler == null) {
            return 0;
        }

        // 触发回调事件
        return handler.dispatch(this, tag, rg_WangZhanYuanMa, rg_XianChengSuoYin2, rg_YongHuDuiXiang42);

    }

    // 网站的编码字符
    public String rg_WenBenBianMa16 = "UTF-8";

    //保存网站源码
    protected String rg_m_WangZhanYuanMa = "";

    // 取网页源码: fetches the page on a new thread; 取源码完毕 then gets the source, rg_BiaoJi and
    // rg_YongHuDuiXiang.
    public void rg_QuWangYeYuanMa(String rg_WangZhi, String rg_BianMa, int rg_BiaoJi, Object rg_YongHuDuiXiang) {

        // The bundle carries the url, the encoding and the mark to the worker, which reads them
        // back with the same three keys.
        Bundle rg_ShuJuBao = new Bundle();
        rg_ShuJuBao.putString("url", rg_WangZhi);
        rg_ShuJuBao.putString("编码", rg_BianMa);
        rg_ShuJuBao.putInt("标记", rg_BiaoJi);

        // Kept for the rg_m_QuYuanMa reply path; the worker path instead passes rg_YongHuDuiXiang
        // through the thread as its second user object.
        rg_m_YuanMaQingQiuDuiXiang = rg_YongHuDuiXiang;

        rg_XianChengLei rg_XianCheng = new rg_XianChengLei();
        // rg_BiaoJi also serves as the thread's listener tag, and the listener forwards to
        // rg_XianChengLei_XianChengQiDong9.
        rg_XianCheng.rl_XianChengLei_XianChengQiDong9(new rg_XianChengLei.re_XianChengQiDong9(){

            @Override
            public int dispatch(rg_XianChengLei sender, int tag, Object rg_YongHuDuiXiang22, Object rg_YongHuDuiXiang42) {
                return rg_XianChengLei_XianChengQiDong9(sender, tag, rg_YongHuDuiXiang22, rg_YongHuDuiXiang42);
            }
        }, rg_BiaoJi);
        // The bundle becomes the worker's first user object and rg_YongHuDuiXiang its second.
        rg_XianCheng.rg_QiDong(rg_ShuJuBao, rg_YongHuDuiXiang);
    }

    // 处理网页源码
    protected int rg_XianChengLei_XianChengQiDong9(rg_XianChengLei rg_XianChengDuiXiang2, int rg_XianChengSuoYin2, Object rg_YongHuDuiXiang22, Object rg_YongHuDuiXiang42) {

        // 处理网页源码
        final Bundle rg_ShuJuBao = rg_m_ShuJuBao = (Bundle)rg_YongHuDuiXiang22;
        // The fetch runs here and blocks until the whole body is read. The text is also stored in
        // rg_m_WangZhanYuanMa and the bundle in rg_m_ShuJuBao, while the final locals hold this
        // run's copies for the runnable.
        final String rg_YuanMa = rg_m_WangZhanYuanMa = rg_WangLaoChuLiFangWenLei.rg_WangYe_QuYuanMa(rg_ShuJuBao.getString("url", ""),
                rg_ShuJuBao.getString("编码", ""));

        // 通知主线程更新UI
        rg_YingYongChengXu.sRunOnUiThread(new Runnable(){

            // The source text and the bundle are this run's own, whatever other worker runs
            // have done since. A missing "标记" key gives tag 0.
            @Override
            public void run() {

                // 触发取源码完毕事件
                rg_QuYuanMaWanBi2(rg_YuanMa, rg_ShuJuBao.getInt("标记", 0), rg_YongHuDuiXiang42);
            }
        });

        // The handler later receives the bundle's mark as its index argument, while its tag comes
        // from the setter.
        return 0;
    }
    /**
     * Each worker run sets this from its first user object. It expects the keys "url", "编码" and "标记". A
     * missing url or encoding yields empty source.
     */
    protected Bundle rg_m_ShuJuBao;

    /**
     * 函数功能说明:设置完成事件
     */
    public void rl_YiBuWangYeFangWenLei_FangWenWanBi(re_FangWenWanBi rd_FangWenWanBi, int tag) {

        // Passing null removes the handler, after which replies are dropped.
        synchronized(this) {
            this.rd_FangWenWanBi = rd_FangWenWanBi;
            this.rd_FangWenWanBi_tag = tag;
        }

    }

    /**
     * 函数功能说明:设置完成事件
     */
    public void rl_YiBuWangYeFangWenLei_QuYuanMaWanBi2(re_QuYuanMaWanBi2 rd_QuYuanMaWanBi2, int tag) {

        // The same rule holds for the source handler: null turns its completion off.
        synchronized(this) {
            this.rd_QuYuanMaWanBi2 = rd_QuYuanMaWanBi2;
            this.rd_QuYuanMaWanBi2_tag = tag;
        }

    }

    // 异步请求回调对象
    protected Object rg_m_YuanMaQingQiuDuiXiang;

}
