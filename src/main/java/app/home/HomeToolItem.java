/*
 * Home section holding only a list of tool tips; equality and hashing come straight from that
 * list.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class HomeToolItem extends HomeItem {
    public final List<ToolTipItem> tips;

    public HomeToolItem(ArrayList<ToolTipItem> tips) {
        // Stores the caller's list object itself, and no null check is made on it.
        this.tips = tips;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof HomeToolItem)) {
            return false;
        } else {
            HomeToolItem other = (HomeToolItem)object;
            return !Intrinsics.areEqual(this.tips, other.tips) ? false : true;
        }
    }

    public int hashCode() {
        return this.tips.hashCode();
    }

    public String toString() {
        return "HomeToolItem(tips=" + this.tips + ')';
    }
}
