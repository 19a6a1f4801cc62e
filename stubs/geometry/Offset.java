// Plain stand-in for geometry.Offset, a shrunk library class that is not served here, as
// app/ui/compose/DispatchTask.java names it (Compose's Offset (two floats packed in a long)): only the members called there, answering with
// empty values (null, 0, false).
package geometry;

public final class Offset {
    public static final long unspecified = 0x7fc000007fc00000L;
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float unpackX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float unpackY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long plus(long first, long second) {
        return utilities.AppUtils.packFloatPair(unpackX(first) + unpackX(second), unpackY(first) + unpackY(second));
    }
}
