/*
 * Forwards remove and put to a string HashMap, each returning the key's previous value or null.
 */
package volcano.Java.base;

import java.util.HashMap;

public class TextMapUtil
{
  public static String remove(HashMap<String, String> map, String key)
  {
    return map.remove(key);
  }

  public static String put(HashMap<String, String> map, String key, String value)
  {
    return map.put(key, value);
  }
}
