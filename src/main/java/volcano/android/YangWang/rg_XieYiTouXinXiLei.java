/*
 * Holds the response header text, one "Name: value" line per header value, that a successful fetch
 * fills in.
 */
package volcano.android.YangWang;

/**
 * 
 * 通讯协议头信息类
 *
 */
public class rg_XieYiTouXinXiLei {
	
	public String rg_XieYiTou12 = "";//通讯协议头信息
}
