// Stand-in for Compose material-ripple's RippleTheme (not served here) under the scrambled name
// app/ui/defaults/SurfaceDefaults.java implements: a(composer) is rippleAlpha(), b(composer)
// defaultColor() (a packed Color).
package i0;

import androidx.compose.runtime.Composer;

public interface v_2 {
    /** rippleAlpha(). */
    g_2 a(Composer composer);

    /** defaultColor(), a packed Color. */
    long b(Composer composer);
}
