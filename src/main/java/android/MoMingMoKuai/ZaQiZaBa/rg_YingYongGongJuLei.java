/*
 * Reads package metadata from the platform package manager: the signatures of a named package, and
 * the version name of a package, falling back to the running app's own package when the name is
 * empty.
 */
package android.MoMingMoKuai.ZaQiZaBa;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import volcano.android.base.rg_YingYongChengXu;

public class rg_YingYongGongJuLei {

	/**获取应用签名信息Signature[]
	 */
	private static Signature[] getAppSignature(String packageName) {
		Signature[] sigs = null;
		PackageInfo pi;
		try {
			// GET_SIGNATURES asks for the signature array; an unknown package is logged and leaves
			// the result null.
			pi = rg_YingYongChengXu.sGetApp().getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
			if (pi != null) {
				sigs = pi.signatures;
			}
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return sigs;
	}

	/**获取应用版本名称，包名为空时取本应用
	 */
	public static String rg_YingYong_QuBanBenMingChen(Context context, String packageName) {
		try {
			// A null name throws here and, like an unknown package, ends in the catch that returns
			// an empty string.
			if(packageName.equals("")) {
				
				packageName = rg_YingYongChengXu.sGetApp().getPackageName();
			}
			
			PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
			return packageInfo.versionName;
		} catch (Exception e) {
			return "";
		}
	}

}
