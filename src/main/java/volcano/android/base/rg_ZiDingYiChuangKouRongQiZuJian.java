/*
 * Base for custom window container components: an AndroidView whose view is a
 * rg_AnZhuoZiDingYiChuangKouRongQiZuJian. The no-argument constructor leaves the view null until
 * SetView is called.
 */
package volcano.android.base;

import android.content.Context;

//自定义窗口容器组件的基类: 包装一个rg_AnZhuoZiDingYiChuangKouRongQiZuJian
public class rg_ZiDingYiChuangKouRongQiZuJian extends AndroidView
{
    public rg_ZiDingYiChuangKouRongQiZuJian()
    {
    }

    public rg_ZiDingYiChuangKouRongQiZuJian(Context context, rg_AnZhuoZiDingYiChuangKouRongQiZuJian containControl, Object ownerView)
    {
        super(context, containControl, ownerView);
    }

    public rg_AnZhuoZiDingYiChuangKouRongQiZuJian GetCustomContainerControl()
    {
        return (rg_AnZhuoZiDingYiChuangKouRongQiZuJian)GetView();
    }
}
