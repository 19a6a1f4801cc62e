// Static helpers under a scrambled name (R8's unboxed-enum helpers): f gives the ordinal of an
// enum value held as its number (ordinal + 1).
package t;

public final class j_2 {
    private j_2() {
    }

    public static int f(int value) {
        return value - 1;
    }

    /** Two replaceable groups opened (outer key, inner key), then the slot's remembered value. */
    public static Object d(androidx.compose.runtime.Composer composer, int outerKey, int innerKey) {
        composer.startReplaceableGroup(outerKey);
        composer.startReplaceableGroup(innerKey);
        return composer.rememberedValue();
    }
}
