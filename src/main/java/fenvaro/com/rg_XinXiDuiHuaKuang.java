/*
 * Shows a two-button message dialog and forwards its button clicks to two replaceable callbacks.
 * rg_XinXiKuang9 builds and shows the dialog, then routes its button events to
 * rg_DiShiDuiHuaKuangLei_AnNiuBeiChanJi8. That method calls rg_QueDingAnNiuBeiChanJi1 or
 * rg_QuXiaoAnNiuBeiChanJi3 and then closes the dialog. Callers register those two callbacks
 * through the rl_ methods, under this object's lock.
 */
package fenvaro.com;

import android.app.AlertDialog;

import volcano.android.base.rg_DiShiDuiHuaKuangLei;
import volcano.android.base.rg_win;

public class rg_XinXiDuiHuaKuang
{
	/**
	 * Replaced on each rg_XinXiKuang9 call, so the click router matches only the most recent
	 * dialog.
	 */
	protected rg_DiShiDuiHuaKuangLei rg_ZiDingYiXinXiKuang1;

	/**
	 * Clicks from an earlier dialog, or from any button other than the two that were set, return 0
	 * and leave the dialog open. The tag argument is not read, and the callback's return value is
	 * dropped in favour of 0.
	 */
	protected int rg_DiShiDuiHuaKuangLei_AnNiuBeiChanJi8(rg_DiShiDuiHuaKuangLei dialog, int tag, int buttonId){
		if(dialog == rg_ZiDingYiXinXiKuang1){
			if(buttonId == AlertDialog.BUTTON_NEGATIVE){
				this.rg_QueDingAnNiuBeiChanJi1();
			}else if(buttonId == AlertDialog.BUTTON_POSITIVE){
				this.rg_QuXiaoAnNiuBeiChanJi3();
			}else{
				return 0;
			}
			rg_ZiDingYiXinXiKuang1.rg_GuanBi4();
		}
		return 0;
	}
	
	public void rg_XinXiKuang9(
			rg_win window,
			String title,
			String content,
			String confirmText,
			String cancelText
			){
		rg_ZiDingYiXinXiKuang1 = rg_DiShiDuiHuaKuangLei.rg_ChuangJianDiShiDuiHuaKuang(window);
		rg_ZiDingYiXinXiKuang1.rg_BiaoTi18(title);
		rg_ZiDingYiXinXiKuang1.rg_NeiRong12(content);
		// The confirm button sits in the negative slot, the cancel button in the positive slot
		rg_ZiDingYiXinXiKuang1.rg_ZhiAnNiu(confirmText, AlertDialog.BUTTON_NEGATIVE);
		rg_ZiDingYiXinXiKuang1.rg_ZhiAnNiu(cancelText, AlertDialog.BUTTON_POSITIVE);
		rg_ZiDingYiXinXiKuang1.rg_XianShi12();
		// The listener is attached after the dialog is shown, with tag 100.
		rg_ZiDingYiXinXiKuang1.rl_DiShiDuiHuaKuangLei_AnNiuBeiChanJi1(new rg_DiShiDuiHuaKuangLei.re_AnNiuBeiChanJi1(){
			public int dispatch(rg_DiShiDuiHuaKuangLei dialog,int tag,int buttonId){
				return rg_DiShiDuiHuaKuangLei_AnNiuBeiChanJi8(dialog,tag,buttonId);
			}
		}, 100);
	}
	
	public static interface re_QuXiaoAnNiuBeiChanJi3{
		/** 
			@param sender 事件对象
			@param tag 接收事件时传入的整数
		*/
		public int dispatch(
				rg_XinXiDuiHuaKuang sender,
				int tag
				);
	}
	
	private re_QuXiaoAnNiuBeiChanJi3 rd_QuXiaoAnNiuBeiChanJi3;
	
	private int rd_QuXiaoAnNiuBeiChanJi3_tag;
	
	/**
	 * Handler and tag are read together under the lock, and the handler then runs outside it. With
	 * no handler registered, the result is 0.
	 */
	public int rg_QuXiaoAnNiuBeiChanJi3(){
		re_QuXiaoAnNiuBeiChanJi3 handler;
		int tag;
		synchronized(this){
			handler = rd_QuXiaoAnNiuBeiChanJi3;
			tag = rd_QuXiaoAnNiuBeiChanJi3_tag;
		}
		return handler == null ? 0 : handler.dispatch(this, tag);
	}
	
	public static interface re_QueDingAnNiuBeiChanJi1{
		/** 
			@param sender 事件对象
			@param tag 接收事件时传入的整数
		*/
		public int dispatch(
				rg_XinXiDuiHuaKuang sender,
				int tag
				);
	}
	
	private re_QueDingAnNiuBeiChanJi1 rd_QueDingAnNiuBeiChanJi1;
	
	private int rd_QueDingAnNiuBeiChanJi1_tag;
	
	public int rg_QueDingAnNiuBeiChanJi1(){
		re_QueDingAnNiuBeiChanJi1 handler;
		int tag;
		synchronized(this){
			handler = rd_QueDingAnNiuBeiChanJi1;
			tag = rd_QueDingAnNiuBeiChanJi1_tag;
		}
		return handler == null ? 0 : handler.dispatch(this, tag);
	}
	
	/**
	 * A later call replaces the earlier handler and tag. Passing null makes the matching click
	 * yield 0.
	 */
	public void rl_XinXiDuiHuaKuang_QuXiaoAnNiuBeiChanJi3(re_QuXiaoAnNiuBeiChanJi3 handler, int tag){
		synchronized(this){
			rd_QuXiaoAnNiuBeiChanJi3 = handler;
			rd_QuXiaoAnNiuBeiChanJi3_tag = tag;
		}
	}
	
	public void rl_XinXiDuiHuaKuang_QueDingAnNiuBeiChanJi1(re_QueDingAnNiuBeiChanJi1 handler, int tag){
		synchronized(this){
			rd_QueDingAnNiuBeiChanJi1 = handler;
			rd_QueDingAnNiuBeiChanJi1_tag = tag;
		}
	}
}
