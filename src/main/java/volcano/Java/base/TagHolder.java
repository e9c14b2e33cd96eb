package volcano.Java.base;

/**
 * Wrapper for a {@code String} used as a tag.
 */
public class TagHolder
{
  /**
   * Starts empty rather than null, so readers need no null check.
   */
  public String tag = "";
}
