/*
 * Gives a one-argument callback that writes the captured stage's code into the map it is given and
 * returns Unit. With kind 0 the code is stored under "category". Every other kind stores it under
 * "stage".
 */
package app.solrezo.ui;

import app.child.SolreZoStage2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Map;

public final class MapPutLambda extends Lambda implements Function1 {

    public final SolreZoStage2 analytics;
    public final int kind;

    /**
     * kind comes first here, before the stage.
     */
    public MapPutLambda(int i1, SolreZoStage2 stage) {
        super(1);
        this.kind = i1;
        this.analytics = stage;
    }

    public final void fillAnalytics(Map map) {
        switch (this.kind) {
            case 0: {
                // A null map throws before any put. Only the parameter name in the message differs
                // between branches.
                Intrinsics.checkNotNullParameter(map, "it");
                // An existing value under the same key is replaced. Other entries in the map are
                // left alone.
                map.put("category", analytics.code);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(map, "map");
                map.put("stage", analytics.code);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(map, "map");
                map.put("stage", analytics.code);
            }
        }
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        this.fillAnalytics((Map) object);
        return unit;
    }

}
