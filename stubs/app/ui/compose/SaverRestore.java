// Stub: the restore function of foundation's ScrollState.Saver (an index to a new state) under a
// scrambled name (a plain stand-in).
package app.ui.compose;

public final class SaverRestore {
    public static final SaverRestore instance = new SaverRestore();

    private SaverRestore() {
    }
}
