// Stand-in for Compose material-ripple's rememberRipple(bounded, radius, color) (compiled form: the
// composer, changed and defaults masks; material-ripple is not served here) under a scrambled name:
// a RippleEffect, which draws a translucent overlay while pressed.
package ripple;

import androidx.compose.runtime.Composer;

public final class Ripples {
    private Ripples() {
    }

    /** Defaults bit 0: bounded (true), 1: radius (unspecified), 2: color (unspecified). */
    public static RippleEffect rememberRipple(boolean bounded, float radius, long color, Composer composer, int changed,
            int defaults) {
        return new RippleEffect((defaults & 1) != 0 || bounded, (defaults & 2) != 0 ? Float.NaN : radius,
                (defaults & 4) != 0 ? 16L : color);
    }
}
