/*
 * One-argument callback bound to SurveyListActivity. Id 0 finishes the activity when a Unit
 * arrives. Other ids add a route label to a logging map, based on the screen held in surveyTabs.
 */
package app.survey2;

import app.analytics.AnalyticsScreen;

import kotlin.Unit;

import runtime.Intrinsics;

import java.util.Map;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import tv.every.mamadays.survey.SurveyListActivity;

public final class RouteParamsLambda extends Lambda implements Function1 {
    public final int $id;
    public final SurveyListActivity this$0;

    public RouteParamsLambda(SurveyListActivity surveyListActivity, int i) {
        super(1);
        this.$id = i;
        this.this$0 = surveyListActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        switch (this.$id) {
            case 0:
                // A null argument throws before finish runs.
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                this.this$0.finish();
                break;
            default:
                Map $this$callRouteLogName = (Map) obj;
                Intrinsics.checkNotNullParameter($this$callRouteLogName, "it");
                // Maps the screen's ordinal to a label: 21 gives home, 24 gives tool and 38 gives
                // scheme. Any other ordinal, for example 5, gives unknown.
                switch (((AnalyticsScreen) this.this$0.surveyTabs.getValue()).ordinal()) {
                    case 21:
                        str = "home";
                        break;
                    case 24:
                        str = "tool";
                        break;
                    case 38:
                        str = "scheme";
                        break;
                    default:
                        str = "unknown";
                        break;
                }
                // Overwrites any existing route entry, so the map passed in must be mutable.
                $this$callRouteLogName.put("route", str);
                break;
        }
        return Unit.INSTANCE;
    }
}
