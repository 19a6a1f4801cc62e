package app.ui.compose;

import java.util.Map;

import app.home.PickUpItem;

/**
 * Written for the build (the first commit has no file for it): fills the analytics parameters of
 * "home_component_select_content" when a content of the home's pick-up component is chosen, the
 * way RecentlyContentTracker and PopularityParamsFiller do for their components.
 */
public final class ComponentSelectLambda extends tj.k_2 implements sj.k_2 {
    public final PickUpItem item;
    public final int kind;
    public final long contentId;

    public ComponentSelectLambda(PickUpItem item, int kind, long contentId) {
        super(1);
        this.item = item;
        this.kind = kind;
        this.contentId = contentId;
    }

    @Override
    public final Object invoke(Object obj) {
        Map map = (Map) obj;
        map.put("component_type", "pickup");
        map.put("component_title", item.title);
        map.put("content_id", contentId);
        return fj.u_2.a;
    }
}
