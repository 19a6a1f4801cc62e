/*
 * Fills an analytics parameter map for the walk-through screen, as a one-argument function whose
 * kind decides how much to add. Kinds 0 and 1 put only stage_id, the activity's content id. Any
 * other kind also puts route, a label derived from the screen the walk-through was opened from. It
 * writes into the given map and returns Unit.
 */
package app.walkthrough;

import app.analytics.AnalyticsScreen;

import kotlin.Unit;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import runtime.Intrinsics;

import tv.every.mamadays.walkthrough.WalkThroughActivity;

public final class StageParamsFiller extends Lambda implements Function1 {

    public final int kind;

    public final WalkThroughActivity walkThroughActivity;

    public StageParamsFiller(WalkThroughActivity walkThroughActivity, int kind) {
        super(1);
        this.kind = kind;
        this.walkThroughActivity = walkThroughActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Kinds 0 and 1 have identical bodies, so either can be passed where only stage_id is
        // wanted.
        switch (this.kind) {
            case 0: {
                Map params = (Map) obj;
                Intrinsics.checkNotNullParameter(params, "it");
                int mode = WalkThroughActivity.MODE_DEFAULT;
                // Changes the map in place, replacing any existing stage_id entry.
                params.put("stage_id", this.walkThroughActivity.getContentId());
                break;
            }
            case 1: {
                Map params = (Map) obj;
                Intrinsics.checkNotNullParameter(params, "it");
                int mode = WalkThroughActivity.MODE_DEFAULT;
                params.put("stage_id", this.walkThroughActivity.getContentId());
                break;
            }
            default: {
                Map params = (Map) obj;
                Intrinsics.checkNotNullParameter(params, "it");
                int mode = WalkThroughActivity.MODE_DEFAULT;
                params.put("stage_id", this.walkThroughActivity.getContentId());
                // The route label is chosen by the ordinal of the screen the walk-through was opened from.
                int ordinal = ((AnalyticsScreen) this.walkThroughActivity.fromScreen.getValue()).ordinal();
                String route;
                // Ordinals 3, 18, 28 and 47 give login, stage, child and invite. For example,
                // ordinal 18 puts route=stage, while any other ordinal, including one from a newly
                // added AnalyticsScreen value, puts unknown.
                switch (ordinal) {
                    case 3:
                        route = "login";
                        break;
                    case 18:
                        route = "stage";
                        break;
                    case 28:
                        route = "child";
                        break;
                    case 47:
                        route = "invite";
                        break;
                    default:
                        route = "unknown";
                        break;
                }
                params.put("route", route);
                break;
            }
        }
        return unit;
    }
}
