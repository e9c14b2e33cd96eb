package volcano.Java.base;

import java.io.InputStream;

/**
 * Convenience wrapper for {@code java.io.InputStream}.
 */
public class InputStreamUtil
{
  /**
   * Read.
   * @retval -1 On failure, the end of stream was encountered or {@code status} says the operation failed.
   * @retval >=0 On success, bytes read from {@code stream}.
   * @see Status
   */
  public static int readRange
   (InputStream stream, byte[] array, int indexStart,
    int readCount, Status status)
  {
    // Returns -1 without reading when the status has already failed.
    if ((status != null) && status.hasFailed())
      return -1;

    try
    {
      // May return fewer bytes than requested, 0 when readCount is 0, or -1 at end of stream.
      return stream.read(array, indexStart, readCount);
    }
    catch (Exception exception)
    {
      if (status != null)
      {
        // Marks the status failed, so later guarded reads return -1.
        status.setStatus(-1);
      }

      return -1;
    }
  }

  /**
   * Read using {@link InputStreamUtil#readRange}.
   * @remark Does not guarantee all requested bytes will be read.
   */
  public static int readAll(InputStream stream, byte[] array, Status status)
  {
    // A null array throws here, outside the catch.
    return readRange(stream, array, 0, array.length, status);
  }

  /**
   * Close errors are swallowed.
   */
  public static void close(InputStream stream)
  {
    try
    {
      stream.close();
    }
    catch (Exception exception) {}
  }
}
