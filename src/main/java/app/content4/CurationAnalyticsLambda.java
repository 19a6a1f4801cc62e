/*
 * Fills an analytics parameter map for content in a CurationContentAdapter, tagged with the
 * adapter's curationId and the content id. invoke casts its argument to a Map and delegates to
 * logParams, whose extra key depends on kind.
 */
package app.content4;

import androidx.appcompat.widget.AppCompatCheckBox;

import java.util.Map;

import tv.every.mamadays.common.data.Content;

public final class CurationAnalyticsLambda extends tj.k_2 implements sj.k_2 {
    public final CurationContentAdapter curation;
    public final Content content;
    /**
     * 0 and any value other than 1 add curation_index; 1 adds is_favorite.
     */
    public final int kind;
    public final CurationContentHolder holder;

    public CurationAnalyticsLambda(CurationContentAdapter curation, Content content, CurationContentHolder holder, int i) {
        super(1);
        this.kind = i;
        this.curation = curation;
        this.content = content;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                logParams((Map) obj);
                return fj.u_2.a;
            case 1:
                logParams((Map) obj);
                return fj.u_2.a;
            default:
                logParams((Map) obj);
                return fj.u_2.a;
        }
    }

    public final void logParams(Map map) {
        switch (this.kind) {
            case 0:
                ge.v_2.p(map, "it");
                map.put("curation_id", this.curation.curationId);
                map.put("content_id", this.content.id);
                // The index is whatever holder.c() returns at the moment the map is filled.
                map.put("curation_index", this.holder.c());
                return;
            case 1:
                ge.v_2.p(map, "it");
                map.put("curation_id", this.curation.curationId);
                map.put("content_id", this.content.id);
                // Read from the holder's checkbox field e at call time, not from
                // content.isFavorite.
                map.put("is_favorite", ((AppCompatCheckBox) this.holder.binding.e).isChecked());
                return;
            default:
                ge.v_2.p(map, "it");
                map.put("curation_id", this.curation.curationId);
                map.put("content_id", this.content.id);
                map.put("curation_index", this.holder.c());
                return;
        }
    }
}
