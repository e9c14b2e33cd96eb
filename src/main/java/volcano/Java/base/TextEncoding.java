/*
 * Holds charset names as plain string constants, usable wherever Java accepts a charset name.
 */
package volcano.Java.base;

public class TextEncoding
{
  public static final String ASCII = "US-ASCII";
  public static final String UTF_16BE = "UTF-16BE";
  public static final String GBK = "GBK";
  public static final String UTF_8 = "UTF-8";
  public static final String UTF_16LE = "UTF-16LE";
}
