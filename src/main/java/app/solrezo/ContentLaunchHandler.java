package app.solrezo;

import android.content.Context;

import app.analytics.AnalyticsScreen;

import fj.u_2;

import app.mapper.AppMapper;

import tv.every.mamadays.solrezo.SolreZoActivity;
import tv.every.mamadays.solrezo.SolreZoFavoriteActivity;
import tv.every.mamadays.common.data.Content;

/**
 * Opens the content detail or favorite screens, or finishes the activity.
 */
public final class ContentLaunchHandler extends tj.k_2 implements sj.k_2 {

    public final int kind;

    public final SolreZoActivity activity;

    public ContentLaunchHandler(SolreZoActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Kind 0 expects a (Content, AnalyticsScreen) pair and opens the detail screen. Other kinds
     * expect a (numeric category id, String name) pair and open favorites. Other element types
     * throw ClassCastException.
     */
    public final void handle(fj.g_2 pair) {
        Context context = activity;
        switch (kind) {
            case 0:
                Content content = (Content) pair.a;
                AnalyticsScreen analyticsScreen = (AnalyticsScreen) pair.b;
                context.startActivity(AppMapper.createDetailIntent(context, analyticsScreen, content.id, null));
                return;

            default:
                // The id is read through Number, so any boxed numeric type is accepted.
                long categoryId = ((Number) pair.a).longValue();
                String categoryName = (String) pair.b;
                context.startActivity(SolreZoFavoriteActivity.Companion.createIntent(categoryName, categoryId, context));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        u_2 unit = u_2.a;
        switch (kind) {
            case 0:
                handle((fj.g_2) obj);
                return unit;

            case 1:
                handle((fj.g_2) obj);
                return unit;

            // Kinds 2 and above ignore the argument and only finish the activity.
            default:
                activity.finish();
                return unit;
        }
    }
}
