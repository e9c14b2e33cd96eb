/*
 * Ends the whole process at once by exiting the JVM with status 0.
 */
package volcano.android.YangWang;

public class rg_JiTongLei_n {
	public static void rg_JieShu_n() {
		System.exit(0);
	}
}
