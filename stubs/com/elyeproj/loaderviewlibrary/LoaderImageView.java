// Stand-in for com.elyeproj.loaderviewlibrary (not served here): an ImageView that shows a grey box until it has a drawable.
package com.elyeproj.loaderviewlibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Unlike the library, this stub reads none of its custom attributes and paints a still, fixed
 * light grey box.
 */
public class LoaderImageView extends AppCompatImageView {
    private final Paint placeholder = new Paint();

    public LoaderImageView(Context context) {
        this(context, null);
    }

    public LoaderImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        placeholder.setColor(Color.LTGRAY);
    }

    public boolean isLoading() {
        return getDrawable() == null;
    }

    public void resetLoader() {
        setImageDrawable(null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (isLoading()) {
            canvas.drawRect(0, 0, getWidth(), getHeight(), placeholder);
        } else {
            super.onDraw(canvas);
        }
    }
}
