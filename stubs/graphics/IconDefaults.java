// Stub: material's IconDefaults under a scrambled name ($stable only).
package graphics;

public final class IconDefaults {
    public static final int $stable = 0;

    private IconDefaults() {
    }
}
