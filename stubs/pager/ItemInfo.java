// Stub: Compose's LazyListItemInfo under a scrambled name (a plain stand-in): index.
package pager;

public class ItemInfo {
    public int index;
}
