// Plain stand-in for androidx.compose.ui.platform.c2_2 (Compose's pooling-container listener under
// a scrambled name) as app/ui/compose/DispatchTask.java names it.
package androidx.compose.ui.platform;

public interface c2_2 {
}
