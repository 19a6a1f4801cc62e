// Stub: animation-core's TweenSpec under a scrambled name (a plain stand-in: duration and easing).
package animation;

public class TweenSpec {
    public final int durationMillis;
    public final Easing easing;

    public TweenSpec(int durationMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
