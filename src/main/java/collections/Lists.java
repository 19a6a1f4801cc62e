package collections;

import java.util.ArrayList;

public abstract class Lists {
    public static final ArrayList items = new ArrayList();
    /**
     * Same list object as items, not a copy, so changes through either name show in both.
     */
    public static final ArrayList itemsRef = Lists.items;
}
