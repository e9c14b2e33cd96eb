/*
 * Wraps an existing Android ViewGroup in an AndroidViewGroup proxy, passing the context, view and
 * optional owner up to AndroidView, and reads the stored view back as a ViewGroup.
 */
package volcano.android.base;

import android.content.Context;
import android.view.ViewGroup;

//ViewGroup的基类
public class AndroidViewGroup extends AndroidView
{
    public AndroidViewGroup()
    {
    }

    public AndroidViewGroup(Context context, ViewGroup view)
    {
        // Delegates with a null owner.
        this(context, view, null);
    }

    public AndroidViewGroup(Context context, ViewGroup view, Object ownerView)
    {
        super(context, view, ownerView);
    }

    //把传进来的View控制为代理对象
    public static AndroidViewGroup GetToViewGroup(ViewGroup view)
    {
        if(view != null)
        {
            // Uses the wrapped view's own context.
            AndroidViewGroup res = new AndroidViewGroup(view.getContext(), view);
            res.onInitControlContent(view.getContext(), null);
            res.SetView(view);
            return res;
        }
        // A null view gives back null rather than a proxy.
        return null;
    }

    //==获取信息==
    public ViewGroup GetViewGroup()
    {
        // The cast throws ClassCastException if the stored view is not a ViewGroup.
        return (ViewGroup)GetView();
    }

    //==构造/析构==
    public static AndroidViewGroup sNewInstance(Context context)
    {
        return null;
    }

    public static AndroidViewGroup sNewInstance(Context context, Object ownerView)
    {
        return null;
    }
}
