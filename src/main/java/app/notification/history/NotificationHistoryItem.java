/*
 * Bundles the data behind the notification history screen as an Item value: a non-null paging data
 * flow of cells plus an optional popup image URL. Equality and hashing cover both fields. Two
 * instances match only when their flows are equal by DataFlow's own equals and their URLs match,
 * with two nulls counting as a match.
 */
package app.notification.history;

import app.model.Item;

import flows.DataFlow;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationHistoryItem implements Item {
    public final DataFlow cellItemsPagingDataFlow;
    public final String popupImageUrl;

    /**
     * Throws if the flow is null; a null popupImageUrl is stored as is.
     */
    public NotificationHistoryItem(DataFlow cellItemsPagingDataFlow, String popupImageUrl) {
        Intrinsics.checkNotNullParameter(cellItemsPagingDataFlow, "cellItemsPagingDataFlow");
        this.cellItemsPagingDataFlow = cellItemsPagingDataFlow;
        this.popupImageUrl = popupImageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationHistoryItem)) {
            return false;
        }
        NotificationHistoryItem notificationHistoryItem = (NotificationHistoryItem) obj;
        return Intrinsics.areEqual(this.cellItemsPagingDataFlow, notificationHistoryItem.cellItemsPagingDataFlow) && Intrinsics.areEqual(this.popupImageUrl, notificationHistoryItem.popupImageUrl);
    }

    @Override
    public final int hashCode() {
        // A null popupImageUrl adds 0, so an item without one hashes to the flow's hash times 31.
        int hashCode = this.cellItemsPagingDataFlow.hashCode() * 31;
        String str = this.popupImageUrl;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NotificationHistoryItem(cellItemsPagingDataFlow=");
        sb.append(this.cellItemsPagingDataFlow);
        sb.append(", popupImageUrl=");
        sb.append(this.popupImageUrl);
        sb.append(")");
        return sb.toString();
    }
}
