/*
 * Gives Android system-service names Chinese-named constants, so callers can pass them to
 * Context.getSystemService.
 */
package volcano.android.base;

import android.content.Context;

public class rg_AnZhuoHuanJing
{
    //电源服务
    public static final String rg_DianYuanFuWu= Context.POWER_SERVICE;

    //电话服务
    public static final String rg_DianHuaFuWu= Context.TELEPHONY_SERVICE;

    //输入法服务
    public static final String rg_ShuRuFaFuWu= Context.INPUT_METHOD_SERVICE;

    //指纹管理服务
    public static final String rg_ZhiWenGuanLiFuWu="fingerprint";

    //WIFI服务
    public static final String rg_WIFIFuWu=Context.WIFI_SERVICE;

    //定位服务
    public static final String rg_DingWeiFuWu=Context.LOCATION_SERVICE;

    //即通储存服务
    public static final String rg_JiTongChuCunFuWu=Context.STORAGE_SERVICE;
}
