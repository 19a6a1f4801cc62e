/*
 * Fills the parameter map for one favorite-toggle analytics event raised from a
 * CurationLinkHolder. invoke casts its argument to a Map and passes it to logParams, which writes
 * a supervisor or advertiser id, the content id and the current checkbox state. The kind, fixed at
 * construction, decides which id is written. ContentFavoriteClickListener creates kinds 0 and 1
 * for supervisor events and kinds 2 and 3 for advertiser events.
 */
package app.content4;

import java.util.List;
import java.util.Map;

import tv.every.mamadays.common.data.Content;
import tv.every.mamadays.contentdetail.data.Advertiser;
import tv.every.mamadays.contentdetail.data.Supervisor;

public final class FavoriteAnalyticsLambda extends tj.k_2 implements sj.k_2 {
    public final Content content;
    public final CurationLinkHolder holderRef;
    /**
     * Kinds 0 and 1 behave the same, as do 2 and any higher value; only the event each is attached
     * to differs.
     */
    public final int kind;

    public FavoriteAnalyticsLambda(Content content, CurationLinkHolder curationLinkHolder, int i) {
        super(1);
        this.kind = i;
        this.content = content;
        this.holderRef = curationLinkHolder;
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
            case 2:
                logParams((Map) obj);
                return fj.u_2.a;
            default:
                logParams((Map) obj);
                return fj.u_2.a;
        }
    }

    /** Kinds 0 and 1 report the first supervisor, the others the advertiser; -1 when missing. */
    public final void logParams(Map map) {
        long targetId = -1L;
        switch (this.kind) {
            case 0:
                {
                    ge.v_2.p(map, "it");
                    // Example: supervisors [id 42, id 7] gives supervisor_id 42, since only the
                    // first entry is ever read.
                    List supervisors = this.content.supervisors;
                    if (supervisors != null && !supervisors.isEmpty()) {
                        // A null or empty list, or a null first element,
                        // leaves -1.
                        Supervisor supervisor = (Supervisor) supervisors.get(0);
                        if (supervisor != null) {
                            targetId = supervisor.id;
                        }
                    }
                    // supervisor_id is always put in the map, even when it is -1.
                    map.put("supervisor_id", targetId);
                    map.put("content_id", this.content.id);
                    // is_favorite comes from the checkbox at the moment the map is filled.
                    map.put("is_favorite", this.holderRef.binding.favoriteCheckBox.isChecked());
                    return;
                }
            case 1:
                {
                    ge.v_2.p(map, "it");
                    List supervisors = this.content.supervisors;
                    if (supervisors != null && !supervisors.isEmpty()) {
                        Supervisor supervisor = (Supervisor) supervisors.get(0);
                        if (supervisor != null) {
                            targetId = supervisor.id;
                        }
                    }
                    map.put("supervisor_id", targetId);
                    map.put("content_id", this.content.id);
                    map.put("is_favorite", this.holderRef.binding.favoriteCheckBox.isChecked());
                    return;
                }
            case 2:
                {
                    ge.v_2.p(map, "it");
                    // No supervisor list is read here, even when supervisors are present.
                    Advertiser advertiser = this.content.advertiser;
                    // A null advertiser writes -1 as advertiser_id; otherwise its id is written,
                    // so advertiser id 5 gives advertiser_id 5.
                    map.put("advertiser_id", advertiser != null ? advertiser.id : targetId);
                    map.put("content_id", this.content.id);
                    map.put("is_favorite", this.holderRef.binding.favoriteCheckBox.isChecked());
                    return;
                }
            default:
                {
                    ge.v_2.p(map, "it");
                    Advertiser advertiser = this.content.advertiser;
                    map.put("advertiser_id", advertiser != null ? advertiser.id : targetId);
                    map.put("content_id", this.content.id);
                    map.put("is_favorite", this.holderRef.binding.favoriteCheckBox.isChecked());
                    return;
                }
        }
    }
}
