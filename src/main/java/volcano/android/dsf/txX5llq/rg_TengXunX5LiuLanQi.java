/*
 * Wraps a QbSdk WebView as an AndroidView control and forwards each chrome, page, download and
 * JavaScript callback to an rg_ dispatcher method. Each event has a listener plus an int tag,
 * which an rl_ method sets together under the object's lock. The dispatcher copies both under that
 * lock, calls the listener outside it, and returns the listener's int, or 0 when none is set.
 * OnInitView wires the clients, the VolDev script bridge and the download handler, and
 * rg_ChuShiHuaNeiRong enables script, storage, file and content access. Uploads are two steps: the
 * chrome client stores the page's callback and raises the upload event, then
 * rg_HuoDeSuoXuanZeWenJianMing1 completes it from the activity result.
 */
package volcano.android.dsf.txX5llq;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.Map;

import volcano.Java.base.rg_WenBenXingLei;
import volcano.android.base.AndroidView;
import volcano.android.base.rg_YingYongChengXu;

public class rg_TengXunX5LiuLanQi extends AndroidView {

	QbSdk.PreInitCallback initCallback = new QbSdk.PreInitCallback() {
		// Core-init completion is ignored; only the view-init stage reaches listeners, with
		// isX5Core forwarded unchanged to rg_TengXunX5HeChuShiHuaWanCheng.
		@Override
		public void onCoreInitFinished() {

		}

		@Override
		public void onViewInitFinished(boolean isX5Core) {
			rg_TengXunX5HeChuShiHuaWanCheng(isX5Core);
		}
	};


	/**
	 * Pending page callback from the single-Uri openFileChooser forms. It is set by the chrome
	 * client and delivered then nulled by rg_HuoDeSuoXuanZeWenJianMing1, so each request is
	 * answered at most once.
	 */
	private ValueCallback<Uri> uploadMessage;
	/**
	 * Pending array-form callback from onShowFileChooser, handled the same way as uploadMessage.
	 */
	private ValueCallback<Uri[]> uploadMessageAboveL;

	public rg_TengXunX5LiuLanQi() {
		super();
	}

	public rg_TengXunX5LiuLanQi(Context context, WebView view) {
		this(context, view, null);
	}

	public rg_TengXunX5LiuLanQi(Context context, WebView view, Object tag) {
		super(context, view, tag);
	}

	/**
	 * Creates a new WebView on the given context and goes through sNewInstanceAndAttachView, so
	 * every factory shares one setup path.
	 */
	public static rg_TengXunX5LiuLanQi sNewInstance(Context context) {
		return sNewInstanceAndAttachView(context, new WebView(context), null);
	}

	public static rg_TengXunX5LiuLanQi sNewInstance(Context context, Object tag) {
		return sNewInstanceAndAttachView(context, new WebView(context), tag);
	}

	public static rg_TengXunX5LiuLanQi sNewInstanceAndAttachView(Context context, WebView view) {
		return sNewInstanceAndAttachView(context, view, null);
	}

	/**
	 * The factory calls onInitControlContent right after construction. Code that uses the public
	 * constructors directly must make that call itself to get the same setup.
	 */
	public static rg_TengXunX5LiuLanQi sNewInstanceAndAttachView(Context context, WebView view, Object tag) {
		rg_TengXunX5LiuLanQi browser = new rg_TengXunX5LiuLanQi(context, view, tag);
		browser.onInitControlContent(context, tag);
		return browser;
	}

	/**
	 * The cast relies on the view given to the constructor being a WebView, which every factory
	 * here supplies.
	 */
	public WebView GetWebView() {
		return (WebView) super.GetView();
	}

