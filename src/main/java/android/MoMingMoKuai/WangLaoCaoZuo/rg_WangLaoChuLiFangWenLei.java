/*
 * Downloads the body at a URL on the calling thread and decodes it as text in the given encoding.
 * It returns an empty string for a blank URL or encoding, for a URL that cannot be built, or for a
 * stream that cannot be opened.
 */
package android.MoMingMoKuai.WangLaoCaoZuo;

import com.lzy.okgo.model.Response;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import org.jsoup.nodes.Document;

import volcano.Java.base.OutputStreamUtil;
import volcano.Java.base.InputStreamUtil;
import volcano.Java.base.UrlUtil;
import volcano.Java.base.rg_WenBenXingLei;

public class rg_WangLaoChuLiFangWenLei {

    // 全局变量
    protected static Document rg_Si_HTMLWenDang;
    protected static Response rg_Si_FanHuiJieGuo;

    // 获取源码( URL转换 )
	public static String rg_WangYe_QuYuanMa(String rg_WangZhi2, String rg_BianMa16) {

		// Both arguments are checked before any network work, so a blank encoding never reaches
		// the decode step at the end.
		if(rg_WenBenXingLei.rg_WenBenShiFouWeiKong(rg_WangZhi2) || rg_WenBenXingLei.rg_WenBenShiFouWeiKong(rg_BianMa16)) {
			
			return "";
		}

		URL url = UrlUtil.create(rg_WangZhi2);
		if(url == null) {
			
			return "";
		}

		// URL转数据流
		InputStream is = UrlUtil.openStream(url, null);
		if(is == null) {
			
			return "";
		}

		// 读取缓冲区
		byte[] rg_HuanChong = new byte[2048];
		int rg_DuQuChangDu = 0;

		// 流转字节数组
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		// Each pass reads into the 2048-byte buffer and appends what was read; the loop ends after
		// a read returns -1.
		while(rg_DuQuChangDu != -1) {

			rg_DuQuChangDu = InputStreamUtil.readAll(is, rg_HuanChong, null);
			OutputStreamUtil.writeRange(byteArrayOutputStream, rg_HuanChong, 0, rg_DuQuChangDu, null);
		}

		// 取出字节数组
		byte[] result = byteArrayOutputStream.toByteArray();

		// 关闭io
		InputStreamUtil.close(is);
		OutputStreamUtil.close(byteArrayOutputStream);

		// 按指定编码返回源码
		return rg_WenBenXingLei.rg_ZhiDingBianMaZiJieShuZuDaoWenBen(result, rg_BianMa16);
	}

}
