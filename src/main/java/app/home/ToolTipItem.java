/*
 * Pairs a ContentCategory tool with a required label, equal to another only for the identical tool
 * and an equal label.
 */
package app.home;

import app.onboarding.model.ContentCategory;

import ge.Intrinsics;

import text.Dispatcher;

public final class ToolTipItem {
    public final String label;
    public final ContentCategory tool;

    public ToolTipItem(ContentCategory contentCategory, String str) {
        // Only the label is null-checked; tool is stored as given.
        Intrinsics.checkNotNullParameter(str, "label");
        this.tool = contentCategory;
        this.label = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolTipItem)) {
            return false;
        }
        ToolTipItem toolTipItem = (ToolTipItem) obj;
        if (this.tool != toolTipItem.tool || !Intrinsics.areEqual(this.label, toolTipItem.label)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // tool's hash times 31 plus the label hash; a tool hashing to 2 with label "a" gives 62 +
        // 97 = 159.
        return this.label.hashCode() + (this.tool.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("HomeToolTipsItem(tool=");
        sb.append(this.tool);
        sb.append(", label=");
        return Dispatcher.finishWithText(sb, this.label, ")");
    }
}
