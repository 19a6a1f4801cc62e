// Plain stand-in for app.screens.ComposerImpl, a shrunk library class that is not served here, as
// app/ui/compose/DispatchTask.java names it (Compose's ComposerImpl internals): only the members called there, answering with
// empty values (null, 0, false).
package app.screens;

public class ComposerImpl {
    public boolean inserting;
    public int nodeCount;
    public final java.util.ArrayList<Object> pending = new java.util.ArrayList<>();
    public runtime.SlotTable slotTable;

    public void startGroup(int key, Object objectKey) {
    }

    public void endGroup(boolean isNode) {
    }

    public void insertNode(int anchor, Object from, Object to) {
    }

    public void updateGroup(Object objectKey, Object data) {
    }

    public void finishNode() {
    }

    public void finishGroup(int anchor, Object from, Object to) {
    }
}
