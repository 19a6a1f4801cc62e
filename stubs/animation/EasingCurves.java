// Stub: animation-core's EasingKt under a scrambled name: FAST_OUT_SLOW_IN (a plain stand-in).
package animation;

public final class EasingCurves {
    public static final Easing FAST_OUT_SLOW_IN = new Easing();

    private EasingCurves() {
    }
}
