package app.lazy.items;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Written for the build (the first commit has no file for it): the content type of an item of a
 * lazy row built from a list (LazyRowContent): null for every item, the default of the library's
 * items(list) (each item gets the same, untyped, slot reuse).
 */
public final class TrackingParamsSetter extends Lambda implements Function1 {
    public static final TrackingParamsSetter instance = new TrackingParamsSetter();

    public TrackingParamsSetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        return null;
    }
}
