package timeline;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fills the parameters of the events a content card logs when it is selected
 * (app.animation.DispatchClickListener kind 21), the same ones the tie-up video's own select
 * click logs (home.TaldaTroEventLambda kinds 3 and 4).
 */
public final class ContentEventParams implements Function1<Map<String, Object>, Unit> {
    // 3: "home_component_select_content"; 4: "content_ad_select".
    public final int kind;
    public final ContentCardFragment fragment;

    public ContentEventParams(ContentCardFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Map<String, Object> map) {
        if (this.kind == 3) {
            map.put("component_type", "ad_pickup");
            map.put("content_id", Long.valueOf(this.fragment.getContent().id));
            map.put("content_index", 0);
        } else {
            map.put("screen", "home");
            map.put("home_component_type", "pickup");
            map.put("content_id", Long.valueOf(this.fragment.getContent().id));
        }
        return Unit.INSTANCE;
    }
}
