/*
 * Holds one global mutable boolean flag, false until set.
 */
package fenvaro.com;

public class rg_QuanJuBianLiang {
    public static boolean rg_ZiDongQuanBing;//是否自动全屏
}
