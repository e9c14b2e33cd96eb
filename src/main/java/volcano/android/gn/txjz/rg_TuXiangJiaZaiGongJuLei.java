/*
 * Loads a URL into an image-frame component through Glide as a circle-cropped image, with a 300 ms
 * cross-fade and a resource shown on error.
 */
package volcano.android.gn.txjz;

import android.content.Context;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import volcano.android.base.rg_TuPianKuang;

public class rg_TuXiangJiaZaiGongJuLei
{
    public static void rg_ZaiRuTuPianYuanXingChuLi1(Context context, String url, int url_default, rg_TuPianKuang imageview){
        rg_TuXiangJiaZaiQingQiuGuanLiLei.rg_JiaZai(rg_TuXiangJiaZaiLei.rg_ChuShiHua5(context), url, null)
                .rg_JianBianDongHua(300)
                .rg_CuoWuZhanWeiTu12(url_default)
                .rg_ChuLiTuXiang(new CircleCrop())
                .rg_JianBianDongHua(300)
                .rg_ZaiRuZhi(imageview);
    }
}
