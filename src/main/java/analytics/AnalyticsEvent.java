/*
 * Builds analytics events, with each constructor picking a fixed event name and filling an e_2
 * parameter map from its arguments. getEventName and getParameters then hand both back through
 * AppEventable. Most constructors put their arguments under fixed keys, pass the map to f0_2.A,
 * and only then store it in params, so params never holds a half-filled map. The two public
 * constructors taking a String or int plus an int-and-long pair delegate to a private constructor
 * that copies the name and parameters from an AppEvent. The int-only constructor sets a name and
 * no parameters.
 */
package analytics;

import ge.Intrinsics;

import hj.e_2;

import java.util.Map;

import app.common.util.f0_2;

public final class AnalyticsEvent implements AppEventable {
    public final String eventName;
    /**
     * Not final, and never assigned by the int-only constructor, so getParameters returns null for
     * support_faq and preparation_screen events.
     */
    public e_2 params;

    public AnalyticsEvent(String str) {
        Intrinsics.p(str, "route");
        // The event name is the same for every route; the route only travels as the single
        // parameter.
        this.eventName = "presents_screen";
        e_2 analyticsParams = new e_2();
        analyticsParams.put("route", str);
        f0_2.A(analyticsParams);
        this.params = analyticsParams;
    }

    public AnalyticsEvent(long j, String str, String str2) {
        // Keys are fixed per event: product_kind_id carries the long, status and screen the two
        // strings in argument order.
        this.eventName = "preparation_status_change";
        e_2 analyticsParams = new e_2();
        analyticsParams.put("product_kind_id", Long.valueOf(j));
        analyticsParams.put("status", str);
        analyticsParams.put("screen", str2);
        f0_2.A(analyticsParams);
        this.params = analyticsParams;
    }

    public AnalyticsEvent(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6) {
        // The six flags map to the six filter keys strictly by position, so swapping two arguments
        // at a call site swaps their meaning silently.
        this.eventName = "preparation_filter_done";
        e_2 analyticsParams = new e_2();
        analyticsParams.put("filter_notyet", Boolean.valueOf(z));
        analyticsParams.put("filter_want", Boolean.valueOf(z2));
        analyticsParams.put("filter_purchased", Boolean.valueOf(z3));
        analyticsParams.put("filter_necessity_1", Boolean.valueOf(z4));
        analyticsParams.put("filter_necessity_2", Boolean.valueOf(z5));
        analyticsParams.put("filter_necessity_3", Boolean.valueOf(z6));
        f0_2.A(analyticsParams);
        this.params = analyticsParams;
    }

    public AnalyticsEvent(long j, boolean z) {
        this.eventName = "preparation_favorite_content";
        e_2 analyticsParams = new e_2();
        analyticsParams.put("content_id", Long.valueOf(j));
        analyticsParams.put("is_favorite", Boolean.valueOf(z));
        f0_2.A(analyticsParams);
        this.params = analyticsParams;
    }

    /**
     * The int picks the event name only. 7 gives presents_select_present and any other value gives
     * presents_imp_present, with identical present_id and screen keys. For example, (5L, "home",
     * 7) yields presents_select_present with present_id 5 and screen home.
     */
    public AnalyticsEvent(long j, String str, int i) {
        switch (i) {
            case 7:
                this.eventName = "presents_select_present";
                e_2 analyticsParams = new e_2();
                analyticsParams.put("present_id", Long.valueOf(j));
                analyticsParams.put("screen", str);
                f0_2.A(analyticsParams);
                this.params = analyticsParams;
                return;
            default:
                this.eventName = "presents_imp_present";
                e_2 analyticsParams2 = new e_2();
                analyticsParams2.put("present_id", Long.valueOf(j));
                analyticsParams2.put("screen", str);
                f0_2.A(analyticsParams2);
                this.params = analyticsParams2;
                return;
        }
    }

    /**
     * 8 gives support_faq and every other value gives preparation_screen; neither branch assigns
     * params.
     */
    public AnalyticsEvent(int i) {
        switch (i) {
            case 8:
                this.eventName = "support_faq";
                return;
            default:
                this.eventName = "preparation_screen";
                return;
        }
    }

    public AnalyticsEvent(long j, Long l) {
        this.eventName = "preparation_list_tap";
        e_2 analyticsParams = new e_2();
        analyticsParams.put("product_kind_id", Long.valueOf(j));
        // advertiser_id is added only when supplied, so (3L, null) yields one key and (3L, 9L)
        // yields two.
        if (l != null) {
            analyticsParams.put("advertiser_id", l);
        }
        f0_2.A(analyticsParams);
        this.params = analyticsParams;
    }

    /**
     * The onboarding choice event (onboarding2_branch_done) as the merged click handler builds it
     * under this name: the same event as AppEvent(value, i).
     */
    public AnalyticsEvent(String value, int i) {
        this(new AppEvent(value, i));
    }

    /**
     * The onboarding present button event (onboarding2_present_button) as the merged click handler
     * builds it under this name: the same event as AppEvent(eventType, stageId, url).
     */
    public AnalyticsEvent(int eventType, long stageId, String url) {
        this(new AppEvent(eventType, stageId, url));
    }

    /** The same name and parameters as the given event. */
    private AnalyticsEvent(AppEvent event) {
        // Unlike the other constructors, this one doesn't pass the map through f0_2.A. A null
        // parameter map on the source event gives an empty map rather than null.
        this.eventName = event.getEventName();
        e_2 analyticsParams = new e_2();
        if (event.getParameters() != null) {
            analyticsParams.putAll(event.getParameters());
        }
        this.params = analyticsParams;
    }

    @Override
    public final String getEventName() {
        return this.eventName;
    }

    @Override
    public final Map getParameters() {
        return this.params;
    }
}
