/*
 * Opens the detail screen for one piece of survey content. B receives a survey id, a question id
 * and a Content, unboxes the two ids from Number and passes all three to openContent. openContent
 * logs a survey_content event, then starts the activity from AppMapper.createDetailIntent with
 * AnalyticsScreen.SURVEY. The type field is the only difference between instances, and it only
 * changes which ContentParamsFiller type is logged.
 */
package app.home2;

import android.content.Context;

import app.analytics.AnalyticsScreen;
import app.mapper.AppMapper;
import analytics.Analytics;
import tv.every.mamadays.common.data.Content;
import tv.every.mamadays.contentdetail.ContentDetailActivity;

public final class ContentClickHandler extends tj.k_2 implements sj.o_2 {
    /**
     * Selects the ContentParamsFiller type: 0 maps to 1, 1 maps to 3, and any other value maps to
     * 5; that filler writes action tap for all three.
     */
    public final int type;
    public final Context context;

    public ContentClickHandler(Context context, int i) {
        super(3);
        this.type = i;
        this.context = context;
    }

    /**
     * obj and obj2 must be Number instances and obj3 a Content, or the casts throw
     * ClassCastException; every branch returns fj.u_2.a.
     */
    @Override // sj.o_2
    public final Object B(Object obj, Object obj2, Object obj3) {
        int i = this.type;
        fj.u_2 unit = fj.u_2.a;
        switch (i) {
            case 0:
                openContent(((Number) obj).longValue(), ((Number) obj2).longValue(), (Content) obj3);
                return unit;
            case 1:
                openContent(((Number) obj).longValue(), ((Number) obj2).longValue(), (Content) obj3);
                return unit;
            default:
                openContent(((Number) obj).longValue(), ((Number) obj2).longValue(), (Content) obj3);
                return unit;
        }
    }

    public final void openContent(long j, long j10, Content content) {
        AnalyticsScreen analyticsScreen = AnalyticsScreen.SURVEY;
        int i = this.type;
        Context context = this.context;
        switch (i) {
            case 0:
                ge.v_2.p(content, "content");
                // The event is logged before startActivity is called, so it is recorded even if
                // starting the activity then throws.
                Analytics.logEvent("survey_content", new ContentParamsFiller(content, j, j10, 1));
                int i5 = ContentDetailActivity.DEFAULT_INDEX;
                ge.v_2.o(context, "context");
                context.startActivity(AppMapper.createDetailIntent(context, analyticsScreen, content.id, null));
                return;
            case 1:
                ge.v_2.p(content, "content");
                Analytics.logEvent("survey_content", new ContentParamsFiller(content, j, j10, 3));
                int i10 = ContentDetailActivity.DEFAULT_INDEX;
                ge.v_2.o(context, "context");
                context.startActivity(AppMapper.createDetailIntent(context, analyticsScreen, content.id, null));
                return;
            default:
                ge.v_2.p(content, "content");
                Analytics.logEvent("survey_content", new ContentParamsFiller(content, j, j10, 5));
                int i11 = ContentDetailActivity.DEFAULT_INDEX;
                ge.v_2.o(context, "context");
                context.startActivity(AppMapper.createDetailIntent(context, analyticsScreen, content.id, null));
                return;
        }
    }
}
