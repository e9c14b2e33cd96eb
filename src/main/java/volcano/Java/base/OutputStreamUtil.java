/*
 * Wraps stream close, flush and write so exceptions never escape: flush and write return false,
 * and close ignores them. When a Status is passed, a failed one turns flush and write into no-ops,
 * and a throw sets it to -1.
 */
package volcano.Java.base;

import java.io.OutputStream;

/**
 * Convenience wrapper for {@code java.io.OutputStream} with support
 * for {@link volcano.Java.base.Status}.
 */
public class OutputStreamUtil
{
  public static void close(OutputStream stream)
  {
    try
    {
      stream.close();
    }
    catch (Exception exception)
    {}
  }

  public static boolean flush(OutputStream stream, Status status)
  {
    // Checking first lets a run of writes share one Status and stop after the first error.
    if ((status != null) && status.hasFailed())
      return false;

    try
    {
      stream.flush();

      return true;
    }
    catch (Exception exception)
    {
      if (status != null)
      {
        status.setStatus(-1);
      }

      return false;
    }
  }

  public static boolean writeRange
    (OutputStream stream, byte[] array,
     int indexStart, int writeCount, Status status)
  {
    if ((status != null) && status.hasFailed())
      return false;

    try
    {
      stream.write(array, indexStart, writeCount);

      return true;
    }
    catch (Exception exception)
    {
      if (status != null)
      {
        status.setStatus(-1);
      }

      return false;
    }
  }

  public static boolean writeAll
    (OutputStream stream, byte[] array, Status status)
  {
    return writeRange(stream, array, 0, array.length, status);
  }
}
