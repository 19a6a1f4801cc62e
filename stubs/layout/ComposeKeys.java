// Stub: ui's NoInspectorInfo (the inspector info of a composed modifier) under a scrambled name:
// DEFAULT_KEY is the real one.
package layout;

public final class ComposeKeys {
    public static final kotlin.jvm.functions.Function1 DEFAULT_KEY = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();

    private ComposeKeys() {
    }
}
