/*
 * Screen that shows one document in an embedded file-reader component. onInitAndroidActivity
 * inflates the layout and wraps the reader. Then the creation notice sets the title, reads the
 * "path" extra and loads that file into the reader. Before the screen is destroyed, the reader's
 * tbView is stopped. The notice uses the field built during init, so init must run first.
 */
package fenvaro.com;

import android.content.Intent;
import android.widget.LinearLayout;

import volcano.android.base.AndComActivity;
import volcano.android.base.AndroidViewGroup;
import volcano.android.base.rg_AnZhuoZiDingYiChuangKouRongQiZuJian;
import volcano.android.base.rg_XianXingBuJuQi;
import volcano.android.base.rg_win;
import volcano.android.dsf.txX5llq.rg_TengXunX5WenJianYueDouQi;

public class rg_X5YueDouQiZuJianChuangKou extends rg_win {

    protected rg_XianXingBuJuQi rootLayout;
    protected rg_TengXunX5WenJianYueDouQi rg_TengXunX5WenJianYueDouQi1;

    public rg_X5YueDouQiZuJianChuangKou() {
        super();
    }


    @Override
    public AndroidViewGroup GetAndroidActivityContainer() {
        return rootLayout;
    }


    @Override
    protected boolean onInitAndroidActivity() {
        if (!super.onInitAndroidActivity()) {
            return false;
        }

        // Must precede findViewById so the reader and root views exist.
        setContentView(R.layout.rg_x5yuedouqizujianchuangkou);


        rootLayout = new rg_XianXingBuJuQi(this, (LinearLayout) this.findViewById(R.id.rg_x5yuedouqizujianchuangkou));
        rootLayout.onInitControlContent(this, null);
        rg_TengXunX5WenJianYueDouQi1 = new rg_TengXunX5WenJianYueDouQi(this, (rg_AnZhuoZiDingYiChuangKouRongQiZuJian) this.findViewById(R.id.rg_tengxunx5wenjianyuedouqi1));
        rg_TengXunX5WenJianYueDouQi1.onInitControlContent(this, null);


        return true;
    }


    @Override
    public void rg_TongZhi_BeiChuangJian8(Intent intent, Object[] args, int menuIndex) {
        super.rg_TongZhi_BeiChuangJian8(intent, args, menuIndex);

        AndComActivity.rg_BiaoTi16(this, "文件阅读器");
        // getExtras() returns null if the screen was started without extras, which throws here; a
        // missing "path" key yields an empty string that is still passed to the loader.
        String path = intent.getExtras().getString("path", "");
        rg_TengXunX5WenJianYueDouQi1.rg_ZaiRuWenJian1(path, null);
    }


    @Override
    public void rg_TongZhi_JiangBeiXiaoHui7() {
        super.rg_TongZhi_JiangBeiXiaoHui7();
        // The base teardown runs first, then the reader view is stopped.
        rg_TengXunX5WenJianYueDouQi1.tbView.onStop();
    }
}
