package collections;

import java.util.ArrayList;

public abstract class Lists {
    public static final ArrayList items = new ArrayList();
    /**
     * Same list object as items, not a copy, so changes through either name show in both.
     */
    public static final ArrayList itemsRef = Lists.items;
    /**
     * The same list again, under the name and type the family repository reads its cached families
     * by.
     */
    public static final java.util.List<tv.every.mamadays.authenticate.data.Family> itemsAlias = Lists.items;
}
