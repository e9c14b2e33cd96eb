package fenvaro.com;

import android.content.Intent;

import volcano.android.base.AndComActivity;
import volcano.android.base.rg_win;
import volcano.android.dsf.txX5llq.rg_TengXunX5LiuLanQi;

/**
 * Start window: shows an X5 browser, sets up the X5 core and opens rg_WenJianYueDouQiLiCheng with
 * the browser as args[0].
 */
public class rg_QiDongChuangKou extends rg_win {

    protected rg_TengXunX5LiuLanQi rg_LiuLanQi;

    @Override
    protected boolean onInitAndroidActivity() {
        if (!super.onInitAndroidActivity()) {
            return false;
        }
        rg_LiuLanQi = rg_TengXunX5LiuLanQi.sNewInstance(this);
        setContentView(rg_LiuLanQi.GetView());
        return true;
    }


    @Override
    public void rg_TongZhi_BeiChuangJian8(Intent intent, Object[] args, int menuIndex) {
        super.rg_TongZhi_BeiChuangJian8(intent, args, menuIndex);
        rg_LiuLanQi.rg_ChuShiHuaX5NeiHe(this);
        AndComActivity.sStartNewActivity(this, rg_WenJianYueDouQiLiCheng.class, null, 0, 0, rg_LiuLanQi);
    }
}
