/*
 * Wraps a Glide RequestBuilder together with a type code that picks the transition style. The
 * chained setters add to one shared RequestOptions and re-apply it to the builder after each
 * change. rg_ZaiRuZhi then starts the load into the frame's ImageView on the UI thread.
 */
package volcano.android.gn.txjz;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

import volcano.android.base.rg_TuPianKuang;
import volcano.android.base.rg_YingYongChengXu;

public class rg_TuXiangJiaZaiQingQiuGouJianJiChuLei {

    public static final int rg_YuanShiShuJu = 0;
    public static final int rg_GaoYouXian = 1;
    public static final int rg_JinYongHuanCun2 = 2;

    /**
     * The "normal" value equals 2, so it takes the default branches, the same ones the
     * disable-cache value takes.
     */
    public static final int rg_ZhengChang1 = rg_JinYongHuanCun2;

    private RequestBuilder<?> requestBuilder;
    private int type;

    /**
     * Options build up here, and each apply passes the whole set again, so later calls keep the
     * transformations and error resource added before them.
     */
    public RequestOptions ro = new RequestOptions();

    public rg_TuXiangJiaZaiQingQiuGouJianJiChuLei(RequestBuilder<?> requestBuilder, int type){
        this.requestBuilder = requestBuilder;
        this.type = type;
    }

    public rg_TuXiangJiaZaiQingQiuGouJianJiChuLei(){

    }

    /**
     * The transformation is added and the options are applied the same way for every type.
     */
    public rg_TuXiangJiaZaiQingQiuGouJianJiChuLei rg_ChuLiTuXiang(Transformation<Bitmap> transformations){
        ro.transform(transformations);
        switch (type){
            case rg_YuanShiShuJu:
                break;
            case rg_JinYongHuanCun2:
                break;
        }
        requestBuilder.apply(ro);
        return this;
    }

    /**
     * The error value is a drawable resource id that is shown when the load fails.
     */
    public rg_TuXiangJiaZaiQingQiuGouJianJiChuLei rg_CuoWuZhanWeiTu12(int error){
        ro.error(error);

        switch (type){
            case rg_YuanShiShuJu:
                break;
            case rg_JinYongHuanCun2:
                break;
        }
        requestBuilder.apply(ro);
        return this;
    }

    /**
     * Type 1 uses a bitmap cross-fade built from a DrawableCrossFadeFactory with cross-fading
     * enabled, and every other type uses a drawable cross-fade. The raw cast lets the wildcard
     * builder accept either option, and a second call replaces the first.
     */
    public rg_TuXiangJiaZaiQingQiuGouJianJiChuLei rg_JianBianDongHua(int duration){
        switch (type){
            case rg_YuanShiShuJu:
                ((RequestBuilder) requestBuilder).transition(DrawableTransitionOptions.withCrossFade(duration));
                break;
            case rg_GaoYouXian:
                ((RequestBuilder) requestBuilder).transition(
                        BitmapTransitionOptions.withCrossFade(
                                new DrawableCrossFadeFactory.Builder(duration)
                                        .setCrossFadeEnabled(true)
                                        .build()));
                break;
            default:
                ((RequestBuilder) requestBuilder).transition(DrawableTransitionOptions.withCrossFade(duration));
                break;
        }
        return this;
    }

    /**
     * The load is started on the UI thread, directly when already there and posted otherwise. Any
     * exception, such as a ClassCastException when the frame's view is not an ImageView, is caught
     * and dropped, so a failure gives no sign.
     */
    public void rg_ZaiRuZhi(final rg_TuPianKuang frame){
        if(rg_YingYongChengXu.sIsUiThread()){
            try {
                switch (type){
                    case rg_YuanShiShuJu:
                        requestBuilder.into((ImageView) frame.GetView());
                        break;
                    case rg_GaoYouXian:
                        requestBuilder.into((ImageView) frame.GetView());
                        break;
                    default:
                        requestBuilder.into((ImageView) frame.GetView());
                        break;
                }
            }catch (Exception e){
            }
        }else{
            // The posted task reads type and requestBuilder when it runs, so changes made after
            // this call but before the task runs take effect.
            rg_YingYongChengXu.sRunOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        switch (type){
                            case rg_YuanShiShuJu:
                                requestBuilder.into((ImageView) frame.GetView());
                                break;
                            case rg_GaoYouXian:
                                requestBuilder.into((ImageView) frame.GetView());
                                break;
                            default:
                                requestBuilder.into((ImageView) frame.GetView());
                                break;
                        }
                    }catch (Exception e){
                    }
                }
            });
        }
    }
}
