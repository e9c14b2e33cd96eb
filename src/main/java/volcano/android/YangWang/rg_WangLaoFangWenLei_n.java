/*
 * Fetches a URL over HTTP and returns the response body as bytes or as decoded text.
 * rg_WangYeFangWen_B builds request headers from a newline-separated text block and sends a GET or
 * POST. On a 200 response it copies the response headers into an optional rg_XieYiTouXinXiLei,
 * then reads the body through toByteArray. rg_WangYeFangWen_T wraps it and turns the bytes into
 * text with one of two charset names. Errors are printed rather than thrown and an empty array
 * comes back, so to a caller an error looks like an empty body.
 */
package volcano.android.YangWang;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

import volcano.Java.base.rg_WenBenShuZuCaoZuo;
import volcano.Java.base.rg_WenBenXingLei;

/**
 * 这类封装了可用于访问网络资源的接口
 */
public class rg_WangLaoFangWenLei_n{
	
	/**
	 * Copies the stream into memory in 4 KB chunks until read returns -1; the stream is not closed
	 * here.
	 */
	public static byte[] toByteArray(InputStream input)throws IOException{
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		byte[] buffer = new byte[1024*4];
		int n = 0;
		while(-1 != (n=input.read(buffer)))
		{
			output.write(buffer,0,n);
		}
		return output.toByteArray();
	}
	
