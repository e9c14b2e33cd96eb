/*
 * Base window class. An opener passes any objects to a new window through a process-wide map keyed
 * by a counter, and only the key travels in the Intent. onCreate takes the entry out of the map
 * and runs onInitAndroidActivity. If that succeeds, it passes the objects to
 * rg_TongZhi_BeiChuangJian8. onDestroy fires rg_TongZhi_JiangBeiXiaoHui7 before the platform
 * teardown runs.
 */
package volcano.android.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;

//窗口的基类
public class AndComActivity extends Activity
{
    //Intent中参数对象的编号; 对象本身留在sArgsMap中
    private static final String EXTRA_ARGS_ID = "volcano.android.base.AndComActivity.argsId";

    /**
     * Every read and write locks the map itself, and sLastArgsId is changed only under that lock.
     */
    private static final HashMap<Integer, Object[]> sArgsMap = new HashMap<Integer, Object[]>();

    private static int sLastArgsId;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The args are taken out first, so a window that finishes below leaves none behind.
        Object[] args = null;
        // 0 means no args. Ids start at 1 because sStartNewActivity pre-increments the counter, so
        // the first call stores id 1.
        int argsId = getIntent().getIntExtra(EXTRA_ARGS_ID, 0);
        if(argsId != 0)
        {
            synchronized(sArgsMap)
            {
                // remove is used rather than get, so each entry is handed over once. A recreated
                // window with the same Intent finds nothing and gets null args.
                args = sArgsMap.remove(argsId);
            }
        }
        if(!onInitAndroidActivity())
        {
            finish();
            return;
        }
        rg_TongZhi_BeiChuangJian8(getIntent(), args, 0);
    }

    @Override
    protected void onDestroy()
    {
        rg_TongZhi_JiangBeiXiaoHui7();
        super.onDestroy();
    }

    //构建窗口; 返回false时窗口被关闭
    protected boolean onInitAndroidActivity()
    {
        return true;
    }

    //通知_被创建; args为打开者传来的对象, 没有时为null
    public void rg_TongZhi_BeiChuangJian8(Intent intent, Object[] args, int menuIndex)
    {
    }

    //通知_将被销毁
    public void rg_TongZhi_JiangBeiXiaoHui7()
    {
    }

    public AndroidViewGroup GetAndroidActivityContainer()
    {
        return null;
    }

    //标题
    public static void rg_BiaoTi16(Activity activity, String title)
    {
        activity.setTitle(title);
    }

    //打开新窗口; args交给新窗口的rg_TongZhi_BeiChuangJian8. x和y未使用
    public static void sStartNewActivity(Activity activity, Class<?> cls, Bundle extras, int x, int y, Object... args)
    {
        Intent intent = new Intent(activity, cls);
        if(extras != null)
        {
            intent.putExtras(extras);
        }
        // An empty varargs array stores nothing, so the new window receives null, not an empty
        // array.
        if(args != null && args.length > 0)
        {
            int argsId;
            synchronized(sArgsMap)
            {
                argsId = ++sLastArgsId;
                sArgsMap.put(argsId, args);
            }
            intent.putExtra(EXTRA_ARGS_ID, argsId);
        }
        activity.startActivity(intent);
    }
}
