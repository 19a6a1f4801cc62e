/*
 * Collects the entries of a lazy grid as intervals in a MutableIntervalList, one LazyGridItem per
 * call. item$default adds a one-position interval. itemsIndexed$default adds count positions that
 * share one key, span and content. A call that supplies a span sets hasExplicitSpan, which nothing
 * here resets; when no span is given, defaultSpan is used.
 */
package app.timer;

import androidx.compose.foundation.lazy.layout.MutableIntervalList;

import app.common.AppContainer;
import androidx.compose.runtime.internal.ComposableLambda;
import app.lazy.items.ItemContentLambda;
import app.lazy.items.ItemTypeLambda;
import app.ui.compose.ContentTypeLambda;
import app.ui.compose.DefaultSpanLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LazyGridBuilder {
    public boolean hasExplicitSpan;
    public final MutableIntervalList items = new MutableIntervalList();
    public final DefaultSpanLambda defaultSpan = DefaultSpanLambda.DEFAULT_SPAN;

    public static void item$default(LazyGridBuilder builder, Function1 span, ComposableLambda content, int mask) {
        // Mask bit 2 marks the span as omitted and discards any span that was passed.
        if ((mask & 2) != 0) {
            span = null;
        }
        // The one-argument span is wrapped in ContentCallbackLambda variant 0 so that it fits the
        // two-argument span slot.
        Function2 spanFunction = span != null ? new ContentCallbackLambda(0, span) : builder.defaultSpan;
        ItemTypeLambda type = new ItemTypeLambda(null, 3);
        ComposableLambda itemContent = AppContainer.composableLambdaInstance(new ItemContentLambda(content, 1), true, -1504808184);
        LazyGridItem item = new LazyGridItem(null, spanFunction, type, itemContent);
        // An interval of size 1 covers exactly one grid position, and its key is null.
        builder.items.addInterval(1, item);
        if (span != null) {
            builder.hasExplicitSpan = true;
        }
    }

    public static void itemsIndexed$default(LazyGridBuilder builder, int count, Function1 key, Function2 span, ComposableLambda itemContent, int mask) {
        // contentType ends up as DEFAULT_TYPE whether or not mask bit 8 is set.
        ContentTypeLambda contentType = ContentTypeLambda.DEFAULT_TYPE;
        if ((mask & 2) != 0) {
            key = null;
        }
        if ((mask & 4) != 0) {
            // Mask bit 4 also discards a span that the itemsIndexed wrapper has already wrapped.
            span = null;
        }
        if ((mask & 8) != 0) {
            contentType = ContentTypeLambda.DEFAULT_TYPE;
        }
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        LazyGridItem item = new LazyGridItem(key, span == null ? builder.defaultSpan : span, contentType, itemContent);
        // All count positions share this one LazyGridItem; for example, count 3 adds three
        // positions.
        builder.items.addInterval(count, item);
        if (span != null) {
            builder.hasExplicitSpan = true;
        }
    }

    /** itemsIndexed$default as its callers call it, key and span as plain functions. */
    public static void itemsIndexed(LazyGridBuilder builder, int count, Function1 key, Function1 span, ComposableLambda itemContent, int mask) {
        itemsIndexed$default(builder, count, key, span != null ? new ContentCallbackLambda(0, span) : null, itemContent, mask);
    }
}
