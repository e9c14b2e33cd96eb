/*
 * Wraps one Android View for the generated controls, which reach it through GetView. Click events
 * go from the view's OnClickListener through rg_clicked1 to the registered handler, together with
 * its tag.
 */
package volcano.android.base;

import android.content.Context;
import android.view.View;

//所有控件的基类
public class AndroidView
{
    private View view;

    public AndroidView()
    {
    }

    public AndroidView(Context context, View view, Object ownerView)
    {
        this.view = view;
    }

    //==获取信息==
    public View GetView()
    {
        return view;
    }

    public void SetView(View view)
    {
        this.view = view;
    }

    //初始化控件内容: 先OnInitView, 再rg_ChuShiHuaNeiRong
    public void onInitControlContent(Context context, Object ownerView)
    {
        // Order matters: OnInitView runs before rg_ChuShiHuaNeiRong, so the content step can rely
        // on what the view step built.
        OnInitView(context, ownerView);
        rg_ChuShiHuaNeiRong(context, ownerView);
    }

    protected void OnInitView(Context context, Object ownerView)
    {
    }

    protected void rg_ChuShiHuaNeiRong(Context context, Object ownerView)
    {
    }

    //==事件: 被单击==
    public interface re_clicked1
    {
        int dispatch(AndroidView view, int tag);
    }

    private re_clicked1 rd_clicked1;

    private int rd_clicked1_tag;

    public int rg_clicked1()
    {
        re_clicked1 handler;
        int tag;
        // Handler and tag are copied together under the lock, so a concurrent re-registration
        // cannot pair one handler with another's tag. The handler is then called outside the lock,
        // and the method returns 0 when none is registered.
        synchronized(this)
        {
            handler = rd_clicked1;
            tag = rd_clicked1_tag;
        }
        return handler == null ? 0 : handler.dispatch(this, tag);
    }

    //注册单击事件; 视图的OnClickListener在此时设置
    public void rl_AndroidView_clicked1(re_clicked1 handler, int tag)
    {
        synchronized(this)
        {
            rd_clicked1 = handler;
            rd_clicked1_tag = tag;
        }
        GetView().setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                rg_clicked1();
            }
        });
    }
}
