package volcano.Java.base;

public class ExceptionUtil
{
  public static void appendExceptionText(Throwable t, StringBuilder builder)
  {
    // Clears the builder first, so any earlier text in it is lost.
    builder.setLength(0);

    // One "message [class]" entry per exception in the cause chain, separated by "\n- ".
    do {
      // The separator is appended in the loop test, only when another cause follows.
      builder
      .append(t.getMessage())
      .append(" [")
      .append(t.getClass().getName())
      .append("]");
    } while ((t = t.getCause()) != null && (builder.append("\n- ") != null));
  }
}
