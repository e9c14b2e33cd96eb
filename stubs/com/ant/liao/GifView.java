// Replacement for com.ant.liao.GifView, which no registry serves: a view that plays a GIF
// resource (a still image is shown as it is) at a set size, with only the members the app calls.
package com.ant.liao;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.view.ViewGroup;
import android.widget.ImageView;

public class GifView extends ImageView {
    public GifView(Context context) {
        super(context);
    }

    public void setGifImage(int resourceId) {
        setImageResource(resourceId);
        if (getDrawable() instanceof Animatable) {
            ((Animatable) getDrawable()).start();
        }
    }

    public void setShowDimension(int width, int height) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        }
        params.width = width;
        params.height = height;
        setLayoutParams(params);
    }
}
