// Plain stand-in for utilities.AppUtils, a shrunk library class that is not served here, as
// app/ui/compose/DispatchTask.java names it (Compose's geometry and pooling-container helpers): only the members called there, answering with
// empty values (null, 0, false).
package utilities;

public final class AppUtils {
    private AppUtils() {
    }

    /** The view's pooling-container listeners. */
    public static final class PoolingContainerHolder {
        public final java.util.ArrayList<Object> listeners = new java.util.ArrayList<>();
    }

    /** Offset.isSpecified: not the packed NaN pair. */
    public static boolean isSpecifiedOffset(long packed) {
        return packed != geometry.Offset.unspecified;
    }

    /** Offset(x, y) packed: x in the high 32 bits, y in the low. */
    public static long packFloatPair(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static PoolingContainerHolder getPoolingContainerHolder(android.view.View view) {
        return new PoolingContainerHolder();
    }
}
