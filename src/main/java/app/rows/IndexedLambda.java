package app.rows;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Lazy-list key and content-type lambdas: for an index, hands the index and the item at it to the
 * provider (kind 7 is the key, 8 the content type).
 */
public final class IndexedLambda implements Function1 {
    public final Function2 provider;
    public final List items;
    public final int kind;

    public IndexedLambda(Function2 provider, List items, int kind) {
        this.provider = provider;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        return provider.invoke(i, items.get(i));
    }
}
