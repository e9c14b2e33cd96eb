package volcano.Java.base;

/**
 * Runs its start event on a new thread each time it is started.
 */
public class rg_XianChengLei
{
  /**
   * Start event; the tag given at registration serves as the thread index.
   */
  public interface re_XianChengQiDong9
  {
    int dispatch(rg_XianChengLei sender, int tag, Object rg_YongHuDuiXiang1, Object rg_YongHuDuiXiang2);
  }
  private int rd_XianChengQiDong9_tag;
  private re_XianChengQiDong9 rd_XianChengQiDong9;

  public void rl_XianChengLei_XianChengQiDong9(re_XianChengQiDong9 rd_XianChengQiDong9, int tag)
  {
    synchronized (this)
    {
      this.rd_XianChengQiDong9 = rd_XianChengQiDong9;
      this.rd_XianChengQiDong9_tag = tag;
    }
  }

  /**
   * Starts a new thread that fires the start event with both user objects; with no handler
   * registered the thread does nothing.
   */
  public void rg_QiDong(Object rg_YongHuDuiXiang1, Object rg_YongHuDuiXiang2)
  {
    new Thread(new Runnable()
    {
      @Override
      public void run()
      {
        re_XianChengQiDong9 handler;
        int tag;
        synchronized (rg_XianChengLei.this)
        {
          handler = rd_XianChengQiDong9;
          tag = rd_XianChengQiDong9_tag;
        }

        if (handler != null)
          handler.dispatch(rg_XianChengLei.this, tag, rg_YongHuDuiXiang1, rg_YongHuDuiXiang2);
      }
    }).start();
  }
}
