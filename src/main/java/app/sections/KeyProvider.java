package app.sections;

import kotlin.jvm.functions.Function2;

/**
 * Key of a product row in a lazy list: the item's position and hash, so equal items at different
 * rows stay distinct.
 */
public final class KeyProvider implements Function2 {
    public static final KeyProvider INSTANCE = new KeyProvider();

    private KeyProvider() {
    }

    @Override
    public Object invoke(Object index, Object item) {
        return index + ":" + (item == null ? 0 : item.hashCode());
    }
}
