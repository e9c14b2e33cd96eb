package volcano.Java.base;

/**
 * Shared result of a chain of stream calls; {@code setStatus(-1)} marks it failed.
 */
public class Status
{
  private int status;

  public boolean hasFailed()
  {
    return status == -1;
  }

  public void setStatus(int status)
  {
    this.status = status;
  }
}
