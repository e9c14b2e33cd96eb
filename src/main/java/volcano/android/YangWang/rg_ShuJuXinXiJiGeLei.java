package volcano.android.YangWang;

/**
 *
 * 数据信息集合类
 *
 */
public class rg_ShuJuXinXiJiGeLei {

	/**
	 * String fields start empty rather than null. The byte arrays stay null until something
	 * assigns them.
	 */
	public String rg_QingQiuJieGuo6 = "";//请求结果
	public byte[] rg_SuoJieShouDaoShuJu3;//所接收到的数据

	public String[] rg_HuoDeJieGuo2;//获得结果
	public String rg_JieGuoDiShi2 = "";
	public String rg_HuoQuLeiXing2 = "";//获取类型
	public String rg_ShiWuLeiXing2 = "";//事务类型
	public String rg_DiShiXinXi6 = "";
	public String rg_CuoWuMiaoShu13 = "";//错误描述
	public String rg_HuoQuJieGuo2 = "";//获取结果
	/**
	 * Numeric and boolean fields start at zero or false until they are filled.
	 */
	public int rg_KanTaoJiBie1;
	public String rg_ShiJianMingChen = "";//事件名称
	public String rg_ShiJianLeiXing9 = "";//事件类型
	public String rg_ShuJuKuLeiXing16 = "";//数据库类型
	public String rg_DiShiNeiRong11 = "";
	public long rg_ShiJianChuo17;//时间戳
	public int rg_ZiDuanShu4;//字段数
	public int rg_DangQianShuJuChangDu4;//当前数据的长度
	public int rg_JiLuJiShu4;//记录计数

	public boolean rg_LianJieJieGuo2;//连接结果
	public byte[] rg_WenJianShuJu6;//文件数据
	public boolean rg_ZhiHangJieGuo15;//执行结果
	public int rg_YiBuBiaoJi13;//异步标记

	public boolean rg_ShiFouCunHuo2;//是否存活
	public int rg_LianJieBiaoJi2;//连接标记
}
