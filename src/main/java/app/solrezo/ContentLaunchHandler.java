/*
 * Handles navigation callbacks for the baby food screen by kind. Kind 0 opens a content's detail
 * screen from a (Content, AnalyticsScreen) pair, kind 1 opens the favorites screen for a category
 * from a (category ID, name) pair, and any other kind finishes the activity. Both launches use the
 * activity as the Context.
 */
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

    public final void handle(kotlin.Pair pair) {
        Context context = activity;
        switch (kind) {
            case 0:
                Content content = (Content) pair.getFirst();
                AnalyticsScreen analyticsScreen = (AnalyticsScreen) pair.getSecond();
                // The analytics screen from the pair is passed on with the content's ID; the last
                // argument is null.
                context.startActivity(AppMapper.createDetailIntent(context, analyticsScreen, content.id, null));
                return;

            default:
                // Read through Number so a boxed Long or any other numeric type works; a null
                // first element throws.
                long categoryId = ((Number) pair.getFirst()).longValue();
                String categoryName = (String) pair.getSecond();
                context.startActivity(SolreZoFavoriteActivity.Companion.createIntent(categoryName, categoryId, context));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        u_2 unit = u_2.a;
        switch (kind) {
            case 0:
                handle((kotlin.Pair) obj);
                return unit;

            case 1:
                handle((kotlin.Pair) obj);
                return unit;

            default:
                activity.finish();
                return unit;
        }
    }
}
