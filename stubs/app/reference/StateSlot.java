// Stub: Compose's LegacyTextFieldState under a scrambled name: the current layout (a state) and
// the paint of the selection highlight.
package app.reference;

import app.graphics.SelectionPaint;

public class StateSlot {
    public final SelectionPaint selectionPaint = new SelectionPaint();
    private TextLayoutState valueState;
    private boolean active = true;

    public boolean isActive() {
        return active;
    }

    public void release() {
        active = false;
    }

    public TextLayoutState getValueState() {
        return valueState;
    }

    public void setValueState(TextLayoutState valueState) {
        this.valueState = valueState;
    }
}
