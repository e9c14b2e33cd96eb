/*
 * Helper for a two-button message dialog that turns its button clicks into cancel and confirm
 * callbacks. rg_XiaoTong_XinXiKuang builds the dialog with a title, content, cancel as the
 * negative button and confirm as the positive one. It then shows the dialog and attaches a button
 * listener with tag 100. A click goes to the handler, which calls the matching registered listener
 * and then closes the dialog. Listeners and their tags are stored under the object's lock through
 * the rl_ methods. They are read when a click arrives, so registering before or after showing both
 * work.
 */
package fenvaro.com;

import android.app.Activity;
import android.app.AlertDialog;

import volcano.android.base.rg_DiShiDuiHuaKuangLei;

public class rg_XiaoTong_XinXiDuiHuaKuang {
    public interface re_QuXiaoAnNiuBeiChanJi2 {
        public int dispatch(rg_XiaoTong_XinXiDuiHuaKuang ctrl, int tag);
    }
    /**
     * Listener and tag fields are written and read only inside synchronized(this).
     */
    private re_QuXiaoAnNiuBeiChanJi2 rd_QuXiaoAnNiuBeiChanJi2;
    private int rd_QuXiaoAnNiuBeiChanJi2_tag;
    public interface re_QueDingAnNiuBeiChanJi {
        public int dispatch(rg_XiaoTong_XinXiDuiHuaKuang ctrl, int tag);
    }
    private re_QueDingAnNiuBeiChanJi rd_QueDingAnNiuBeiChanJi;
    private int rd_QueDingAnNiuBeiChanJi_tag;
    /**
     * Holds only the latest dialog; a second rg_XiaoTong_XinXiKuang call replaces it, and clicks
     * from the older dialog then fail the identity check and are ignored.
     */
    protected rg_DiShiDuiHuaKuangLei rg_ZiDingYiXinXiKuang;
	
    /**
     * Only events from the current dialog are handled. The negative button is cancel and the
     * positive one confirm, matching the ids set when the dialog is built. Any other id returns
     * early and leaves the dialog open.
     */
    protected int rg_DiShiDuiHuaKuangLei_AnNiuBeiChanJi7(rg_DiShiDuiHuaKuangLei _ctrl, int tag, int btnId)
    {
        if (_ctrl == rg_ZiDingYiXinXiKuang) {
            if (btnId == AlertDialog.BUTTON_NEGATIVE)
                this.rg_QuXiaoAnNiuBeiChanJi2();
            else if (btnId == AlertDialog.BUTTON_POSITIVE)
                this.rg_QueDingAnNiuBeiChanJi();
            else
                return 0;
            // Closes only after the listener returns, and the listener's return value is
            // discarded.
            rg_ZiDingYiXinXiKuang.rg_GuanBi4();
        }
        return 0;
    }

    /**
     * Listener and tag are read under the lock, and the listener is called outside it. A missing
     * listener returns 0.
     */
    public int rg_QuXiaoAnNiuBeiChanJi2(){
        int tag;
        re_QuXiaoAnNiuBeiChanJi2 dispatcher;
        synchronized(this) {
            tag = this.rd_QuXiaoAnNiuBeiChanJi2_tag;
            dispatcher = this.rd_QuXiaoAnNiuBeiChanJi2;
        }
        return (dispatcher == null) ? 0 : dispatcher.dispatch(this, tag);
    }
    /**
     * Same lock-then-dispatch pattern as the cancel trigger, for the confirm listener and its tag.
     */
    public int rg_QueDingAnNiuBeiChanJi(){
        int tag;
        re_QueDingAnNiuBeiChanJi dispatcher;
        synchronized(this) {
            tag = this.rd_QueDingAnNiuBeiChanJi_tag;
            dispatcher = this.rd_QueDingAnNiuBeiChanJi;
        }
        return (dispatcher == null) ? 0 : dispatcher.dispatch(this, tag);
    }
    /**
     * The confirm label is given before the cancel label, yet cancel becomes the negative button
     * and confirm the positive one.
     */
    public void rg_XiaoTong_XinXiKuang(Activity pContext, String biaoTi, String neiRong, String _queDingAnNiu, String _quXiaoAnNiu){
        rg_ZiDingYiXinXiKuang = rg_DiShiDuiHuaKuangLei.rg_ChuangJianDiShiDuiHuaKuang(pContext);
        rg_ZiDingYiXinXiKuang.rg_BiaoTi18(biaoTi);
		rg_ZiDingYiXinXiKuang.rg_NeiRong12(neiRong);
        rg_ZiDingYiXinXiKuang.rg_ZhiAnNiu(_quXiaoAnNiu, AlertDialog.BUTTON_NEGATIVE);
        rg_ZiDingYiXinXiKuang.rg_ZhiAnNiu(_queDingAnNiu, AlertDialog.BUTTON_POSITIVE);
        rg_ZiDingYiXinXiKuang.rg_XianShi12();
        rg_ZiDingYiXinXiKuang.rl_DiShiDuiHuaKuangLei_AnNiuBeiChanJi1(new rg_DiShiDuiHuaKuangLei.re_AnNiuBeiChanJi1() {
            @Override
            public int dispatch(rg_DiShiDuiHuaKuangLei _ctrl, int tag, int btnId)
            {
                return rg_DiShiDuiHuaKuangLei_AnNiuBeiChanJi7(_ctrl, tag, btnId);
            }

        }, 100);
    }

    /**
     * Replaces any earlier listener and tag; passing null clears it, so the cancel trigger then
     * returns 0.
     */
    public void rl_XiaoTong_XinXiDuiHuaKuang_QuXiaoAnNiuBeiChanJi2(re_QuXiaoAnNiuBeiChanJi2 pListener, int tag) {
        synchronized(this) {
            this.rd_QuXiaoAnNiuBeiChanJi2_tag = tag;
            this.rd_QuXiaoAnNiuBeiChanJi2 = pListener;
        }
    }
    public void rl_XiaoTong_XinXiDuiHuaKuang_QueDingAnNiuBeiChanJi(re_QueDingAnNiuBeiChanJi pListener, int tag) {
        synchronized(this) {
            this.rd_QueDingAnNiuBeiChanJi_tag = tag;
            this.rd_QueDingAnNiuBeiChanJi = pListener;
        }
    }
}
