// Stub: the baby-food stage button composable (stage, onClick, composer, changed) under a scrambled
// merged name; its compiled body is not in the first commit: button.StageButtons draws it (the
// stage's title on a button that calls onClick).
package button;

public final class ButtonKt {
    private ButtonKt() {
    }

    public static void StageButton(Object stage, Object onClick, androidx.compose.runtime.Composer composer, int changed) {
        StageButtons.StageButton((app.child.SolreZoStage2) stage, (kotlin.jvm.functions.Function0) onClick, composer, 0);
    }
}
