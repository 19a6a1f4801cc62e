package v0;

import androidx.compose.ui.Alignment;

/**
 * Stub: Compose's Alignment.Companion values under their short names, in the order Alignment.kt
 * declares them: a to i the two-dimensional ones (a TopStart, d CenterStart, e Center, f
 * CenterEnd), r0 to w0 the one-dimensional ones (r0 Top, s0 CenterVertically, t0 Bottom, u0 Start,
 * v0 CenterHorizontally, w0 End); Z is read as a box alignment (Center).
 */
public final class a_2 {
    private a_2() {
    }

    public static final Alignment a = Alignment.Companion.getTopStart();
    public static final Alignment b = Alignment.Companion.getTopCenter();
    public static final Alignment c = Alignment.Companion.getTopEnd();
    public static final Alignment d = Alignment.Companion.getCenterStart();
    public static final Alignment e = Alignment.Companion.getCenter();
    public static final Alignment f = Alignment.Companion.getCenterEnd();
    public static final Alignment g = Alignment.Companion.getBottomStart();
    public static final Alignment h = Alignment.Companion.getBottomCenter();
    public static final Alignment i = Alignment.Companion.getBottomEnd();
    public static final Alignment Z = Alignment.Companion.getCenter();
    /** The corner of a recipe card's image box that its favourite heart sits in (app/ui/compose/SceneLambda.java kind 17). */
    public static final Alignment Y = Alignment.Companion.getTopEnd();
    public static final Alignment.Vertical r0 = Alignment.Companion.getTop();
    public static final Alignment.Vertical s0 = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical t0 = Alignment.Companion.getBottom();
    public static final Alignment.Horizontal u0 = Alignment.Companion.getStart();
    public static final Alignment.Horizontal v0 = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal w0 = Alignment.Companion.getEnd();
}
