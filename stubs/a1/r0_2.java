// Compose's CompositingStrategy under its scrambled name a1.r0_2, for its companion constant b
// (CompositingStrategy.Auto, the graphics layer's default), which the files read statically.
package a1;

public final class r0_2 {
    private r0_2() {
    }

    /** CompositingStrategy.Auto. */
    public static final int b = 0;
}
