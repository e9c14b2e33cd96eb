/*
 * Wraps one AlertDialog built at creation. Title, message and buttons are set on it. Each button
 * click goes through rg_AnNiuBeiChanJi1 to whatever handler is registered at that moment, together
 * with the AlertDialog button id.
 */
package volcano.android.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

//提示对话框类; 按钮编号同AlertDialog: -1确定位, -2取消位, -3中立位
public class rg_DiShiDuiHuaKuangLei
{
    private final AlertDialog dialog;

    private rg_DiShiDuiHuaKuangLei(Activity activity)
    {
        // The dialog is created once here, so setters called before or after rg_XianShi12 all act
        // on the same dialog.
        dialog = new AlertDialog.Builder(activity).create();
    }

    //创建提示对话框
    public static rg_DiShiDuiHuaKuangLei rg_ChuangJianDiShiDuiHuaKuang(Activity activity)
    {
        return new rg_DiShiDuiHuaKuangLei(activity);
    }

    //标题
    public void rg_BiaoTi18(String title)
    {
        dialog.setTitle(title);
    }

    //内容
    public void rg_NeiRong12(String message)
    {
        dialog.setMessage(message);
    }

    //置按钮; 按钮被单击时才读取当时注册的事件
    public void rg_ZhiAnNiu(String text, int buttonId)
    {
        dialog.setButton(buttonId, text, new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface d, int which)
            {
                // which is the AlertDialog constant of the pressed button, e.g. -1 for the
                // positive slot, so one handler can tell the buttons apart.
                rg_AnNiuBeiChanJi1(which);
            }
        });
    }

    //显示
    public void rg_XianShi12()
    {
        dialog.show();
    }

    //关闭
    public void rg_GuanBi4()
    {
        dialog.dismiss();
    }

    //==事件: 按钮被单击==
    public interface re_AnNiuBeiChanJi1
    {
        int dispatch(rg_DiShiDuiHuaKuangLei dialog, int tag, int buttonId);
    }

    private re_AnNiuBeiChanJi1 rd_AnNiuBeiChanJi1;

    private int rd_AnNiuBeiChanJi1_tag;

    public int rg_AnNiuBeiChanJi1(int buttonId)
    {
        re_AnNiuBeiChanJi1 handler;
        int tag;
        // Handler and tag are copied together under the lock and the handler is called outside it.
        // The method returns the handler's result, or 0 when none is registered.
        synchronized(this)
        {
            handler = rd_AnNiuBeiChanJi1;
            tag = rd_AnNiuBeiChanJi1_tag;
        }
        return handler == null ? 0 : handler.dispatch(this, tag, buttonId);
    }

    public void rl_DiShiDuiHuaKuangLei_AnNiuBeiChanJi1(re_AnNiuBeiChanJi1 handler, int tag)
    {
        synchronized(this)
        {
            rd_AnNiuBeiChanJi1 = handler;
            rd_AnNiuBeiChanJi1_tag = tag;
        }
    }
}
