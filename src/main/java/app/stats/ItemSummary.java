package app.stats;

import java.util.ArrayList;

/**
 * Plain holder; the list is stored by reference, not copied.
 */
public final class ItemSummary {
    public final int count;
    public final ArrayList<android.graphics.Point> items;
    public final boolean flag;

    public ItemSummary(int count, ArrayList items, boolean flag) {
        this.count = count;
        this.items = items;
        this.flag = flag;
    }

    /** The flag as the body temperature chart reads it: the day is today or before, so it is drawn. */
    public boolean getEnabled() {
        return flag;
    }
}
