/*
 * Global mutable static strings that all start empty; any class can read or overwrite them, with
 * no synchronization.
 */
package fenvaro.com;

public class rg_GongYongJieKou {
    public static String rg_DaoKeWangZhi = "";
    public static String rg_ZengGeWangZhi = "";
    public static String rg_LingLongWangZhi = "";
    public static String rg_PingTanWangZhi = "";
    public static String rg_GaoDuanWangZhi = "";
    public static String rg_JiSuWangZhi = "";
    public static String rg_TianJiGeWangZhi = "";
    public static String rg_TongYiWangZhi = "";
}
