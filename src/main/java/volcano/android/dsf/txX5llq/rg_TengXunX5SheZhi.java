/*
 * Static one-line setters, each applying a single switch to an X5 WebSettings object. The switches
 * are JavaScript, DOM storage, file access, content access and letting scripts open windows
 * automatically. Each passes its flag straight through.
 */
package volcano.android.dsf.txX5llq;

import com.tencent.smtt.sdk.WebSettings;

/**
 * 腾讯X5浏览器设置
 */
public class rg_TengXunX5SheZhi {

	// 启用JS
	public static void rg_QiYongJS3(WebSettings settings, boolean enabled) {
		settings.setJavaScriptEnabled(enabled);
	}

	// 启用内存储存(DOM storage)
	public static void rg_QiYongNeiCunChuCun1(WebSettings settings, boolean enabled) {
		settings.setDomStorageEnabled(enabled);
	}

	// 允许文件访问
	public static void rg_YunXuWenJianFangWen1(WebSettings settings, boolean enabled) {
		settings.setAllowFileAccess(enabled);
	}

	// 允许内容访问
	public static void rg_YunXuNeiRongFangWen1(WebSettings settings, boolean enabled) {
		settings.setAllowContentAccess(enabled);
	}

	// 允许JS打开窗口
	public static void rg_YunXuJSDaKaiChuangKou3(WebSettings settings, boolean enabled) {
		settings.setJavaScriptCanOpenWindowsAutomatically(enabled);
	}
}
