package volcano.android.gn.txjz;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

public class rg_TuXiangJiaZaiQingQiuGuanLiLei
{
    /**
     * Starts the load of url on the manager; options, when not null, are applied to the request.
     */
    public static rg_TuXiangJiaZaiQingQiuGouJianJiChuLei rg_JiaZai(RequestManager manager, String url, RequestOptions options){
        RequestBuilder<?> requestBuilder = manager.load(url);
        if(options != null){
            requestBuilder.apply(options);
        }
        return new rg_TuXiangJiaZaiQingQiuGouJianJiChuLei(requestBuilder, rg_TuXiangJiaZaiQingQiuGouJianJiChuLei.rg_ZhengChang1);
    }
}
