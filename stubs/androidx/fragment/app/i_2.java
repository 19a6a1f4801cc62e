// AndroidX fragment's animation info under its shrunk name: b() marks the animation's effect done.
package androidx.fragment.app;

public class i_2 {
    /** Completes the effect: nothing to complete in this stand-in. */
    public void b() {
    }
}
