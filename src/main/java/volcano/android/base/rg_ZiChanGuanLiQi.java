/*
 * Copies one file from the app's assets to a path on disk in 8 KB chunks, using the stream
 * helpers, and reports success as a boolean.
 */
package volcano.android.base;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import volcano.Java.base.FileOutputUtil;
import volcano.Java.base.InputStreamUtil;
import volcano.Java.base.OutputStreamUtil;

//资产管理器
public class rg_ZiChanGuanLiQi
{
    //复制资产文件到destDir/destName, 目录不存在时先创建; 返回是否成功
    public static boolean rg_FuZhiZiChanWenJian(String assetName, String destDir, String destName)
    {
        InputStream in;
        try
        {
            in = rg_YingYongChengXu.sGetApp().getAssets().open(assetName);
        }
        catch(Exception e)
        {
            // A missing asset fails before any directory or file is created.
            return false;
        }
        new File(destDir).mkdirs();
        FileOutputStream out = FileOutputUtil.create(new File(destDir, destName).getPath(), false);
        if(out == null)
        {
            InputStreamUtil.close(in);
            return false;
        }
        // With no Status, a read error ends the loop like the end of the asset does.
        boolean ok = true;
        byte[] buffer = new byte[8192];
        int count;
        while((count = InputStreamUtil.readRange(in, buffer, 0, buffer.length, null)) > 0)
        {
            // Only the bytes read in this round are written, so a short last read of e.g. 100
            // bytes writes 100, not 8192.
            if(!OutputStreamUtil.writeRange(out, buffer, 0, count, null))
            {
                ok = false;
                break;
            }
        }
        // Both streams are closed on every path after opening, including a failed write.
        InputStreamUtil.close(in);
        OutputStreamUtil.close(out);
        return ok;
    }
}
