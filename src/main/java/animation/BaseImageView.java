/*
 * Positions and styles an image view from a PregnancyBackground: bind scales its offsets to the
 * screen width, sets the drawable, a one-color tint and the alpha, and resets the layout to wrap
 * content. Subclasses supply updateScale, which their own animation code calls to apply the
 * current scale.
 */
package animation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import ixlenix.PregnancyBackground;

public abstract class BaseImageView extends AppCompatImageView {

    public BaseImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void updateScale();

    public void bind(float scaleX, float scaleY, PregnancyBackground pregnancyGrowBackground) {
        int screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        // Positions are given relative to a 360-unit-wide screen.
        float targetRate = screenWidth / 360f;

        // With a 1080 px wide screen targetRate is 3.0, so scaleX 20 moves the view 60 px; both
        // axes use the same width-based rate.
        setTranslationX(scaleX * targetRate);
        setTranslationY(scaleY * targetRate);

        setImageResource(pregnancyGrowBackground.imageRes);
        setImageTintList(ColorStateList.valueOf(
                w2.j_2.getColor(getContext(), pregnancyGrowBackground.colorRes)
        ));
        // The background's scale field is used as the alpha, not as a size.
        setAlpha(pregnancyGrowBackground.scale);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        // This replaces any earlier params, so the offsets come only from the translations set
        // above.
        setLayoutParams(params);
    }
}