	@Override
	protected void OnInitView(final Context context, Object tag) {
		super.OnInitView(context, tag);
		// The hardware-acceleration flag can only be set on an Activity window, so other kinds of
		// context skip this step and the window keeps its own flags.
		if (GetWebView().getContext() instanceof Activity) {
			((Activity) GetWebView().getContext()).getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
		}
		GetWebView().setWebChromeClient(new WebChromeClient() {
			@Override
			public void onCloseWindow(WebView webView) {
				// The close-window event reaches the listener before super runs, while the view
				// can still be used.
				rg_JiJiangBeiXiaoHui();
				super.onCloseWindow(webView);
			}

			@Override
			public boolean onJsAlert(WebView webView, final String url, final String message, JsResult
					jsResult) {
				new AlertDialog.Builder(webView.getContext())
						.setMessage(message)
						.setNeutralButton("确定", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								dialog.dismiss();
								rg_WangYeDuiHuaKuangBeiChanJi(url, message, id);
							}
						})
						.show();
				// The JsResult is cancelled as soon as the dialog is shown, so the page's script
				// continues without waiting for the button. Returning true stops the engine from
				// showing its own alert.
				jsResult.cancel();
				return true;
			}

			@Override
			public boolean onJsConfirm(WebView webView, String url, String message, final JsResult jsResult) {
				// Every way of leaving this dialog settles the JsResult: the positive button
				// confirms, while the negative button and back or outside cancel both cancel. The
				// page's confirm call therefore always gets an answer.
				new AlertDialog.Builder(webView.getContext())
						.setMessage(message)
						.setPositiveButton("确定", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								jsResult.confirm();
							}
						})
						.setNegativeButton("取消", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								jsResult.cancel();
							}
						})
						.setOnCancelListener(new DialogInterface.OnCancelListener() {
							public void onCancel(DialogInterface dialog) {
								jsResult.cancel();
							}
						})
						.show();
				return true;
			}

			@Override
			public void onProgressChanged(WebView webView, int progress) {
				// This callback and the three after it report to their listener first and then
				// call super. The listener's return value is dropped.
				rg_JiaZaiJinDuBeiGaiBian(progress);
				super.onProgressChanged(webView, progress);
			}

			@Override
			public void onReceivedIcon(WebView webView, Bitmap bitmap) {
				rg_HuoQuTuBiao(bitmap);
				super.onReceivedIcon(webView, bitmap);
			}

			@Override
			public void onReceivedTitle(WebView webView, String title) {
				rg_HuoQuBiaoTi(title);
				super.onReceivedTitle(webView, title);
			}

			@Override
			public void onReceivedTouchIconUrl(WebView webView, String url, boolean precomposed) {
				rg_HuoQuChuMoTuBiaoDeZhi(url, precomposed);
				super.onReceivedTouchIconUrl(webView, url, precomposed);
			}

			// Stores the page's callback and raises the upload event; fileChooserParams is
			// ignored. Returning true means the app will deliver the result, so the page waits
			// until rg_HuoDeSuoXuanZeWenJianMing1 is called.
			public boolean onShowFileChooser(
					WebView webView, ValueCallback<Uri[]> filePathCallback,
					WebChromeClient.FileChooserParams fileChooserParams) {
				rg_TengXunX5LiuLanQi.this.uploadMessageAboveL = filePathCallback;
				rg_ShangChuanWenJianShiJian1();
				return true;
			}

			// The three openFileChooser forms all keep only the callback in uploadMessage and
			// raise the same upload event. acceptType and capture are ignored.
			public void openFileChooser(ValueCallback<Uri> uploadMsg) {
				rg_TengXunX5LiuLanQi.this.uploadMessage = uploadMsg;
				rg_ShangChuanWenJianShiJian1();
			}


			public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
				rg_TengXunX5LiuLanQi.this.uploadMessage = uploadMsg;
				rg_ShangChuanWenJianShiJian1();
			}

			public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
				rg_TengXunX5LiuLanQi.this.uploadMessage = uploadMsg;
				rg_ShangChuanWenJianShiJian1();
			}


		});

		// These page callbacks forward to their dispatchers without calling super.
		GetWebView()
				.setWebViewClient(new WebViewClient() {
					@Override
					public void onLoadResource(WebView webView, String url) {
						rg_ZaiRuWangLaoZiYuan(url);
					}

					@Override
					public void onPageFinished(WebView webView, String url) {
						rg_JiaZaiWanBi1(url);
					}

					@Override
					public void onPageStarted(WebView webView, String url, Bitmap favicon) {
						rg_KaiShiJiaZai(url, favicon);
					}

					@Override
					public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
						rg_JiaZaiShiBai(errorCode, description, failingUrl);
					}

					@Override
					public void onScaleChanged(WebView webView, float oldScale, float newScale) {
						rg_SuFangBeiGaiBian(oldScale, newScale);
					}

					@Override
					public boolean shouldOverrideUrlLoading(WebView webView, String url) {
						// A non-zero listener result returns true, so the WebView does not load
						// the URL and the app handles it. With no listener the dispatcher gives 0,
						// so the WebView loads the URL itself.
						return rg_JiJiangJiaZai(url) != 0;
					}
				});
		// Exposes this object to page script as window.VolDev. Of its methods, the
		// @JavascriptInterface SendMsg overloads are the ones script can call.
		GetWebView().addJavascriptInterface(this, "VolDev");

		GetWebView().setDownloadListener(new DownloadListener() {
			@Override
			public void onDownloadStart(String url, String userAgent, String contentDisposition, final String
					mimetype, long contentLength) {
				// A result of 0, which is also the result with no listener, selects the default
				// handling: an ACTION_VIEW intent for the URL, so another app takes the download.
				// A non-zero result means the listener handled it. A context that is not an
				// Activity gets no default handling.
				if (rg_XiaZaiShiJian(url, userAgent, contentDisposition, mimetype, contentLength) == 0) {
					final Context context = GetWebView().getContext();
					if (context instanceof Activity) {
						final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
						// The activity is started on the UI thread, directly or by posting. Any
						// exception from startActivity, such as no app matching the intent, is
						// discarded.
						if (rg_YingYongChengXu.sIsUiThread()) {
							try {
								((Activity) context).startActivity(intent);
							} catch (Exception e) {

							}
						} else {
							rg_YingYongChengXu.sRunOnUiThread(new Runnable() {
								public void run() {
									try {
										((Activity) context).startActivity(intent);
									} catch (Exception e) {

									}
								}
							});
						}
					}
				}
			}
		});
	}

	/**
	 * Script entry point. Omitted text arguments are passed to the listener as empty strings. The
	 * listener's int goes back to the script, and it is 0 when no listener is set.
	 */
	@JavascriptInterface
	public int SendMsg(int code) {
		return rg_JSJieKouShiJian(code, "", "");
	}

	@JavascriptInterface
	public int SendMsg(int code, String text) {
		return rg_JSJieKouShiJian(code, text, "");
	}

	@JavascriptInterface
	public int SendMsg(int code, String text, String text2) {
		return rg_JSJieKouShiJian(code, text, text2);
	}

	/**
	 * Receives the string that QbSdk.openFileReader reports to the callback built in
	 * rg_DaKaiWenJianYueDou.
	 */
	public interface re_DaKaiWenJianFanHuiJieGuo {
		int dispatch(rg_TengXunX5LiuLanQi sender, int tag, String result);
	}

	/**
	 * Reloads the page. Like the other view actions below, it runs at once on the UI thread and
	 * otherwise posts a Runnable there. When posted, the method returns before the action runs,
	 * and exceptions are discarded in both paths.
	 */
	public void rg_ChongZai() {
		if (rg_YingYongChengXu.sIsUiThread()) {
			try {
				GetWebView().reload();
			} catch (Exception e) {

			}
		} else {
			rg_YingYongChengXu.sRunOnUiThread(new Runnable() {
				public void run() {
					try {
						GetWebView().reload();
					} catch (Exception e) {

					}
				}
			});
		}
	}

	@Override
	protected void rg_ChuShiHuaNeiRong(Context context, Object tag) {
		super.rg_ChuShiHuaNeiRong(context, tag);
		// Runs the base setup first, then applies five options through rg_TengXunX5SheZhi. Each
		// helper gets this view's live WebSettings.
		rg_TengXunX5SheZhi.rg_QiYongJS3(rg_SheZhi5(), true);
		rg_TengXunX5SheZhi.rg_QiYongNeiCunChuCun1(rg_SheZhi5(), true);
		rg_TengXunX5SheZhi.rg_YunXuWenJianFangWen1(rg_SheZhi5(), true);
		rg_TengXunX5SheZhi.rg_YunXuNeiRongFangWen1(rg_SheZhi5(), true);
		rg_TengXunX5SheZhi.rg_YunXuJSDaKaiChuangKou3(rg_SheZhi5(), true);
	}

	/**
	 * Register the rl_TengXunX5LiuLanQi_TengXunX5HeChuShiHuaWanCheng listener before calling this.
	 * The dispatcher only reads the listener that is set at the moment the init callback arrives.
	 */
	public void rg_ChuShiHuaX5NeiHe(Activity context) {
		QbSdk.initX5Environment(context, initCallback);
	}


	/**
	 * 打开图片选择器
	 */
	public void rg_DaKaiTuPianXuanZeQi1(Activity context) {
		// Opens an image picker with request code FILE_CHOOSER_RESULT_CODE. The host's
		// onActivityResult must pass the returned Intent to rg_HuoDeSuoXuanZeWenJianMing1, which
		// completes the page's pending upload.
		Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		Intent wrapperIntent = Intent.createChooser(intent, "选择图片");
		context.startActivityForResult(wrapperIntent, FILE_CHOOSER_RESULT_CODE);
	}

	public static String getRealFilePath(final Context context, final Uri uri) {
		if (null == uri) return null;
		final String scheme = uri.getScheme();
		String data = null;

		if (scheme == null) data = uri.getPath();
		else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
			data = uri.getPath();
		} else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
			Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
			if (null != cursor) {
				// The cursor is closed whether or not a row was found. Only the first row is read.
				if (cursor.moveToFirst()) {
					int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
					if (index > -1) {
						data = cursor.getString(index);
					}
				}
				cursor.close();
			}
		}
		return data;
	}

	/**
	 * The request code for rg_DaKaiTuPianXuanZeQi1, which the host must match when routing results
	 * back.
	 */
	private static final int FILE_CHOOSER_RESULT_CODE = 10000;

	/**
	 * 获取选择的文件
	 */
	public String rg_HuoDeSuoXuanZeWenJianMing1(Activity context, int requestCode, int resultCode, Intent data) {
		// 把所选文件交给网页等待中的选择器（未选择时为null）
		Uri chosen = data == null ? null : data.getData();
		// A cancelled pick has no data, so chosen is null and each waiting callback gets null,
		// telling the page nothing was picked. Clearing the fields after delivery stops a later
		// result from reaching an already answered callback.
		if (uploadMessageAboveL != null) {
			uploadMessageAboveL.onReceiveValue(chosen == null ? null : new Uri[]{chosen});
			uploadMessageAboveL = null;
		}
		if (uploadMessage != null) {
			uploadMessage.onReceiveValue(chosen);
			uploadMessage = null;
		}
		// Returns a path only for a hierarchical Uri such as content: or file:. An opaque Uri or
		// no data gives an empty string. The value can still be null when getRealFilePath finds no
		// DATA value.
		if (data != null) {
			Uri result = data.getData();
			if (result != null && result.isHierarchical()) {
				return getRealFilePath(context, result);
			}
		}
		return "";
	}

	/**
	 * Builds the reader options. local=true is set when canSelectLocal is true, style=1 when
	 * activityFullScreen is true, and topBarBgColor only when the color starts with '#'. The
	 * result string is handed to rg_DaKaiWenJianFanHuiJieGuo.
	 */
	public void rg_DaKaiWenJianYueDou(Activity context, String filePath, boolean canSelectLocal, boolean activityFullScreen, String topBarBgColor) {
		ValueCallback callback = new ValueCallback<String>() {

			@Override
			public void onReceiveValue(String value) {

				rg_DaKaiWenJianFanHuiJieGuo(value);
			}
		};
		HashMap<String, String> params = new HashMap<String, String>();
		if (canSelectLocal) {
			params.put("local", "true");
		}

		if (activityFullScreen) {
			params.put("style", "1");
		}

		if (!rg_WenBenXingLei.rg_WenBenShiFouWeiKong(topBarBgColor)) {

			if (topBarBgColor.startsWith("#", 0)) {
				params.put("topBarBgColor", topBarBgColor);
			}
		}

		// A non-empty color always selects the map, even one rejected above. For example, "ff0000"
		// with both flags false passes an empty map rather than null.
		if (canSelectLocal || activityFullScreen || !rg_WenBenXingLei.rg_WenBenShiFouWeiKong(topBarBgColor)) {
			QbSdk.openFileReader(context, filePath, params, callback);
		} else {
			QbSdk.openFileReader(context, filePath, null, callback);
		}

	}

	/**
	 * Loads the URL through the same UI-thread dispatch as rg_ChongZai.
	 */
	public void rg_DeZhi18(final String url) {
		if (rg_YingYongChengXu.sIsUiThread()) {
			try {
				GetWebView().loadUrl(url);
			} catch (Exception e) {

			}
		} else {
			rg_YingYongChengXu.sRunOnUiThread(new Runnable() {
				public void run() {
					try {
						GetWebView().loadUrl(url);
					} catch (Exception e) {

					}
				}
			});
		}
	}

	/**
	 * Steps back in history on the UI thread. With no earlier entry, the result depends on the
	 * WebView's own goBack.
	 */
	public void rg_HouTui1() {
		if (rg_YingYongChengXu.sIsUiThread()) {
			try {
				GetWebView().goBack();
			} catch (Exception e) {

			}
		} else {
			rg_YingYongChengXu.sRunOnUiThread(new Runnable() {
				public void run() {
					try {
						GetWebView().goBack();
					} catch (Exception e) {

					}
				}
			});
		}
	}

	/**
	 * Steps forward in history on the UI thread, using the same dispatch.
	 */
	public void rg_QianJin1() {
		if (rg_YingYongChengXu.sIsUiThread()) {
			try {
				GetWebView().goForward();
			} catch (Exception e) {

			}
		} else {
			rg_YingYongChengXu.sRunOnUiThread(new Runnable() {
				public void run() {
					try {
						GetWebView().goForward();
					} catch (Exception e) {

					}
				}
			});
		}
	}

	/**
	 * The flag is passed unchanged to clearCache on the UI thread.
	 */
	public void rg_QingChuHuanCun(final boolean responseCache) {
		if (rg_YingYongChengXu.sIsUiThread()) {
			try {
				GetWebView().clearCache(responseCache);
			} catch (Exception e) {

			}
		} else {
			rg_YingYongChengXu.sRunOnUiThread(new Runnable() {
				public void run() {
					try {
						GetWebView().clearCache(responseCache);
					} catch (Exception e) {

					}
				}
			});
		}
	}

	/**
	 * Calls clearView on the UI thread, using the same dispatch pattern.
	 */
	public void rg_QingKong11() {
		if (rg_YingYongChengXu.sIsUiThread()) {
			try {
				GetWebView().clearView();
			} catch (Exception e) {

			}
		} else {
			rg_YingYongChengXu.sRunOnUiThread(new Runnable() {
				public void run() {
					try {
						GetWebView().clearView();
					} catch (Exception e) {

					}
				}
			});
		}
	}

	/**
	 * Syncs cookie storage before the read and returns whatever getCookie gives for the url.
	 */
	public String rg_QuCookie4(Activity activity, String url) {
		CookieSyncManager.createInstance(activity).sync();
		CookieManager cookieManager = CookieManager.getInstance();
		return cookieManager.getCookie(url);
	}

	/**
	 * Enables cookie acceptance, writes value for the url, then syncs again. The value is a
	 * Set-Cookie style string such as name=value; path=/.
	 */
	public void rg_ZhiCookie2(Activity activity, String url, String value) {
		CookieSyncManager.createInstance(activity).sync();
		CookieManager cookieManager = CookieManager.getInstance();
		cookieManager.setAcceptCookie(true);
		cookieManager.setCookie(url, value);
		CookieSyncManager.getInstance().sync();
	}

	/**
	 * Returns the view's live settings object, so changes made to it apply to this WebView.
	 */
	public WebSettings rg_SheZhi5() {
		return GetWebView().getSettings();
	}

	/**
	 * Switches night mode on the UI thread.
	 */
	public void rg_YeJianMoShi(final boolean mode) {
		if (rg_YingYongChengXu.sIsUiThread()) {
			try {
				GetWebView().switchNightMode(mode);
			} catch (Exception e) {

			}
		} else {
			rg_YingYongChengXu.sRunOnUiThread(new Runnable() {
				public void run() {
					try {
						GetWebView().switchNightMode(mode);
					} catch (Exception e) {

					}
				}
			});
		}
	}

	/**
	 * Loads the URL with the given extra request headers, which apply to this load.
	 */
	public void rg_ZhiDeZhi(final String url, final Map<String, String> headers) {
		if (rg_YingYongChengXu.sIsUiThread()) {
			try {
				GetWebView().loadUrl(url, headers);
			} catch (Exception e) {

			}
		} else {
			rg_YingYongChengXu.sRunOnUiThread(new Runnable() {
				public void run() {
					try {
						GetWebView().loadUrl(url, headers);
					} catch (Exception e) {

					}
				}
			});
		}
	}

	/**
	 * This listener and its tag, like every pair below, change only inside synchronized(this).
	 * That keeps each dispatcher from seeing a new listener with an old tag.
	 */
	private re_DaKaiWenJianFanHuiJieGuo fileOpenResultListener;
	private int fileOpenResultListenerTag;

	/**
	 * Sets the listener and tag as one step. Passing null removes the listener, so the dispatcher
	 * then returns 0.
	 */
	public void rl_TengXunX5LiuLanQi_DaKaiWenJianFanHuiJieGuo(re_DaKaiWenJianFanHuiJieGuo fileOpenResultListener, int fileOpenResultListenerTag) {
		synchronized (this) {
			this.fileOpenResultListener = fileOpenResultListener;
			this.fileOpenResultListenerTag = fileOpenResultListenerTag;
		}
	}

	/**
	 * Copies the pair under the lock and calls the listener after releasing it. A slow listener
	 * therefore does not block registration from other threads.
	 */
	public int rg_DaKaiWenJianFanHuiJieGuo(String value) {
		re_DaKaiWenJianFanHuiJieGuo fileOpenResultListener;
		int tagTemp;
		synchronized (this) {
			fileOpenResultListener = this.fileOpenResultListener;
			tagTemp = this.fileOpenResultListenerTag;
		}
		return fileOpenResultListener == null ? 0 : fileOpenResultListener.dispatch(this, tagTemp, value);
	}



	private re_HuoQuBiaoTi titleListener;
	private int titleListenerTag;

	/**
	 * Receives each page title reported by onReceivedTitle, together with the tag given at
	 * registration.
	 */
	public interface re_HuoQuBiaoTi {
		int dispatch(rg_TengXunX5LiuLanQi sender, int tag, String title);
	}

	public void rl_TengXunX5LiuLanQi_HuoQuBiaoTi(re_HuoQuBiaoTi titleListener, int titleListenerTag) {
		synchronized (this) {
			this.titleListener = titleListener;
			this.titleListenerTag = titleListenerTag;
		}
	}

	public int rg_HuoQuBiaoTi(String title) {
		re_HuoQuBiaoTi titleListener;
		int tagTemp;
		synchronized (this) {
			titleListener = this.titleListener;
			tagTemp = this.titleListenerTag;
		}
		return titleListener == null ? 0 : titleListener.dispatch(this, tagTemp, title);
	}


	private re_HuoQuChuMoTuBiaoDeZhi touchIconListener;
	private int touchIconListenerTag;

	/**
	 * Receives the touch-icon URL and the precomposed flag from onReceivedTouchIconUrl.
	 */
	public interface re_HuoQuChuMoTuBiaoDeZhi {
		int dispatch(rg_TengXunX5LiuLanQi sender, int tag, String url, boolean precomposed);
	}

	public void rl_TengXunX5LiuLanQi_HuoQuChuMoTuBiaoDeZhi(re_HuoQuChuMoTuBiaoDeZhi touchIconListener, int touchIconListenerTag) {
		synchronized (this) {
			this.touchIconListener = touchIconListener;
			this.touchIconListenerTag = touchIconListenerTag;
		}
	}

	public int rg_HuoQuChuMoTuBiaoDeZhi(String url, boolean precomposed) {
		re_HuoQuChuMoTuBiaoDeZhi touchIconListener;
		int tagTemp;
		synchronized (this) {
			touchIconListener = this.touchIconListener;
			tagTemp = this.touchIconListenerTag;
		}
		return touchIconListener == null ? 0 : touchIconListener.dispatch(this, tagTemp, url, precomposed);
	}

	private re_HuoQuTuBiao iconListener;
	private int iconListenerTag;

	/**
	 * The icon arrives as Object. The chrome client passes the Bitmap from onReceivedIcon.
	 */
	public interface re_HuoQuTuBiao {
		int dispatch(rg_TengXunX5LiuLanQi sender, int tag, Object icon);
	}

	public void rl_TengXunX5LiuLanQi_HuoQuTuBiao(re_HuoQuTuBiao iconListener, int iconListenerTag) {
		synchronized (this) {
			this.iconListener = iconListener;
			this.iconListenerTag = iconListenerTag;
		}
	}

	public int rg_HuoQuTuBiao(Object icon) {
		re_HuoQuTuBiao iconListener;
		int tagTemp;
		synchronized (this) {
			iconListener = this.iconListener;
			tagTemp = this.iconListenerTag;
		}
		return iconListener == null ? 0 : iconListener.dispatch(this, tagTemp, icon);
	}


	private re_JSJieKouShiJian jsMessageListener;
	private int jsMessageListenerTag;

	/**
	 * code, text and text2 come from the SendMsg overloads. The return value goes back to the
	 * calling script.
	 */
	public interface re_JSJieKouShiJian {
		int dispatch(rg_TengXunX5LiuLanQi sender, int tag, int code, String text, String text2);
	}

	public void rl_TengXunX5LiuLanQi_JSJieKouShiJian(re_JSJieKouShiJian jsMessageListener, int jsMessageListenerTag) {
		synchronized (this) {
			this.jsMessageListener = jsMessageListener;
			this.jsMessageListenerTag = jsMessageListenerTag;
		}
	}

	public int rg_JSJieKouShiJian(int code, String text, String text2) {
		re_JSJieKouShiJian jsMessageListener;
		int tagTemp;
		synchronized (this) {
			jsMessageListener = this.jsMessageListener;
			tagTemp = this.jsMessageListenerTag;
		}
		return jsMessageListener == null ? 0 : jsMessageListener.dispatch(this, tagTemp, code, text, text2);
	}



	private re_JiJiangBeiXiaoHui closeWindowListener;
	private int closeWindowListenerTag;

	/**
	 * Raised from onCloseWindow before super runs.
	 */
	public interface re_JiJiangBeiXiaoHui {
		int dispatch(rg_TengXunX5LiuLanQi sender, int tag);
	}

	public void rl_TengXunX5LiuLanQi_JiJiangBeiXiaoHui(re_JiJiangBeiXiaoHui closeWindowListener, int closeWindowListenerTag) {
		synchronized (this) {
			this.closeWindowListener = closeWindowListener;
			this.closeWindowListenerTag = closeWindowListenerTag;
		}
	}

	public int rg_JiJiangBeiXiaoHui() {
		re_JiJiangBeiXiaoHui closeWindowListener;
		int tagTemp;
		synchronized (this) {
			closeWindowListener = this.closeWindowListener;
			tagTemp = this.closeWindowListenerTag;
		}
		return closeWindowListener == null ? 0 : closeWindowListener.dispatch(this, tagTemp);
	}

	private re_JiJiangJiaZai shouldOverrideListener;
	private int shouldOverrideListenerTag;

	/**
	 * The return value decides navigation: non-zero keeps the WebView from loading the URL, and 0
	 * lets it load.
	 */
	public interface re_JiJiangJiaZai {
		int dispatch(rg_TengXunX5LiuLanQi sender, int tag, String url);
	}

	public void rl_TengXunX5LiuLanQi_JiJiangJiaZai(re_JiJiangJiaZai shouldOverrideListener, int shouldOverrideListenerTag) {
		synchronized (this) {
			this.shouldOverrideListener = shouldOverrideListener;
			this.shouldOverrideListenerTag = shouldOverrideListenerTag;
		}
	}

	public int rg_JiJiangJiaZai(String url) {
		re_JiJiangJiaZai shouldOverrideListener;
		int tagTemp;
		synchronized (this) {
			shouldOverrideListener = this.shouldOverrideListener;
			tagTemp = this.shouldOverrideListenerTag;
		}
		return shouldOverrideListener == null ? 0 : shouldOverrideListener.dispatch(this, tagTemp, url);
	}

	private re_JiaZaiJinDuBeiGaiBian progressListener;
	private int progressListenerTag;

	/**
	 * Receives each progress value from onProgressChanged unchanged.
	 */
	public interface re_JiaZaiJinDuBeiGaiBian {
		int dispatch(rg_TengXunX5LiuLanQi sender, int tag, int progress);
	}

	public void rl_TengXunX5LiuLanQi_JiaZaiJinDuBeiGaiBian(re_JiaZaiJinDuBeiGaiBian progressListener, int progressListenerTag) {
		synchronized (this) {
			this.progressListener = progressListener;
			this.progressListenerTag = progressListenerTag;
		}
	}

	public int rg_JiaZaiJinDuBeiGaiBian(int progress) {
		re_JiaZaiJinDuBeiGaiBian progressListener;
		int tagTemp;
		synchronized (this) {
			progressListener = this.progressListener;
			tagTemp = this.progressListenerTag;
		}
		return progressListener == null ? 0 : progressListener.dispatch(this, tagTemp, progress);
	}

	private re_JiaZaiShiBai loadErrorListener;
	private int loadErrorListenerTag;

	/**
	 * Receives the error code, description and failing URL from onReceivedError. No default error
	 * handling runs, because super is not called.
	 */
	public interface re_JiaZaiShiBai {
		int dispatch(rg_TengXunX5LiuLanQi sender, int tag, int errorCode, String description, String failingUrl);
	}

	public void rl_TengXunX5LiuLanQi_JiaZaiShiBai(re_JiaZaiShiBai loadErrorListener, int loadErrorListenerTag) {
		synchronized (this) {
			this.loadErrorListener = loadErrorListener;
			this.loadErrorListenerTag = loadErrorListenerTag;
		}
	}

	public int rg_JiaZaiShiBai(int errorCode, String description, String failingUrl) {
		re_JiaZaiShiBai loadErrorListener;
		int tagTemp;
		synchronized (this) {
			loadErrorListener = this.loadErrorListener;
			tagTemp = this.loadErrorListenerTag;
		}
		return loadErrorListener == null ? 0 : loadErrorListener.dispatch(this, tagTemp, errorCode, description, failingUrl);
	}

	private re_JiaZaiWanBi1 pageFinishedListener;
	private int pageFinishedListenerTag;

	/**
	 * Raised by onPageFinished with the page URL.
	 */
	public interface re_JiaZaiWanBi1 {
		int dispatch(rg_TengXunX5LiuLanQi sender, int tag, String url);
	}

	public void rl_TengXunX5LiuLanQi_JiaZaiWanBi1(re_JiaZaiWanBi1 pageFinishedListener, int pageFinishedListenerTag) {
		synchronized (this) {
			this.pageFinishedListener = pageFinishedListener;
			this.pageFinishedListenerTag = pageFinishedListenerTag;
		}
	}

	public int rg_JiaZaiWanBi1(String url) {
		re_JiaZaiWanBi1 pageFinishedListener;
		int tagTemp;
		synchronized (this) {
			pageFinishedListener = this.pageFinishedListener;
			tagTemp = this.pageFinishedListenerTag;
		}
		return pageFinishedListener == null ? 0 : pageFinishedListener.dispatch(this, tagTemp, url);
	}

	private re_KaiShiJiaZai pageStartedListener;
	private int pageStartedListenerTag;

	/**
	 * Raised by onPageStarted. The favicon Bitmap is passed as Object.
	 */
	public interface re_KaiShiJiaZai {
		int dispatch(rg_TengXunX5LiuLanQi sender, int tag, String url, Object favicon);
	}

	public void rl_TengXunX5LiuLanQi_KaiShiJiaZai(re_KaiShiJiaZai pageStartedListener, int pageStartedListenerTag) {
		synchronized (this) {
			this.pageStartedListener = pageStartedListener;
			this.pageStartedListenerTag = pageStartedListenerTag;
		}
	}

	public int rg_KaiShiJiaZai(String url, Object favicon) {
		re_KaiShiJiaZai pageStartedListener;
		int tagTemp;
		synchronized (this) {
			pageStartedListener = this.pageStartedListener;
			tagTemp = this.pageStartedListenerTag;
		}
		return pageStartedListener == null ? 0 : pageStartedListener.dispatch(this, tagTemp, url, favicon);
	}

	private re_ShangChuanWenJianShiJian1 fileChooserListener;
	private int fileChooserListenerTag;

	/**
	 * Raised when the page asks for a file. The listener should start a picker such as
	 * rg_DaKaiTuPianXuanZeQi1 and later call rg_HuoDeSuoXuanZeWenJianMing1. Until then the page's
	 * stored callback gets no answer.
	 */
	public interface re_ShangChuanWenJianShiJian1 {
		int dispatch(rg_TengXunX5LiuLanQi sender, int tag);
	}

	public void rl_TengXunX5LiuLanQi_ShangChuanWenJianShiJian1(re_ShangChuanWenJianShiJian1 fileChooserListener, int fileChooserListenerTag) {
		synchronized (this) {
			this.fileChooserListener = fileChooserListener;
			this.fileChooserListenerTag = fileChooserListenerTag;
		}
	}

	public int rg_ShangChuanWenJianShiJian1() {
		re_ShangChuanWenJianShiJian1 fileChooserListener;
		int tagTemp;
		synchronized (this) {
			fileChooserListener = this.fileChooserListener;
			tagTemp = this.fileChooserListenerTag;
		}
		return fileChooserListener == null ? 0 : fileChooserListener.dispatch(this, tagTemp);
	}

	private re_SuFangBeiGaiBian scaleListener;
	private int scaleListenerTag;

	/**
	 * The float scales from onScaleChanged are widened to double before dispatch.
	 */
	public interface re_SuFangBeiGaiBian {
		int dispatch(rg_TengXunX5LiuLanQi sender, int tag, double oldScale, double newScale);
	}

	public void rl_TengXunX5LiuLanQi_SuFangBeiGaiBian(re_SuFangBeiGaiBian scaleListener, int scaleListenerTag) {
		synchronized (this) {
			this.scaleListener = scaleListener;
			this.scaleListenerTag = scaleListenerTag;
		}
	}

	public int rg_SuFangBeiGaiBian(double oldScale, double newScale) {
		re_SuFangBeiGaiBian scaleListener;
		int tagTemp;
		synchronized (this) {
			scaleListener = this.scaleListener;
			tagTemp = this.scaleListenerTag;
		}
		return scaleListener == null ? 0 : scaleListener.dispatch(this, tagTemp, oldScale,newScale);
	}

	private re_TengXunX5HeChuShiHuaWanCheng x5InitListener;
	private int x5InitListenerTag;

	/**
	 * Raised from initCallback when the view-init stage finishes.
	 */
	public interface re_TengXunX5HeChuShiHuaWanCheng {
		int dispatch(rg_TengXunX5LiuLanQi sender, int tag, boolean isX5Core);
	}

	public void rl_TengXunX5LiuLanQi_TengXunX5HeChuShiHuaWanCheng(re_TengXunX5HeChuShiHuaWanCheng x5InitListener, int x5InitListenerTag) {
		synchronized (this) {
			this.x5InitListener = x5InitListener;
			this.x5InitListenerTag = x5InitListenerTag;
		}
	}

	public int rg_TengXunX5HeChuShiHuaWanCheng(boolean isX5Core) {
		re_TengXunX5HeChuShiHuaWanCheng x5InitListener;
		int tagTemp;
		synchronized (this) {
			x5InitListener = this.x5InitListener;
			tagTemp = this.x5InitListenerTag;
		}
		return x5InitListener == null ? 0 : x5InitListener.dispatch(this, tagTemp, isX5Core);
	}

	private re_WangYeDuiHuaKuangBeiChanJi jsAlertListener;
	private int jsAlertListenerTag;

	/**
	 * Raised after the alert's neutral button is pressed. id is that button's constant.
	 */
	public interface re_WangYeDuiHuaKuangBeiChanJi {
		int dispatch(rg_TengXunX5LiuLanQi sender, int tag, String url, String message, int id);
	}

	public void rl_TengXunX5LiuLanQi_WangYeDuiHuaKuangBeiChanJi(re_WangYeDuiHuaKuangBeiChanJi jsAlertListener, int jsAlertListenerTag) {
		synchronized (this) {
			this.jsAlertListener = jsAlertListener;
			this.jsAlertListenerTag = jsAlertListenerTag;
		}
	}

	public int rg_WangYeDuiHuaKuangBeiChanJi(String url, String message, int id) {
		re_WangYeDuiHuaKuangBeiChanJi jsAlertListener;
		int tagTemp;
		synchronized (this) {
			jsAlertListener = this.jsAlertListener;
			tagTemp = this.jsAlertListenerTag;
		}
		return jsAlertListener == null ? 0 : jsAlertListener.dispatch(this, tagTemp, url,message,id);
	}

	private re_XiaZaiShiJian downloadListener;
	private int downloadListenerTag;

	/**
	 * A result of 0 triggers the default ACTION_VIEW hand-off, and a non-zero result suppresses
	 * it.
	 */
	public interface re_XiaZaiShiJian {
		int dispatch(rg_TengXunX5LiuLanQi sender, int tag, String url, String userAgent, String contentDisposition, String mimetype, long contentLength);
	}

	public void rl_TengXunX5LiuLanQi_XiaZaiShiJian(re_XiaZaiShiJian downloadListener, int downloadListenerTag) {
		synchronized (this) {
			this.downloadListener = downloadListener;
			this.downloadListenerTag = downloadListenerTag;
		}
	}

	public int rg_XiaZaiShiJian(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
		re_XiaZaiShiJian downloadListener;
		int tagTemp;
		synchronized (this) {
			downloadListener = this.downloadListener;
			tagTemp = this.downloadListenerTag;
		}
		return downloadListener == null ? 0 : downloadListener.dispatch(this, tagTemp, url, userAgent, contentDisposition, mimetype, contentLength);
	}

	private re_ZaiRuWangLaoZiYuan loadResourceListener;
	private int loadResourceListenerTag;

	/**
	 * Raised from onLoadResource for each resource URL the page loads.
	 */
	public interface re_ZaiRuWangLaoZiYuan {
		int dispatch(rg_TengXunX5LiuLanQi sender, int tag, String url);
	}

	public void rl_TengXunX5LiuLanQi_ZaiRuWangLaoZiYuan(re_ZaiRuWangLaoZiYuan loadResourceListener, int loadResourceListenerTag) {
		synchronized (this) {
			this.loadResourceListener = loadResourceListener;
			this.loadResourceListenerTag = loadResourceListenerTag;
		}
	}

	public int rg_ZaiRuWangLaoZiYuan(String url) {
		re_ZaiRuWangLaoZiYuan loadResourceListener;
		int tagTemp;
		synchronized (this) {
			loadResourceListener = this.loadResourceListener;
			tagTemp = this.loadResourceListenerTag;
		}
		return loadResourceListener == null ? 0 : loadResourceListener.dispatch(this, tagTemp, url);
	}

}
