package d;

import androidx.appcompat.widget.AppCompatCheckBox;

import java.util.Map;

import app.content4.CurationCardHolder;
import app.content4.CurationContentAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tv.every.mamadays.common.data.Content;

/**
 * An analytics parameter lambda of the merged class d.c_2 (R8 merged many; kind picks one). Kind 25
 * fills the curation movie card's favourite event (CurationClickListener): the curation and
 * content ids and the check box state read when the map is filled, as CurationAnalyticsLambda
 * kind 1 does for the article row.
 */
public final class c_2 extends Lambda implements Function1 {
    public final int kind;
    public final CurationContentAdapter curation;
    public final Content content;
    public final CurationCardHolder holder;

    public c_2(int kind, CurationContentAdapter curation, Content content, CurationCardHolder holder) {
        super(1);
        this.kind = kind;
        this.curation = curation;
        this.content = content;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object value) {
        Map map = (Map) value;
        map.put("curation_id", curation.curationId);
        map.put("content_id", content.id);
        map.put("is_favorite", ((AppCompatCheckBox) holder.binding.e).isChecked());
        return Unit.INSTANCE;
    }
}
