package app.timer;

import app.shared.ToDoubleOrNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tv.every.mamadays.common.data.Content;

/**
 * super(2) sets arity 2. Only variant 0 reads the first argument.
 */
public final class ContentCallbackLambda extends Lambda implements Function2 {
    public final int variant;
    public final Function1 callback;

    public ContentCallbackLambda(int variant, Function1 callback) {
        super(2);
        this.variant = variant;
        this.callback = callback;
    }

    public final void onValueChange(String value) {
        int variant = this.variant;
        Function1 callback = this.callback;
        switch (variant) {
            case 2:
                {
                    Intrinsics.checkNotNullParameter(value, "value");
                    callback.invoke(ToDoubleOrNull.parse(value));
                    return;
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter(value, "value");
                    callback.invoke(ToDoubleOrNull.parse(value));
                    return;
                }
            case 4:
                {
                    Intrinsics.checkNotNullParameter(value, "value");
                    callback.invoke(ToDoubleOrNull.parse(value));
                    return;
                }
            case 5:
                {
                    Intrinsics.checkNotNullParameter(value, "value");
                    callback.invoke(ToDoubleOrNull.parse(value));
                    return;
                }
            case 6:
                {
                    Intrinsics.checkNotNullParameter(value, "value");
                    callback.invoke(ToDoubleOrNull.parse(value));
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(value, "value");
                    callback.invoke(ToDoubleOrNull.parse(value));
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        Function1 callback = this.callback;
        switch (variant) {
            case 0:
                {
                    // Span lambda that ignores the item index
                    PoopRecord scope = (PoopRecord) p1;
                    Intrinsics.checkNotNullParameter(scope, "$this$null");
                    // The callback must return a GridItemSpan. Its packed long is placed in a new
                    // GridItemSpan, so the caller never receives the callback's own object.
                    long span = ((GridItemSpan) callback.invoke(scope)).packedValue;
                    return new GridItemSpan(span);
                }
            case 1:
                {
                    // The callback's return value is dropped and Unit is returned instead.
                    Content content = (Content) p2;
                    Intrinsics.checkNotNullParameter(content, "content");
                    callback.invoke(content);
                    return unit;
                }
            case 2:
                {
                    // Cases 2 to 6 and default differ only in variant; all of them end in
                    // onValueChange with the second argument.
                    onValueChange((String) p2);
                    return unit;
                }
            case 3:
                {
                    onValueChange((String) p2);
                    return unit;
                }
            case 4:
                {
                    onValueChange((String) p2);
                    return unit;
                }
            case 5:
                {
                    onValueChange((String) p2);
                    return unit;
                }
            case 6:
                {
                    onValueChange((String) p2);
                    return unit;
                }
            default:
                {
                    onValueChange((String) p2);
                    return unit;
                }
        }
    }
}
