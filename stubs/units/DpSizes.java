// Compose's DpSize companion under a scrambled name, as app/layout/ViewConfiguration.java reads it:
// CLASS_INIT is the static read that starts the class, DEFAULT_SIZE the minimum touch target size
// (48 x 48 dp, ViewConfiguration's default) packed as DpSize packs it (width's float bits high,
// height's low).
package units;

public final class DpSizes {
    public static final int CLASS_INIT = 0;

    public static final long DEFAULT_SIZE =
            ((long) Float.floatToRawIntBits(48f) << 32) | (Float.floatToRawIntBits(48f) & 0xFFFFFFFFL);

    private DpSizes() {
    }
}
