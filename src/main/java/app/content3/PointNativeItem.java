package app.content3;

import runtime.ParameterChecks;
import java.util.ArrayList;
import java.util.List;
import app.compose.lambda.AnimationUtils;

/**
 * Equality and hash follow the List contract, comparing elements in order.
 */
public final class PointNativeItem extends NativeItem {
    public final List pointItems;

    public PointNativeItem(ArrayList pointItems) {
        // Stored as passed, without a copy or null check; later changes to the list alter equals
        // and hashCode, and a null list hashes as 0.
        this.pointItems = pointItems;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) { return true; }
        if (!(obj instanceof PointNativeItem)) { return false; }
        PointNativeItem other = (PointNativeItem) obj;
        if (!ParameterChecks.areEqual(this.pointItems, other.pointItems)) { return false; }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0 * 31;
        List list = this.pointItems;
        return hash + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        return AnimationUtils.appendListString(new StringBuilder("PointNativeItem(pointItems="), this.pointItems, ")");
    }

}
