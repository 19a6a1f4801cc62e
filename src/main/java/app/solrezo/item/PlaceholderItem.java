/*
 * A single shared placeholder list entry, held in INSTANCE.
 */
package app.solrezo.item;

public final class PlaceholderItem extends SpecialItemBase {
    public static final PlaceholderItem INSTANCE;

    static {
        INSTANCE = new PlaceholderItem();
    }
}
