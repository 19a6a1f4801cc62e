/*
 * Handles single-argument callbacks for the favorites screen by kind. Kind 0 opens the detail
 * screen for a tapped Content, tagged with the BABY_FOOD analytics screen, and kind 1 finishes the
 * activity. Other kinds add the screen's category ID to an analytics params map.
 */
package app.solrezo;

import app.analytics.AnalyticsScreen;

import fj.u_2;

import java.util.Map;

import app.mapper.AppMapper;

import tv.every.mamadays.solrezo.SolreZoFavoriteActivity;
import tv.every.mamadays.common.data.Content;

/**
 * Opens the content detail screen, finishes the activity, or adds the category to analytics params.
 */
public final class FavoriteContentHandler extends tj.k_2 implements sj.k_2 {

    public final int kind;

    public final SolreZoFavoriteActivity activity;

    public FavoriteContentHandler(SolreZoFavoriteActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        u_2 unit = u_2.a;
        switch (kind) {
            case 0:
                Content content = (Content) obj;
                activity.startActivity(AppMapper.createDetailIntent(activity, AnalyticsScreen.BABY_FOOD, content.id, null));
                return unit;

            case 1:
                activity.finish();
                return unit;

            default:
                Map map = (Map) obj;
                // The activity's categoryId must hold a value when this runs; a null value throws
                // NullPointerException at longValue.
                map.put("category_id", ((Number) activity.categoryId.getValue()).longValue());
                return unit;
        }
    }
}
