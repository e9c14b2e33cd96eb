package volcano.Java.base;

import java.util.Arrays;

public class rg_WenBenShuZuCaoZuo
{
  /**
   * Returns a new array, one longer, with member at its end; a null array counts as empty.
   */
  public static String[] rg_JiaRuChengYuan8(String[] array, String member)
  {
    String[] result = (array == null) ? new String[1] : Arrays.copyOf(array, array.length + 1);
    result[result.length - 1] = member;
    return result;
  }
}
