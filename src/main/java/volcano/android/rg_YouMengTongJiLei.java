/*
 * Initialises the Umeng analytics SDK as a phone device with the given app key and channel, then
 * sets page tracking to automatic or manual. The init call runs on the UI thread: when this method
 * is called from another thread, the call is handed to rg_YingYongChengXu.sRunOnUiThread. Any
 * exception from init is swallowed in both paths. The page mode is set on the calling thread right
 * afterwards, without waiting for that hand-off.
 */
package volcano.android;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import volcano.android.base.rg_YingYongChengXu;

/**
 * 这类封装了使用友盟移动统计分析组件的接口。
 */

public class rg_YouMengTongJiLei{
	public static void rg_ChuShiHua8(final String rg_YingYongID1,final String rg_QuDaoBiaoShi1,boolean autoPageMode){
		if(rg_YingYongChengXu.sIsUiThread()) 
		{
	       try
	       {
	    	   UMConfigure.init(rg_YingYongChengXu.sGetApp(),rg_YingYongID1,rg_QuDaoBiaoShi1,UMConfigure.DEVICE_TYPE_PHONE,null); 
	       }
	       catch(Exception e)
	       { 
	      
	       }
		} 
		else 
		{
			rg_YingYongChengXu.sRunOnUiThread(
			    new Runnable()
			    {
			      public void run()
			      { 
			    	  try
				       {
				    	   UMConfigure.init(rg_YingYongChengXu.sGetApp(),rg_YingYongID1,rg_QuDaoBiaoShi1,UMConfigure.DEVICE_TYPE_PHONE,null); 
				       }
				       catch(Exception e)
				       { 
				      
				       }
			      }
			    }
			  );
		}
		MobclickAgent.setPageCollectionMode(autoPageMode?MobclickAgent.PageMode.AUTO:MobclickAgent.PageMode.MANUAL); 
	}
}
