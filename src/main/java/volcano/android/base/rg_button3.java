/*
 * Button control: a rg_text_box over a Button, so GetTextView and the click event come from its
 * base classes unchanged.
 */
package volcano.android.base;

import android.content.Context;
import android.widget.Button;

//按钮
public class rg_button3 extends rg_text_box
{
    public rg_button3(Context context, Button view)
    {
        this(context, view, null);
    }

    public rg_button3(Context context, Button view, Object ownerView)
    {
        super(context, view, ownerView);
    }
}
