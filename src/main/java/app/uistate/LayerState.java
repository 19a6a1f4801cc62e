/*
 * Serializable wrapper around one value of any type, which may be null. Equality and hashing are
 * delegated to the wrapped value.
 */
package app.uistate;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class LayerState implements Serializable {
    /**
     * Serializing the wrapper also serializes this value, so a non-serializable data object makes
     * that fail.
     */
    public final Object data;

    public LayerState(Object data) {
        this.data = data;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof LayerState)) {
            return false;
        } else {
            LayerState other = (LayerState)object;
            return !Intrinsics.areEqual(this.data, other.data) ? false : true;
        }
    }

    public int hashCode() {
        Object data = this.data;
        // A null value hashes to 0 and matches only another LayerState whose value is null.
        return data == null ? 0 : data.hashCode();
    }

    public String toString() {
        return "LayerState(data=" + this.data + ')';
    }
}
