package volcano.android.base;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;

import volcano.Java.base.rg_WenBenXingLei;
import volcano.android.YangWang.rg_WangLaoFangWenLei_n;
import volcano.android.YangWang.rg_XieYiTouXinXiLei;

// 安卓网络操作类
public class rg_AnZhuoWangLaoCaoZuoLei
{
    /**
     * Request-finished event. It fires on the request's own thread, not the UI thread.
     */
    public interface re_QingQiuWanBi
    {
        int dispatch(rg_AnZhuoWangLaoCaoZuoLei sender, int tag, byte[] rg_FanHuiShuJu15, String rg_Cookies3, String rg_XiangYingTou3, int rg_QingQiuSuoYin6);
    }
    private int rd_QingQiuWanBi_tag;
    private re_QingQiuWanBi rd_QingQiuWanBi;

    /**
     * 函数功能说明:设置请求完毕事件
     */
    public void rl_AnZhuoWangLaoCaoZuoLei_QingQiuWanBi(re_QingQiuWanBi rd_QingQiuWanBi, int tag)
    {
        synchronized(this)
        {
            this.rd_QingQiuWanBi = rd_QingQiuWanBi;
            this.rd_QingQiuWanBi_tag = tag;
        }
    }

    /**
     * HTTP异步读文件: runs the request on a new thread and fires the request-finished event there,
     * with empty data on failure. Type 0 is GET, any other POST with the body sent as UTF-8. The
     * timeout is in milliseconds; a request giving empty data is tried again up to rg_ChongShi4
     * more times. rg_DiBuZhuTi4 and rg_YinShenTou are accepted but not used.
     */
    public void rg_HTTPYiBuDouWenJian1(String rg_URL4, int rg_FangWenType4, String rg_ZhuTiShuJu10, String rg_DiBuZhuTi4, String rg_FuJiaTou7, boolean rg_YinShenTou, String rg_TuiJianZhan3, int rg_ChaoShiShiJian10, int rg_ChongShi4, int rg_QingQiuSuoYin6)
    {
        new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                // 附加头, with the referer as one more line
                String rg_QingQiuTou = rg_FuJiaTou7 == null ? "" : rg_FuJiaTou7;
                if(!rg_WenBenXingLei.rg_WenBenShiFouWeiKong(rg_TuiJianZhan3))
                {
                    rg_QingQiuTou = rg_QingQiuTou.length() == 0 ? "Referer:" + rg_TuiJianZhan3 : rg_QingQiuTou + "\nReferer:" + rg_TuiJianZhan3;
                }

                byte[] rg_ZhuTi = rg_ZhuTiShuJu10 == null ? new byte[0] : rg_ZhuTiShuJu10.getBytes(StandardCharsets.UTF_8);

                rg_WangLaoFangWenLei_n rg_FangWen = new rg_WangLaoFangWenLei_n();
                rg_XieYiTouXinXiLei rg_XieYiTou = new rg_XieYiTouXinXiLei();
                byte[] rg_FanHuiShuJu;
                int rg_CiShu = 0;
                do
                {
                    rg_FanHuiShuJu = rg_FangWen.rg_WangYeFangWen_B(rg_URL4, rg_FangWenType4, rg_ZhuTi, "", rg_ChaoShiShiJian10, rg_QingQiuTou, rg_XieYiTou, "UTF-8");
                }
                while(rg_FanHuiShuJu.length == 0 && rg_CiShu++ < rg_ChongShi4);

                // Set-Cookie values up to their first ';'. rg_WangYeFangWen_B lists each Set-Cookie
                // line twice, so repeats are dropped.
                LinkedHashSet<String> rg_CookieJi = new LinkedHashSet<String>();
                for(String rg_Hang : rg_XieYiTou.rg_XieYiTou12.split("\r\n"))
                {
                    String[] rg_MingZhi = rg_Hang.split(":", 2);
                    if(rg_MingZhi.length == 2 && rg_MingZhi[0].trim().equalsIgnoreCase("Set-Cookie"))
                    {
                        rg_CookieJi.add(rg_MingZhi[1].split(";", 2)[0].trim());
                    }
                }
                re_QingQiuWanBi handler;
                int tag;
                synchronized(rg_AnZhuoWangLaoCaoZuoLei.this)
                {
                    handler = rd_QingQiuWanBi;
                    tag = rd_QingQiuWanBi_tag;
                }
                if(handler != null)
                {
                    handler.dispatch(rg_AnZhuoWangLaoCaoZuoLei.this, tag, rg_FanHuiShuJu, String.join("; ", rg_CookieJi), rg_XieYiTou.rg_XieYiTou12, rg_QingQiuSuoYin6);
                }
            }
        }).start();
    }
}
