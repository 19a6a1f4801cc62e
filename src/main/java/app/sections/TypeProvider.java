package app.sections;

import kotlin.jvm.functions.Function2;

/**
 * Content type of a product row in a lazy list: the item's class, so rows of one kind reuse
 * their compositions.
 */
public final class TypeProvider implements Function2 {
    public static final TypeProvider INSTANCE = new TypeProvider();

    private TypeProvider() {
    }

    @Override
    public Object invoke(Object index, Object item) {
        return item == null ? null : item.getClass().getName();
    }
}
