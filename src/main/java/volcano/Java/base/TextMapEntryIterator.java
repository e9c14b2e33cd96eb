/*
 * Advances a string-to-string map entry iterator, returning null rather than throwing once it is
 * exhausted or fails.
 */
package volcano.Java.base;

import java.util.Iterator;
import java.util.Map;

public final class TextMapEntryIterator
{
  public static Map.Entry<String, String> nextEntry(Iterator<Map.Entry<String, String>> iter)
  {
    try
    {
      return iter.next();
    }
    catch (Exception exception)
    {
      return null;
    }
  }
}
