/*
 * Image-box control: an AndroidView over an ImageView that adds nothing to the base. The
 * two-argument constructor passes a null owner.
 */
package volcano.android.base;

import android.content.Context;
import android.widget.ImageView;

//图片框
public class rg_TuPianKuang extends AndroidView
{
    public rg_TuPianKuang(Context context, ImageView view)
    {
        this(context, view, null);
    }

    public rg_TuPianKuang(Context context, ImageView view, Object ownerView)
    {
        super(context, view, ownerView);
    }
}
