// Stub: the save function of foundation's ScrollState.Saver (the state to its index) under a
// scrambled name (a plain stand-in).
package app.ui.compose;

public final class SaverSave {
    public static final SaverSave instance = new SaverSave();

    private SaverSave() {
    }
}
