package events;

import java.util.Map;

import app.home2.PresentAdapter;
import app.home2.PresentImageItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fills the analytics parameters of a row shown in a list: kind 4 is the impression of a present
 * campaign on the home screen (its campaign id and position).
 */
public final class IndexedParamsFiller implements Function1<Object, Object> {
    public final PresentAdapter adapter;
    public final int index;
    public final int kind;

    public IndexedParamsFiller(PresentAdapter adapter, int index, int kind) {
        this.adapter = adapter;
        this.index = index;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object params) {
        Map map = (Map) params;
        map.put("screen", "home");
        Object item = adapter.getCurrentList().get(index);
        if (item instanceof PresentImageItem) {
            map.put("campaign_id", ((PresentImageItem) item).present.id);
        }
        map.put("index", index);
        return Unit.INSTANCE;
    }
}
