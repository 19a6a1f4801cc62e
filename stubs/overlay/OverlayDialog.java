// Stub: Compose's DialogWrapper under a scrambled name: a dialog holding its composition.
package overlay;

import android.app.Dialog;
import android.content.Context;
import app.screens.ComposeDisposable;

public class OverlayDialog extends Dialog {
    public ComposeDisposable disposable;

    public OverlayDialog(Context context) {
        super(context);
    }
}
