package ui;

import android.content.Context;
import android.widget.EdgeEffect;

/** Stub: Compose's glow EdgeEffect for API levels below 31 under a scrambled name; a plain EdgeEffect. */
public class EdgeEffectFallback extends EdgeEffect {
    public EdgeEffectFallback(Context context) {
        super(context);
    }
}
