package app.lazy.items;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function4;

/**
 * Written for the build (the first commit has no file for it): a single grid item's content
 * (item scope, index, composer, changed) that draws the given item-scope content, the index
 * unused (LazyGridBuilder.item; kind 1).
 */
public final class ItemContentLambda implements Function4<Object, Object, Object, Object, Object> {
    public final ComposableLambda content;
    public final int kind;

    public ItemContentLambda(ComposableLambda content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return content.invoke(scope, (Composer) composer, Integer.valueOf(((Integer) changed).intValue() & 0xe));
    }
}
