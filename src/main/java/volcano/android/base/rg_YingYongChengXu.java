/*
 * Application that stores itself in a static field on creation, so code without a Context can
 * reach it. It also offers a main-looper check and posting, which the toast helper uses so it can
 * be called from any thread.
 */
package volcano.android.base;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

//应用程序: 清单中登记的Application类
public class rg_YingYongChengXu extends Application
{
    private static rg_YingYongChengXu sApp;

    @Override
    public void onCreate()
    {
        super.onCreate();
        // sGetApp and rg_QuChengXu return null until this has run.
        sApp = this;
    }

    public static rg_YingYongChengXu sGetApp()
    {
        return sApp;
    }

    //取程序
    public static Context rg_QuChengXu()
    {
        return sApp;
    }

    public static boolean sIsUiThread()
    {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void sRunOnUiThread(Runnable runnable)
    {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    //提示框: true为长时间, false为短时间; 非UI线程时投递到UI线程
    public static void rg_DiShiKuang(final String text, final boolean longTime)
    {
        if(!sIsUiThread())
        {
            sRunOnUiThread(new Runnable()
            {
                @Override
                public void run()
                {
                    // Re-enters itself on the main thread, where the check passes and the toast is
                    // shown.
                    rg_DiShiKuang(text, longTime);
                }
            });
            return;
        }
        Toast.makeText(sApp, text, longTime ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
