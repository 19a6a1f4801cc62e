// Stub: the baby-food stage button composable (stage, onClick, composer, changed) under a scrambled
// merged name; its compiled body is not in the first commit: it draws nothing.
package button;

public final class ButtonKt {
    private ButtonKt() {
    }

    public static void StageButton(Object stage, Object onClick, androidx.compose.runtime.Composer composer, int changed) {
    }
}
