package volcano.Java.base;

public class rg_WenBenXingLei
{
  /**
   * True for null as well as for "".
   */
  public static boolean rg_WenBenShiFouWeiKong(String text)
  {
    return text == null || text.length() == 0;
  }

  /**
   * Returns "" for null bytes or a charset name Java does not accept (including null or "").
   */
  public static String rg_ZhiDingBianMaZiJieShuZuDaoWenBen(byte[] data, String charset)
  {
    if (data == null)
      return "";

    try
    {
      return new String(data, charset);
    }
    catch (Exception exception)
    {
      return "";
    }
  }
}
