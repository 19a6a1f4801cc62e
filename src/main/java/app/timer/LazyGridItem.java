/*
 * Holds the key, span, content type and content of one grid interval. Key and type are exposed
 * through the interval interface; span and content are read as fields.
 */
package app.timer;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class LazyGridItem implements LazyLayoutIntervalContent.Interval {
    public final Function1 key;
    public final Function2 span;
    public final Function1 type;
    public final Function4 content;

    public LazyGridItem(Function1 key, Function2 span, Function1 type, ComposableLambda content) {
        // span must not be null. key may be null, which is what LazyGridBuilder.item$default
        // passes.
        Intrinsics.checkNotNullParameter(span, "span");
        this.key = key;
        this.span = span;
        this.type = type;
        this.content = content;
    }

    @Override
    public final Function1 getKey() {
        return key;
    }

    @Override
    public final Function1 getType() {
        return type;
    }
}
