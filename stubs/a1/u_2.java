// Stub: Compose's BlendMode companion under a scrambled name: b is BlendMode.SrcIn (5).
package a1;

public final class u_2 {
    public static final int b = 5;

    private u_2() {
    }
}
