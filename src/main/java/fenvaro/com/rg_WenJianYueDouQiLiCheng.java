/*
 * Test screen for a file-reading browser control that is handed in when the screen is created.
 * onInitAndroidActivity inflates the layout, wraps each view and routes all five buttons to one
 * click handler. That handler tells them apart by reference. One button opens the path typed into
 * the first edit box and appends each returned path to the second. Two buttons copy a bundled
 * sample document to storage if it is missing and open it through the browser control. The other
 * two copy the same samples and start rg_X5YueDouQiZuJianChuangKou with the path in a Bundle.
 * Buttons that need the browser control show a message and stop while it is null.
 */
package fenvaro.com;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;

import volcano.Java.base.rg_WenBenXingLei;
import volcano.android.base.AndComActivity;
import volcano.android.base.AndroidView;
import volcano.android.base.AndroidViewGroup;
import volcano.android.base.rg_XianXingBuJuQi;
import volcano.android.base.rg_YingYongChengXu;
import volcano.android.base.rg_ZiChanGuanLiQi;
import volcano.android.base.rg_button3;
import volcano.android.base.rg_edit_box;
import volcano.android.base.rg_text_box;
import volcano.android.base.rg_win;
import volcano.android.dsf.txX5llq.rg_TengXunX5LiuLanQi;

public class rg_WenJianYueDouQiLiCheng extends rg_win {

    /**
     * Returned as this screen's container, so it must be set during init before the framework asks
     * for it.
     */
    protected rg_XianXingBuJuQi rootLayout;
    protected rg_button3 rg_button19;
    protected rg_button3 rg_button20;
    protected rg_button3 rg_button21;
    protected rg_button3 rg_button22;
    protected rg_button3 rg_button23;
    protected rg_text_box rg_text_box8;
    protected rg_edit_box rg_edit_box8;
    protected rg_text_box rg_text_box9;
    protected rg_edit_box rg_edit_box9;
    /**
     * Set only from args[0] in the creation notice; stays null when no argument was passed.
     */
    protected rg_TengXunX5LiuLanQi rg_LiuLanKuangDuiXiang;

    public rg_WenJianYueDouQiLiCheng() {
        super();
    }


    @Override
    public AndroidViewGroup GetAndroidActivityContainer() {
        return rootLayout;
    }


    @Override
    protected boolean onInitAndroidActivity() {
        // If the base init fails, nothing here is built and failure is passed up.
        if (!super.onInitAndroidActivity()) {
            return false;
        }

        // Must come before the findViewById calls, which would otherwise return null.
        setContentView(R.layout.rg_wenjianyuedouqilicheng);


        rootLayout = new rg_XianXingBuJuQi(this, (LinearLayout) this.findViewById(R.id.rg_wenjianyuedouqilicheng));
        rootLayout.onInitControlContent(this, null);

        rg_button19 = new rg_button3(this, (Button) this.findViewById(R.id.rg_button19));
        rg_button19.onInitControlContent(this, null);
        // Every button gets the same dispatcher with tag 0; rg_button_clicked7 compares the view
        // against the fields to pick the action.
        rg_button19.rl_AndroidView_clicked1(
                new AndroidView.re_clicked1() {
                    @Override
                    public int dispatch(AndroidView view, int btnId)
                    {
                        return rg_button_clicked7((rg_button3)view, btnId);
                    }
                }, 0);
        rg_button20 = new rg_button3(this, (Button) this.findViewById(R.id.rg_button20));
        rg_button20.onInitControlContent(this, null);
        rg_button20.rl_AndroidView_clicked1(
                new AndroidView.re_clicked1() {
                    @Override
                    public int dispatch(AndroidView view, int btnId)
                    {
                        return rg_button_clicked7((rg_button3)view, btnId);
                    }
                }, 0);
        rg_button21 = new rg_button3(this, (Button) this.findViewById(R.id.rg_button21));
        rg_button21.onInitControlContent(this, null);
        rg_button21.rl_AndroidView_clicked1(
                new AndroidView.re_clicked1() {
                    @Override
                    public int dispatch(AndroidView view, int btnId)
                    {
                        return rg_button_clicked7((rg_button3)view, btnId);
                    }
                }, 0);
        rg_button22 = new rg_button3(this, (Button) this.findViewById(R.id.rg_button22));
        rg_button22.onInitControlContent(this, null);
        rg_button22.rl_AndroidView_clicked1(
                new AndroidView.re_clicked1() {
                    @Override
                    public int dispatch(AndroidView view, int btnId)
                    {
                        return rg_button_clicked7((rg_button3)view, btnId);
                    }
                }, 0);
        rg_text_box8 = new rg_text_box(this, (TextView) this.findViewById(R.id.rg_text_box8));
        rg_text_box8.onInitControlContent(this, null);
        rg_edit_box8 = new rg_edit_box(this, (EditText) this.findViewById(R.id.rg_edit_box8));
        rg_edit_box8.onInitControlContent(this, null);
        // The first edit box starts with a default address so the open button works without
        // typing.
        rg_edit_box8.rg_NeiRong9("https://reader.example/");
        rg_button23 = new rg_button3(this, (Button) this.findViewById(R.id.rg_button23));
        rg_button23.onInitControlContent(this, null);
        rg_button23.rl_AndroidView_clicked1(
                new AndroidView.re_clicked1() {
                    @Override
                    public int dispatch(AndroidView view, int btnId)
                    {
                        return rg_button_clicked7((rg_button3)view, btnId);
                    }
                }, 0);
        rg_text_box9 = new rg_text_box(this, (TextView) this.findViewById(R.id.rg_text_box9));
        rg_text_box9.onInitControlContent(this, null);
        // Edit box 9 receives the paths delivered by the open-file result callback.
        rg_edit_box9 = new rg_edit_box(this, (EditText) this.findViewById(R.id.rg_edit_box9));
        rg_edit_box9.onInitControlContent(this, null);
        rg_edit_box9.rg_KeHuoDeJiaoDian3(false);


        return true;
    }


