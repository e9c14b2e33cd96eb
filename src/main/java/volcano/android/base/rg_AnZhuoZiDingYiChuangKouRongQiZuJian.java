package volcano.android.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

//安卓自定义窗口容器: 竖直的LinearLayout, 组件的视图加在其中
public class rg_AnZhuoZiDingYiChuangKouRongQiZuJian extends LinearLayout
{
    private final rg_XianXingBuJuQi layouter;

    public rg_AnZhuoZiDingYiChuangKouRongQiZuJian(Context context)
    {
        this(context, null);
    }

    public rg_AnZhuoZiDingYiChuangKouRongQiZuJian(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Fills its parent when added in code; a layout file's own size replaces this.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        layouter = new rg_XianXingBuJuQi(context, this);
    }

    //取布局器
    public rg_XianXingBuJuQi GetLayouter()
    {
        return layouter;
    }
}
