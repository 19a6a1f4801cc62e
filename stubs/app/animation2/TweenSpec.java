// Stub: animation-core's TweenSpec under a scrambled name (a plain stand-in): duration, delay and
// easing.
package app.animation2;

public class TweenSpec extends b0_2 {
    public final int durationMillis;
    public final int delay;
    public final Object easing;

    public TweenSpec(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
