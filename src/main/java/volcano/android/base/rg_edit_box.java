/*
 * Edit-box control over an EditText, reached through the inherited GetTextView, with helpers to
 * set text, set focusability and append lines.
 */
package volcano.android.base;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

//编辑框
public class rg_edit_box extends rg_text_box
{
    public rg_edit_box(Context context, EditText view)
    {
        this(context, view, null);
    }

    public rg_edit_box(Context context, EditText view, Object ownerView)
    {
        super(context, view, ownerView);
    }

    //置内容
    public void rg_NeiRong9(String text)
    {
        GetTextView().setText(text);
    }

    //可获得焦点
    public void rg_KeHuoDeJiaoDian3(boolean focusable)
    {
        // Both flags are set so the box can take focus in touch mode as well as normally.
        GetTextView().setFocusable(focusable);
        GetTextView().setFocusableInTouchMode(focusable);
    }

    //到尾部添加内容行: 已有内容时先换行
    public void rg_DaoWeiBuTianJiaNeiRongHang(String text)
    {
        TextView view = GetTextView();
        // Appending "b" to "a" gives "a\nb", while the first line in an empty box gets no leading
        // break.
        if(view.length() > 0)
        {
            view.append("\n");
        }
        view.append(text);
    }
}
