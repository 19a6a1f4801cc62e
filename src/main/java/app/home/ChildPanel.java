/*
 * Groups a list of children with one event item and one child status item; equality and hashing
 * combine all three, so two panels match only when list contents, event item and status item all
 * match.
 */
package app.home;

import java.util.List;

import ai.ErrorMapper;

import ge.Intrinsics;

import app.common.util.ChildStatusItem;

public final class ChildPanel {
    public final List children;
    public final ErrorMapper eventItem;
    public final ChildStatusItem childStatusItem;

    public ChildPanel(List list, ErrorMapper errorMapper, ChildStatusItem childStatusItem) {
        // Only the list is checked for null here; eventItem and childStatusItem are stored as
        // given.
        Intrinsics.checkNotNullParameter(list, "children");
        this.children = list;
        this.eventItem = errorMapper;
        this.childStatusItem = childStatusItem;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChildPanel)) {
            return false;
        }
        ChildPanel childPanel = (ChildPanel) obj;
        return Intrinsics.areEqual(this.children, childPanel.children) && Intrinsics.areEqual(this.eventItem, childPanel.eventItem) && Intrinsics.areEqual(this.childStatusItem, childPanel.childStatusItem);
    }

    @Override
    public int hashCode() {
        // Example: children hash 1, eventItem hash 2 and status hash 3 give (2 + 1*31)*31 + 3 =
        // 1026.
        return this.childStatusItem.hashCode() + ((this.eventItem.hashCode() + (this.children.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("HomeCountPanelItem(children=");
        sb.append(this.children);
        sb.append(", eventItem=");
        sb.append(this.eventItem);
        sb.append(", childStatusItem=");
        sb.append(this.childStatusItem);
        sb.append(")");
        return sb.toString();
    }
}
