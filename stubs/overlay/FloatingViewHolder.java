// Stub: Compose's PopupLayout under a scrambled name: a view added to the window manager that
// disposes its composition.
package overlay;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;
import app.screens.ComposeDisposable;

public class FloatingViewHolder extends FrameLayout {
    public final WindowManager windowManager;
    public ComposeDisposable composition;

    public FloatingViewHolder(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public void dispose() {
        if (composition != null) {
            composition.dispose();
        }
    }
}
