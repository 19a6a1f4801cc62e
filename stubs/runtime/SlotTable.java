// Plain stand-in for runtime.SlotTable, a shrunk library class that is not served here, as
// app/ui/compose/DispatchTask.java names it (Compose's SlotReader): only the members called there, answering with
// empty values (null, 0, false).
package runtime;

public class SlotTable {
    public int currentPos;
    public int endPos;
    public int[] groups = new int[0];

    public int getCurrentGroup() {
        return 0;
    }

    public int getGroupSize() {
        return 0;
    }

    public Object slotAt(int[] groups, int index) {
        return null;
    }

    public Object getSlotValue() {
        return null;
    }

    public void close() {
    }
}
