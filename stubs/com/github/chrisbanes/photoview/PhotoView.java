// Stand-in for PhotoView's PhotoView (com.github.chrisbanes:PhotoView is not served here: 2.3.0
// and 2.1.4 were refused): an image view the photo viewer loads the picture into. Pinch zoom and
// panning, which the real one adds, are not there; the picture is shown fitted.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setScaleType(ImageView.ScaleType.FIT_CENTER);
    }
}
