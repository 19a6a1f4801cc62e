// Plain stand-in for androidx.compose.ui.platform.a_2 (Compose's AbstractComposeView under a
// scrambled name) as app/ui/compose/DispatchTask.java casts to it: a View.
package androidx.compose.ui.platform;

public abstract class a_2 extends android.view.ViewGroup {
    public a_2(android.content.Context context) {
        super(context);
    }
}
