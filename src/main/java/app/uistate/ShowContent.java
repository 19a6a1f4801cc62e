/*
 * UI state carrying the item on display, an optional progress state and an optional error, any of
 * which may be null. The long constructor takes a defaults mask whose bits force the progress
 * state or the error to null whatever was passed. The short constructor relies on that mask to
 * drop the error. Equality and hashing are null-safe across all three fields.
 */
package app.uistate;

import app.model.DisplayedError;
import app.model.ErrorItem;
import app.model.Item;
import app.model.WipState;

import kotlin.jvm.internal.Intrinsics;

public final class ShowContent implements UiState {
    public final Item item;
    public final WipState showWip;
    public final ErrorItem showError;

    public ShowContent(Item item, WipState showWip, DisplayedError showError, int defaults) {
        // bit 2 of defaults leaves showWip null, bit 4 leaves showError null
        WipState wip = (defaults & 2) != 0 ? null : showWip;
        // With defaults 6, both 6 & 2 and 6 & 4 are nonzero, so showWip and showError both end up
        // null.
        DisplayedError error = (defaults & 4) != 0 ? null : showError;
        this.item = item;
        this.showWip = wip;
        // The DisplayedError argument is stored in a field declared as ErrorItem.
        this.showError = error;
    }

    /** The content shown with the progress indicator's state and no error. */
    public ShowContent(Item item, WipState showWip) {
        // Mask 4 keeps showWip because 4 & 2 is 0, and nulls the error because 4 & 4 is 4.
        this(item, showWip, null, 4);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ShowContent)) {
            return false;
        } else {
            ShowContent other = (ShowContent)object;
            if (!Intrinsics.areEqual(this.item, other.item)) {
                return false;
            } else if (!Intrinsics.areEqual(this.showWip, other.showWip)) {
                return false;
            } else {
                return !Intrinsics.areEqual(this.showError, other.showError) ? false : true;
            }
        }
    }

    public int hashCode() {
        Item item = this.item;
        // Each field adds 0 when null, so a state with all three null hashes to 0.
        int result = (item == null ? 0 : item.hashCode()) * 31;
        WipState wip = this.showWip;
        result = (result + (wip == null ? 0 : wip.hashCode())) * 31;
        ErrorItem error = this.showError;
        return result + (error != null ? error.hashCode() : 0);
    }

    public String toString() {
        return "ShowContent(item=" + this.item + ", showWip=" + this.showWip + ", showError=" + this.showError + ')';
    }
}
