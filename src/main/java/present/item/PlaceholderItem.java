/*
 * Fieldless Item exposed as a shared INSTANCE; with no state, all instances hold the same data.
 */
package present.item;

import app.model.Item;

public final class PlaceholderItem implements Item {
    public static final PlaceholderItem INSTANCE = new PlaceholderItem();
}
