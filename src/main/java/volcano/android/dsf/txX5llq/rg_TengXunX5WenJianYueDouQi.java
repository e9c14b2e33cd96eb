/*
 * Shows local documents inside a custom window-container component by filling its linear layout
 * with a Tencent X5 TbsReaderView. The factory methods build the component and run its content
 * initialisation before returning it. Initialisation starts the X5 kernel through the X5 browser
 * component and then creates the reader view. rg_ZaiRuWenJian1 opens a file in that view, and the
 * open flag decides whether the existing view must first be stopped and replaced.
 */
package volcano.android.dsf.txX5llq;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;

import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;

import volcano.Java.base.rg_WenBenXingLei;
import volcano.android.base.rg_AnZhuoZiDingYiChuangKouRongQiZuJian;
import volcano.android.base.rg_YingYongChengXu;
import volcano.android.base.rg_ZiDingYiChuangKouRongQiZuJian;

public class rg_TengXunX5WenJianYueDouQi extends rg_ZiDingYiChuangKouRongQiZuJian implements TbsReaderView.ReaderCallback
{

	/**
	 * A new instance is created on every reload after a successful open, so a reference kept from
	 * earlier may point at a view that is no longer in the layout.
	 */
	public TbsReaderView tbView;
	/**
	 * Set true only after preOpen accepts the file and openFile is called, so a failed open leaves
	 * the current view in place.
	 */
	protected boolean rg_Si_ShiFouDaKai = false;

	public rg_TengXunX5WenJianYueDouQi() {
		super();
	}

	public rg_TengXunX5WenJianYueDouQi(Context context, rg_AnZhuoZiDingYiChuangKouRongQiZuJian containControl) {
		this(context, containControl, null);
	}

	public rg_TengXunX5WenJianYueDouQi(Context context, rg_AnZhuoZiDingYiChuangKouRongQiZuJian containControl, Object params) {
		super(context, containControl, params);
	}

	@Override
	public void onCallBackAction(Integer arg0, Object arg1, Object arg2) {
	}

	/**
	 * The reader view is added to and removed from this layout, reached through the container's
	 * layouter on each call.
	 */
	private LinearLayout getNativeView() {
		return GetCustomContainerControl().GetLayouter().GetLinearLayout();
	}

	/**
	 * Returns the text after the last dot, for example "report.docx" gives "docx". "readme" and
	 * "file." both give "", and so do null and empty input.
	 */
	private String getFileExtStr(String filePath) {
		if (TextUtils.isEmpty(filePath))
		{
			return "";
		}
		int dotPosition = filePath.lastIndexOf('.');
		if (dotPosition <= -1)
		{
			return "";
		}
		return filePath.substring(dotPosition + 1);
	}

	@Override
	protected void rg_ChuShiHuaNeiRong(Context context, Object params) 
	{
		super.rg_ChuShiHuaNeiRong(context, params);
		
		// The X5 kernel is set up before the reader view exists, and the context is cast to
		// Activity, so a non-Activity context throws ClassCastException here.
		rg_TengXunX5LiuLanQi x5 = rg_TengXunX5LiuLanQi.sNewInstance(GetView().getContext(), null);
		x5.rg_ChuShiHuaX5NeiHe((Activity) context);
		
		rg_Si_ChuShiHua();
	}

	protected void rg_Si_ChuShiHua() {
		// The view is built with the layout's context and added at MATCH_PARENT in both
		// directions, so it fills the container.
		tbView = new TbsReaderView(getNativeView().getContext(), this);
	    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
	            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
	    getNativeView().addView(tbView,params);
	}

	public static rg_TengXunX5WenJianYueDouQi sNewInstance(Context context)
	{
		return sNewInstance(context, null);
	}

	public static rg_TengXunX5WenJianYueDouQi sNewInstance(Context context, Object params)
	{
		rg_AnZhuoZiDingYiChuangKouRongQiZuJian containControl = new rg_AnZhuoZiDingYiChuangKouRongQiZuJian(context);
		return sNewInstanceAndAttachView(context, containControl, params);
	}	

	public static rg_TengXunX5WenJianYueDouQi sNewInstanceAndAttachView(Context context, rg_AnZhuoZiDingYiChuangKouRongQiZuJian containControl)
	{
		return sNewInstanceAndAttachView(context, containControl, null);
	}

	/**
	 * The reader is constructed and its content initialised before it is returned.
	 */
	public static rg_TengXunX5WenJianYueDouQi sNewInstanceAndAttachView(Context context, rg_AnZhuoZiDingYiChuangKouRongQiZuJian containControl, Object params)
	{
		rg_TengXunX5WenJianYueDouQi reader = new rg_TengXunX5WenJianYueDouQi(context, containControl, params);
		reader.onInitControlContent(context, params);
		return reader;
	}
	
	
	/**
	 * Casts the component's root view and throws ClassCastException if that view is another type.
	 */
	public rg_AnZhuoZiDingYiChuangKouRongQiZuJian GetTbsReaderView() {
		return (rg_AnZhuoZiDingYiChuangKouRongQiZuJian) GetView();
	}
	
	/**
	 * A null or empty filePath returns at once and keeps whatever is shown. An empty tempPath is
	 * replaced by the default folder.
	 */
	public void rg_ZaiRuWenJian1(String filePath,String tempPath){
		if(rg_WenBenXingLei.rg_WenBenShiFouWeiKong(filePath)){
			return;
		}

		// Opening a second file stops the current reader and puts a fresh view in its place.
		if(rg_Si_ShiFouDaKai){
			tbView.onStop();
			getNativeView().removeView(tbView);
			rg_Si_ShiFouDaKai = false;
			rg_Si_ChuShiHua();
		}
		Bundle bundle = new Bundle();
		bundle.putString("filePath", filePath);
		// The default temp folder is TbsReaderTemp under the app's external cache directory, and
		// mkdir creates only that last level.
		if(rg_WenBenXingLei.rg_WenBenShiFouWeiKong(tempPath)){
		    	File file =new File(rg_YingYongChengXu.rg_QuChengXu().getExternalCacheDir().getPath() + "/TbsReaderTemp");
		    	file.mkdir();
			tempPath = rg_YingYongChengXu.rg_QuChengXu().getExternalCacheDir().getPath() + "/TbsReaderTemp";
		}
		bundle.putString("tempPath", tempPath);
		// preOpen is given the extension, for example "pdf" for "a.pdf". When it returns false
		// nothing is opened and the flag stays false.
		if (tbView.preOpen(getFileExtStr(filePath), false)) {
			tbView.openFile(bundle);
			rg_Si_ShiFouDaKai = true;
		}
	}

}
