/*
 * Wraps a GifView in the AndroidView control framework so it can be created, initialized and
 * driven like the other controls. The static factories either build a new GifView or take a given
 * one, construct the wrapper, then call onInitControlContent before returning it. The two setters
 * forward their arguments to the wrapped GifView. They run at once when already on the UI thread
 * and otherwise post a Runnable through sRunOnUiThread, and any exception thrown by the GifView is
 * swallowed.
 */
package fenvaro.com;

import android.content.Context;

import com.ant.liao.GifView;

import volcano.android.base.AndroidView;
import volcano.android.base.rg_YingYongChengXu;

public  class rg_GIFDongHuaKuang1 extends AndroidView {

    public rg_GIFDongHuaKuang1() {
        super();
    }

    public rg_GIFDongHuaKuang1(Context context, GifView view) {
        this(context,view,null);
    }

    /**
     * Constructors never call onInitControlContent, so code that uses them directly instead of a
     * factory must call it itself.
     */
    public rg_GIFDongHuaKuang1(Context context, GifView view, Object initParam) {
        super(context, view, initParam);
    }


    public static rg_GIFDongHuaKuang1 sNewInstance(Context context) {
        return sNewInstance(context, null);
    }

    public static rg_GIFDongHuaKuang1 sNewInstance(Context context, Object initParam) {
        return sNewInstanceAndAttachView(context, new GifView(context), initParam);
    }


    public static rg_GIFDongHuaKuang1 sNewInstanceAndAttachView(Context context, GifView view) {
        return sNewInstanceAndAttachView(context, view, null);
    }

    /**
     * Initialization runs right after construction and gets the same initParam that went to the
     * super constructor.
     */
    public static rg_GIFDongHuaKuang1 sNewInstanceAndAttachView(Context context, GifView view, Object initParam) {
        rg_GIFDongHuaKuang1 gifBox = new rg_GIFDongHuaKuang1(context, view, initParam);
        gifBox.onInitControlContent(context, initParam);
        return gifBox;
    }


    /**
     * The cast throws ClassCastException if the wrapped view is not a GifView.
     */
    public GifView GetGifView() {
        return (GifView)GetView();
    }


    /**
     * Off the UI thread this only queues the work and returns before the size is applied.
     */
    public void rg_SheZhiXianShiCheCun(final int rg_KuanDu83,final int rg_GaoDu100) {
        if (rg_YingYongChengXu.sIsUiThread() ){
            try{
                GetGifView().setShowDimension(rg_KuanDu83,rg_GaoDu100);
            }catch(Exception e){
            }
        }
        else {
            rg_YingYongChengXu.sRunOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try{
                        GetGifView().setShowDimension(rg_KuanDu83,rg_GaoDu100);
                    }catch(Exception e){
                    }
                }
            });
        }

    }
	
	
	
    /**
     * Same threading rule as the size setter: the resource id is applied now or later on the UI
     * thread, and failures are silently dropped.
     */
    public void rg_ZhiTuPianZiYuan4(final int rg_TuPianZiYuan2) {
        if (rg_YingYongChengXu.sIsUiThread() ){
            try{
                GetGifView().setGifImage(rg_TuPianZiYuan2);
            }catch(Exception e){
            }
        }
        else {
            rg_YingYongChengXu.sRunOnUiThread(new Runnable() {
              @Override
              public void run() {
                  try{
				  GetGifView().setGifImage(rg_TuPianZiYuan2);
                }catch(Exception e){
		    	}
              }
            });
		}

    }




}
