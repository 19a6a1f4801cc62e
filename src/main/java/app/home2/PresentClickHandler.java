/*
 * Handles a click on a Present row. invoke unpacks the Present and an int position, and
 * handleClick logs home_campaign_select with a CampaignTracker. It then opens href through an
 * android.intent.action.VIEW intent started from the RecyclerView's context. The type field only
 * picks the CampaignTracker type: 0, 1 and 2 pass through unchanged, and any other value becomes
 * 3.
 */
package app.home2;

import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import app.model2.Present;
import analytics.Analytics;

public final class PresentClickHandler extends tj.k_2 implements sj.n_2 {
    public final int type;
    public final RecyclerView recyclerView;

    /**
     * The type comes first and the RecyclerView second; the RecyclerView is used only for its
     * context when starting an activity.
     */
    public PresentClickHandler(int i, RecyclerView recyclerView) {
        super(2);
        this.type = i;
        this.recyclerView = recyclerView;
    }

    public final void handleClick(Present present, int i) {
        int i5 = this.type;
        RecyclerView recyclerView = this.recyclerView;
        ge.v_2.p(present, "present");
        switch (i5) {
            case 0:
                // The event is logged before href is checked, so it is recorded even when no
                // activity is started.
                Analytics.logEvent("home_campaign_select", new CampaignTracker(present, i, 0));
                String str = present.href;
                // Only when hm.m_2.q1 returns false is href parsed with Uri.parse and sent as a
                // VIEW intent; otherwise the click does nothing more.
                if (!hm.m_2.q1(str)) {
                    recyclerView.getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                    return;
                }
                return;
            case 1:
                Analytics.logEvent("home_campaign_select", new CampaignTracker(present, i, 1));
                String str2 = present.href;
                if (!hm.m_2.q1(str2)) {
                    recyclerView.getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str2)));
                    return;
                }
                return;
            case 2:
                Analytics.logEvent("home_campaign_select", new CampaignTracker(present, i, 2));
                String str3 = present.href;
                if (!hm.m_2.q1(str3)) {
                    recyclerView.getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str3)));
                    return;
                }
                return;
            default:
                Analytics.logEvent("home_campaign_select", new CampaignTracker(present, i, 3));
                String str4 = present.href;
                if (!hm.m_2.q1(str4)) {
                    recyclerView.getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str4)));
                    return;
                }
                return;
        }
    }

    @Override // sj.n_2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Present and obj2 a Number whose int value is the position; every branch
        // returns fj.u_2.a.
        int i = this.type;
        fj.u_2 unit = fj.u_2.a;
        switch (i) {
            case 0:
                handleClick((Present) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                handleClick((Present) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                handleClick((Present) obj, ((Number) obj2).intValue());
                return unit;
            default:
                handleClick((Present) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
