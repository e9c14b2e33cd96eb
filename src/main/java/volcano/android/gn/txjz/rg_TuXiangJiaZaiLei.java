/*
 * Chooses the Glide request manager for a load: the given context, or the application object when
 * the context is null.
 */
package volcano.android.gn.txjz;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import volcano.android.base.rg_YingYongChengXu;

public class rg_TuXiangJiaZaiLei
{
    public static RequestManager rg_ChuShiHua5(Context context){
        if(context == null){
            return Glide.with(rg_YingYongChengXu.sGetApp());
        }else{
            return Glide.with(context);
        }
     }
}