	/**
	 * Request type 0 sends GET and any other value sends POST with the body bytes; one timeout in
	 * milliseconds serves both connect and read.
	 */
	public byte[] rg_WangYeFangWen_B(String rg_WangZhi0a , int rg_QingQiuLeiXing1b , byte[] rg_QingQiuShuJu2c,String rg_PinTai3 , int rg_ChaoShiShuJian4 , String rg_QingQiuBiaoTi5 , rg_XieYiTouXinXiLei rg_XieYiXinXi6,String rg_BianMa5){
		if(rg_WangZhi0a.toLowerCase().indexOf("http://",0)==-1 && rg_WangZhi0a.toLowerCase().indexOf("https://",0)==-1)
		{
			rg_WangZhi0a = "http://"+rg_WangZhi0a;
		}
		
		String[] rg_QQBT_ZuZanCun = null;
		String[] rg_QQBW_ZuZanCun = null;
		try
		{
			if( rg_QingQiuBiaoTi5.length()>2)
			{
				//请求标题
				String[] rg_BiaoTiZuZanCun2=rg_QingQiuBiaoTi5.split("\n", 0);
				for(int i=0;i<rg_BiaoTiZuZanCun2.length;i++)
				{
					String rg_ZhangCanShuQQBT = rg_BiaoTiZuZanCun2[i];
					String[] rg_ZuCanShuQQBT=rg_ZhangCanShuQQBT.split(":",2);
					if(rg_ZuCanShuQQBT.length==2)
					{
						rg_QQBT_ZuZanCun  = rg_WenBenShuZuCaoZuo.rg_JiaRuChengYuan8(rg_QQBT_ZuZanCun, rg_ZuCanShuQQBT[0]);
						rg_QQBW_ZuZanCun  = rg_WenBenShuZuCaoZuo.rg_JiaRuChengYuan8(rg_QQBW_ZuZanCun, rg_ZuCanShuQQBT[1]);
					}
				}
			}
			else
			{
					rg_QQBT_ZuZanCun  = rg_WenBenShuZuCaoZuo.rg_JiaRuChengYuan8(null, "Accept");
					rg_QQBW_ZuZanCun  = rg_WenBenShuZuCaoZuo.rg_JiaRuChengYuan8(null, "*/*");
			}
			
			URL rg_YuMing_n = new URL(rg_WangZhi0a);
			HttpURLConnection rg_LianJie_n = (HttpURLConnection) rg_YuMing_n.openConnection();		
			if ( rg_QingQiuLeiXing1b==0)
			{
				rg_LianJie_n.setRequestMethod("GET");
				rg_LianJie_n.setConnectTimeout(rg_ChaoShiShuJian4);	
				rg_LianJie_n.setReadTimeout(rg_ChaoShiShuJian4);
				for (int i = 0; i < rg_QQBT_ZuZanCun.length; i++) {
					rg_LianJie_n.setRequestProperty(rg_QQBT_ZuZanCun[i], rg_QQBW_ZuZanCun[i]);
				}		
				rg_LianJie_n.connect();
			}
			else			
			{
				rg_LianJie_n.setRequestMethod("POST");
				rg_LianJie_n.setDoOutput(true); 
				rg_LianJie_n.setDoInput(true);
				rg_LianJie_n.setUseCaches(false);
				rg_LianJie_n.setConnectTimeout(rg_ChaoShiShuJian4);	
				rg_LianJie_n.setReadTimeout( rg_ChaoShiShuJian4);
				for (int i = 0; i < rg_QQBT_ZuZanCun.length; i++) {
					rg_LianJie_n.setRequestProperty(rg_QQBT_ZuZanCun[i], rg_QQBW_ZuZanCun[i]);
				}
				rg_LianJie_n.connect();	
				// The body bytes go straight to the connection stream, and closing the writer
				// closes that stream, which ends the request body.
				BufferedWriter rg_ShuChuLeiXing_n = new BufferedWriter(new OutputStreamWriter(rg_LianJie_n.getOutputStream(),rg_BianMa5));
				rg_LianJie_n.getOutputStream().write(rg_QingQiuShuJu2c);
				rg_ShuChuLeiXing_n.close();
			}
			//临时存放返回头
			String rg_FanHuiQQBT = "";
			// Only status 200 counts as success; any other code, even another 2xx, disconnects and
			// returns an empty array without touching the header holder.
			if(rg_LianJie_n.getResponseCode()==HttpURLConnection.HTTP_OK)
			{
				try
				{ 
					for(Map.Entry<String, List<String>> entry : rg_LianJie_n.getHeaderFields().entrySet()) {
						//HEAD记录
						String key = entry.getKey();
						List<String> value = entry.getValue();
						for(String str : value)
						{
							rg_FanHuiQQBT= rg_FanHuiQQBT +key+": "+str+"\r\n";
						}
					}
					List<String> value = rg_LianJie_n.getHeaderFields().get("Set-Cookie");
					if(value!=null)
					{
						for(String str : value)
						{
							rg_FanHuiQQBT= rg_FanHuiQQBT +"Set-Cookie: "+str+"\r\n";
						}
					}
					// The header text is stored only once the body stream is obtained, and the
					// finally block disconnects after the body has been read.
					InputStream rg_JieShou_n = rg_LianJie_n.getInputStream();
					if(rg_JieShou_n!=null)
					{
						//将返回头赋值给输入参数，考虑到有可能是空的参数
						if(rg_XieYiXinXi6!=null)
						{
							rg_XieYiXinXi6.rg_XieYiTou12 = rg_FanHuiQQBT;
						}
						return toByteArray(rg_JieShou_n);
					}
					else
					{
						if(rg_XieYiXinXi6!=null)
						{
							rg_XieYiXinXi6.rg_XieYiTou12 = rg_FanHuiQQBT;
						}
						return "".getBytes();					
					}	
				}
				catch(Exception e)
				{
					e.printStackTrace();
					return "".getBytes();
				}
				finally
				{
					rg_LianJie_n.disconnect();
				}
			}
			else
			{
				rg_LianJie_n.disconnect();
				return "".getBytes();	
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return "".getBytes();
		}
	}
	
	/**
	 * Output type 1 decodes with "UTF-8" and any other value with "GBK"; an empty array from a
	 * failed request is decoded the same way.
	 */
	public String rg_WangYeFangWen_T(String rg_WangZhi0a , int rg_QingQiuLeiXing1b , byte[] rg_QingQiuShuJu2c,String rg_PinTai3 , int rg_ChaoShiShuJian4 , String rg_QingQiuBiaoTi5 , rg_XieYiTouXinXiLei rg_XieYiXinXi6,String rg_BianMa5,int rg_ShuChuLeiXing10){
		String rg_LuoCiCiSrNrT = "";
		byte[] rg_LuoCiCiSrNrB = rg_WangYeFangWen_B(rg_WangZhi0a,rg_QingQiuLeiXing1b,rg_QingQiuShuJu2c,rg_PinTai3,rg_ChaoShiShuJian4,rg_QingQiuBiaoTi5,rg_XieYiXinXi6,rg_BianMa5);
		if( rg_ShuChuLeiXing10==1)
		{
			rg_LuoCiCiSrNrT =  rg_WenBenXingLei.rg_ZhiDingBianMaZiJieShuZuDaoWenBen(rg_LuoCiCiSrNrB, "UTF-8");
		}
		else
		{
			rg_LuoCiCiSrNrT = rg_WenBenXingLei.rg_ZhiDingBianMaZiJieShuZuDaoWenBen(rg_LuoCiCiSrNrB, "GBK");
		}
		return rg_LuoCiCiSrNrT;
	}
}
