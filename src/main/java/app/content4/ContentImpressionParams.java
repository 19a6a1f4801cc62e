package app.content4;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tv.every.mamadays.common.data.Content;

/**
 * The curation content row's impression parameters under the name the adapter's bind builds them
 * (the older name of CurationAnalyticsLambda): fills the event's map as CurationAnalyticsLambda of
 * the same kind does.
 */
public final class ContentImpressionParams extends Lambda implements Function1 {
    public final CurationAnalyticsLambda params;

    public ContentImpressionParams(CurationContentAdapter curation, Content content, CurationContentHolder holder, int kind) {
        super(1);
        this.params = new CurationAnalyticsLambda(curation, content, holder, kind);
    }

    @Override
    public Object invoke(Object map) {
        params.logParams((Map) map);
        return kotlin.Unit.INSTANCE;
    }
}
