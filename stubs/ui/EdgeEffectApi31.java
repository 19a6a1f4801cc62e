package ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

/** Stub: androidx.core's EdgeEffectCompat.Api31Impl under a scrambled name, handing on to the API 31 EdgeEffect members. */
public final class EdgeEffectApi31 {
    public static final EdgeEffectApi31 INSTANCE = new EdgeEffectApi31();

    private EdgeEffectApi31() {
    }

    public EdgeEffect create(Context context, AttributeSet attrs) {
        return new EdgeEffect(context, attrs);
    }

    public float getDistance(EdgeEffect effect) {
        return effect.getDistance();
    }

    public float onPull(EdgeEffect effect, float deltaDistance, float displacement) {
        return effect.onPullDistance(deltaDistance, displacement);
    }
}
