// Compose's IntOffset helpers under the scrambled name app.solrezo.ContentIndexParamsBuilder calls:
// i is the x of a packed IntOffset (its high 32 bits, as IntOffset.x reads it).
package h2;

public final class a_2 {
    private a_2() {
    }

    /** IntOffset(packed).x. */
    public static int i(long packed) {
        return (int) (packed >> 32);
    }

    /** The packed Constraints value when a boxed Constraints is read as this type (SolreZoContent kind 2). */
    public long a;
}
