package app.timer;

/**
 * Written for the build (the first commit has no file for it): a lazy grid item's span as the
 * grid builder's span lambdas return it, the span count held in packedValue (ContentCallbackLambda
 * variant 0 reads it and boxes it anew).
 */
public final class GridItemSpan {
    public final long packedValue;

    public GridItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }
}
