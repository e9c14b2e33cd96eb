/*
 * Text-box control: an AndroidView over a TextView. GetTextView casts the wrapped view back, and
 * the button and edit-box controls build on it.
 */
package volcano.android.base;

import android.content.Context;
import android.widget.TextView;

//文本框
public class rg_text_box extends AndroidView
{
    public rg_text_box(Context context, TextView view)
    {
        this(context, view, null);
    }

    public rg_text_box(Context context, TextView view, Object ownerView)
    {
        super(context, view, ownerView);
    }

    public TextView GetTextView()
    {
        return (TextView)GetView();
    }
}
