// Stub: Compose's LegacyTextFieldState under a scrambled name: the current layout (a state) and
// the paint of the selection highlight.
package app.reference;

import app.graphics.SelectionPaint;

public class StateSlot {
    /** The same scrambled name as app.animation2.ActionHandler's effect site: its key, scope, group and the handle it keeps. */
    public Object disposable;
    public Object key;
    public Object scope;
    public int group;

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