    /**
     * Appends the returned path as a new line in edit box 9; the code argument is ignored and 0 is
     * always returned.
     */
    protected int rg_TengXunX5LiuLanQi_DaKaiWenJianFanHuiJieGuo(rg_TengXunX5LiuLanQi ctrl, int code, String path)
    {
        rg_edit_box9.rg_DaoWeiBuTianJiaNeiRongHang(path);
        return 0;
    }


    @Override
    public void rg_TongZhi_BeiChuangJian8(Intent intent, Object[] args, int menuIndex) {
        super.rg_TongZhi_BeiChuangJian8(intent, args, menuIndex);
        AndComActivity.rg_BiaoTi16(this, "X5文件阅读器测试");
        // Only the first argument is used, and the cast is unchecked, so an argument of another
        // type throws ClassCastException.
        if (args != null && args.length > 0)
            this.rg_LiuLanKuangDuiXiang = (rg_TengXunX5LiuLanQi)args[0];
    }
	
	
    protected int rg_button_clicked7(rg_button3 btnObj, int btnId) {
        if (btnObj == rg_button23) {
            // String.valueOf turns a null text into the string "null", so the emptiness check only
            // triggers on real empty input.
            if (rg_WenBenXingLei.rg_WenBenShiFouWeiKong(String.valueOf(rg_edit_box8.GetTextView().getText()))) {
                rg_YingYongChengXu.rg_DiShiKuang("请先输入路径", false);
                return 0;
            }
            // Checked after the path, so an empty path is reported first even when the browser
            // control is also missing.
            if (this.rg_LiuLanKuangDuiXiang == null) {
                rg_YingYongChengXu.rg_DiShiKuang("请返回重新进入", false);
                return 0;
            }

            // The result callback is registered before opening so the returned path can be routed
            // to the handler above.
            this.rg_LiuLanKuangDuiXiang.rl_TengXunX5LiuLanQi_DaKaiWenJianFanHuiJieGuo(
                    new rg_TengXunX5LiuLanQi.re_DaKaiWenJianFanHuiJieGuo() {
                        @Override
                        public int dispatch(rg_TengXunX5LiuLanQi ctrl, int code, String path) {
                            return rg_TengXunX5LiuLanQi_DaKaiWenJianFanHuiJieGuo(ctrl, code, path);
                        }

                    }, 0);
            this.rg_LiuLanKuangDuiXiang.rg_DaKaiWenJianYueDou(this, String.valueOf(rg_edit_box8.GetTextView().getText()), false, false, "");

        }
        else if (btnObj == rg_button20) {
            // The asset is copied only when the file is absent, so an existing file is reused as
            // is; the copy also happens before the null check below.
            if (!new File("/sdcard/voldp/excel_test.xlsx").exists())
                rg_ZiChanGuanLiQi.rg_FuZhiZiChanWenJian("excel_test.xlsx", "/sdcard/voldp/", "excel_test.xlsx");
            if (this.rg_LiuLanKuangDuiXiang == null) {
                rg_YingYongChengXu.rg_DiShiKuang("请返回重新进入", false);
                return 0;
            }
            this.rg_LiuLanKuangDuiXiang.rg_DaKaiWenJianYueDou(this, "/sdcard/voldp/excel_test.xlsx", false, false, "");
        }
        else if (btnObj == rg_button19) {
            if (!new File("/sdcard/voldp/word_test.docx").exists())
                rg_ZiChanGuanLiQi.rg_FuZhiZiChanWenJian("word_test.docx", "/sdcard/voldp/", "word_test.docx");

            if (this.rg_LiuLanKuangDuiXiang == null) {
                rg_YingYongChengXu.rg_DiShiKuang("请返回重新进入", false);
                return 0;
            }
            this.rg_LiuLanKuangDuiXiang.rg_DaKaiWenJianYueDou(this, "/sdcard/voldp/word_test.docx", false, false, "");
        }
        else if (btnObj == rg_button21) {
            // No browser control is needed here; the started screen reads the file path from the
            // "path" extra.
            if (!new File("/sdcard/voldp/word_test.docx").exists())
                rg_ZiChanGuanLiQi.rg_FuZhiZiChanWenJian("word_test.docx", "/sdcard/voldp/", "word_test.docx");

            Bundle bundle = new Bundle();
            bundle.putString("path", "/sdcard/voldp/word_test.docx");
            AndComActivity.sStartNewActivity(this, rg_X5YueDouQiZuJianChuangKou.class, bundle, 0, 0);
        }
        else if (btnObj == rg_button22) {
            if (!new File("/sdcard/voldp/excel_test.xlsx").exists())
                rg_ZiChanGuanLiQi.rg_FuZhiZiChanWenJian("excel_test.xlsx", "/sdcard/voldp/", "excel_test.xlsx");

            Bundle bundle = new Bundle();
            bundle.putString("path", "/sdcard/voldp/excel_test.xlsx");
            AndComActivity.sStartNewActivity(this, rg_X5YueDouQiZuJianChuangKou.class, bundle, 0, 0);
        }
        // Every branch, including clicks from unknown buttons, ends with 0.
        return 0;
    }
}
