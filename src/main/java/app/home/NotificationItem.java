/*
 * Holds a message and the href it links to, both required non-null, with value equality over the
 * pair.
 */
package app.home;

import ge.Intrinsics;

import text.Dispatcher;

public final class NotificationItem extends HomeItem {
    public final String href;
    public final String message;

    public NotificationItem(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "message");
        // Both strings are checked before any field is assigned, so a null href throws before any
        // item is returned.
        Intrinsics.checkNotNullParameter(str2, "href");
        this.message = str;
        this.href = str2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationItem)) {
            return false;
        }
        NotificationItem notificationItem = (NotificationItem) obj;
        return Intrinsics.areEqual(this.message, notificationItem.message) && Intrinsics.areEqual(this.href, notificationItem.href);
    }

    @Override
    public int hashCode() {
        // Example: message "a" and href "b" give 97*31 + 98 = 3105.
        return this.href.hashCode() + (this.message.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("HomeNotificationItem(message=");
        sb.append(this.message);
        sb.append(", href=");
        return Dispatcher.finishWithText(sb, this.href, ")");
    }
}
