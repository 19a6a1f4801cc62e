// Compose foundation's text selection helpers: Y(layout, offset, isStart, areHandlesCrossed) a
// handle's x, t(x, y) a packed Offset: (a plain stand-in: app/ui/compose/ComputeTask.java's merged
// lambdas name it; these Compose internals are not joined to the served library)
package d0;

public final class l1_2 {
    private l1_2() {
    }

    public static float Y(u1.x_2 textLayoutResult, int offset, boolean isStart, boolean areHandlesCrossed) {
        z0.d_2 box = textLayoutResult.b(offset);
        return isStart != areHandlesCrossed ? box.left : box.right;
    }

    public static long t(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
