// Plain stand-in for androidx.appcompat.view.menu.g_2 (an attach-state listener under a scrambled
// name) as app/ui/compose/DispatchTask.java names it.
package androidx.appcompat.view.menu;

public abstract class g_2 implements android.view.View.OnAttachStateChangeListener {
}
