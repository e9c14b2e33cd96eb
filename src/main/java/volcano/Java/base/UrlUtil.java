/*
 * Builds URLs and opens connections or streams, returning null wherever the underlying call
 * throws. Only openStream reports why, by filling a caller-supplied StringBuilder with the
 * exception's cause chain.
 */
package volcano.Java.base;

import java.io.InputStream;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;

public final class UrlUtil
{
  public static URL create(String url)
  {
    try
    {
      return new URL(url);
    }
    catch (Exception exception)
    {
      return null;
    }
  }

  public static URLConnection openConnection(URL url)
  {
    try
    {
      return url.openConnection();
    }
    catch (Exception exception)
    {
      return null;
    }
  }

  public static URLConnection openConnection(URL url, Proxy proxy)
  {
    try
    {
      return url.openConnection(proxy);
    }
    catch (Exception exception)
    {
      return null;
    }
  }

  public static InputStream openStream(URL url, StringBuilder exceptionText)
  {
    try
    {
      return url.openStream();
    }
    catch (Exception exception)
    {
      if (exceptionText != null)
      {
        // The builder is cleared first, so it holds only this failure's text, with one entry per
        // exception in the cause chain.
        ExceptionUtil.appendExceptionText(exception, exceptionText);
      }

      return null;
    }
  }
}
