/*
 * Linear layouter: wraps a LinearLayout as an AndroidViewGroup. GetLinearLayout returns the
 * wrapped view cast back to LinearLayout, the type both constructors take.
 */
package volcano.android.base;

import android.content.Context;
import android.widget.LinearLayout;

//线性布局器
public class rg_XianXingBuJuQi extends AndroidViewGroup
{
    public rg_XianXingBuJuQi(Context context, LinearLayout view)
    {
        this(context, view, null);
    }

    public rg_XianXingBuJuQi(Context context, LinearLayout view, Object ownerView)
    {
        super(context, view, ownerView);
    }

    public LinearLayout GetLinearLayout()
    {
        return (LinearLayout)GetView();
    }
}
