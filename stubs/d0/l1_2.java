// Compose foundation's text selection helpers: Y(layout, offset, isStart, areHandlesCrossed) a
// handle's x, t(x, y) a packed Offset: (a plain stand-in: app/ui/compose/ComputeTask.java's merged
// lambdas name it; these Compose internals are not joined to the served library); s, the app's
// labelled row (app.reference.l1_2.s)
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

    /** The app's labelled row under this merged name: app.reference.l1_2.s (composefacade.LabeledRows). */
    public static void s(androidx.compose.ui.Modifier modifier, Integer iconRes, androidx.compose.ui.graphics.Color iconTint,
            float iconSize, float spacing, String label, long labelColor, String text, long textColor, sj.a_2 onClick,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        app.reference.l1_2.s(modifier, iconRes, iconTint, iconSize, spacing, label, labelColor, text, textColor, onClick,
                content, composer, changed, changed1, defaults);
    }
}
