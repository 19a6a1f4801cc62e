package app.lazy.items;

import kotlin.jvm.functions.Function1;

/**
 * Written for the build (the first commit has no file for it): a single grid item's content type,
 * an index -> the type given (LazyGridBuilder.item passes null; kind 3).
 */
public final class ItemTypeLambda implements Function1<Object, Object> {
    public final Object type;
    public final int kind;

    public ItemTypeLambda(Object type, int kind) {
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return type;
    }
}
