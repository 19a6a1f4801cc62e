/*
 * Fills the parameter map for a content-select analytics event. invoke casts its argument to a Map
 * and calls logParams, which writes either the first supervisor's id or the advertiser's id, plus
 * the content id. ContentFavoriteClickListener creates kind 0 for supervisor lists and kind 1 for
 * advertiser lists.
 */
package app.content4;

import java.util.List;
import java.util.Map;

import tv.every.mamadays.common.data.Content;
import tv.every.mamadays.contentdetail.data.Advertiser;
import tv.every.mamadays.contentdetail.data.Supervisor;

public final class SelectAnalyticsLambda extends tj.k_2 implements sj.k_2 {
    public final Content content;
    /**
     * 0 writes supervisor_id; any other value writes advertiser_id.
     */
    public final int kind;

    public SelectAnalyticsLambda(Content content, int i) {
        super(1);
        this.kind = i;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                logParams((Map) obj);
                return fj.u_2.a;
            default:
                logParams((Map) obj);
                return fj.u_2.a;
        }
    }

    /** Kind 0 reports the first supervisor, the other kind the advertiser; -1 when missing. */
    public final void logParams(Map map) {
        long targetId = -1L;
        switch (this.kind) {
            case 0:
                {
                    ge.v_2.p(map, "it");
                    List supervisors = this.content.supervisors;
                    if (supervisors != null && !supervisors.isEmpty()) {
                        // A null or empty list, or a null first element, leaves -1.
                        Supervisor supervisor = (Supervisor) supervisors.get(0);
                        if (supervisor != null) {
                            targetId = supervisor.id;
                        }
                    }
                    // Example: supervisors [id 42] gives supervisor_id 42, while an empty list
                    // gives -1.
                    map.put("supervisor_id", targetId);
                    map.put("content_id", this.content.id);
                    return;
                }
            default:
                {
                    ge.v_2.p(map, "it");
                    Advertiser advertiser = this.content.advertiser;
                    // A null advertiser writes -1; no is_favorite key is added, unlike in
                    // FavoriteAnalyticsLambda.
                    map.put("advertiser_id", advertiser != null ? advertiser.id : targetId);
                    map.put("content_id", this.content.id);
                    return;
                }
        }
    }
}
