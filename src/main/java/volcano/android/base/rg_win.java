package volcano.android.base;

//窗口
public class rg_win extends AndComActivity
{
}
