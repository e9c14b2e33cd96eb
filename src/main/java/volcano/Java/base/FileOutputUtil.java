/*
 * Opens a file output stream in append or overwrite mode, returning null instead of throwing when
 * the file cannot be opened.
 */
package volcano.Java.base;

import java.io.FileOutputStream;

public class FileOutputUtil
{
  public static FileOutputStream create(String path, boolean append)
  {
    try
    {
      return new FileOutputStream(path, append);
    }
    catch (Exception exception)
    {
      return null;
    }
  }
}
