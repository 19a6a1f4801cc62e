/*
 * Copies every entry of a captured map into the map it is called with. invoke casts its argument
 * to Map and forwards to putSourceInto. Every index value reaches the same putAll call, so index
 * does not change the result.
 */
package app.childcare3;

import java.util.Map;

import kotlin.Unit;
import ge.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MapPutAllAction extends Lambda implements Function1 {
    public final int index;
    /**
     * Held by reference and read at call time, so entries added to this map after construction but
     * before invoke are copied too.
     */
    public final Map source;

    public MapPutAllAction(int index, Map map) {
        super(1);
        this.index = index;
        this.source = map;
    }

    /**
     * Keys already in the target are overwritten by the source's values: target {a=1} with source
     * {a=2, b=3} ends as {a=2, b=3}. An empty source leaves the target unchanged, and a null
     * target fails the null check before anything is written.
     */
    public final void putSourceInto(Map mutableMap) {
        int index = this.index;
        Map source = this.source;
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(mutableMap, "it");
                mutableMap.putAll(source);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(mutableMap, "it");
                mutableMap.putAll(source);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(mutableMap, "it");
                mutableMap.putAll(source);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(mutableMap, "it");
                mutableMap.putAll(source);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(mutableMap, "it");
                mutableMap.putAll(source);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(mutableMap, "it");
                mutableMap.putAll(source);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(mutableMap, "it");
                mutableMap.putAll(source);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(mutableMap, "it");
                mutableMap.putAll(source);
                return;
            default:
                Intrinsics.checkNotNullParameter(mutableMap, "it");
                mutableMap.putAll(source);
                return;
        }
    }

    @Override // sj.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                putSourceInto((Map) obj);
                return unit;
            case 1:
                putSourceInto((Map) obj);
                return unit;
            case 2:
                putSourceInto((Map) obj);
                return unit;
            case 3:
                putSourceInto((Map) obj);
                return unit;
            case 4:
                putSourceInto((Map) obj);
                return unit;
            case 5:
                putSourceInto((Map) obj);
                return unit;
            case 6:
                putSourceInto((Map) obj);
                return unit;
            case 7:
                putSourceInto((Map) obj);
                return unit;
            default:
                putSourceInto((Map) obj);
                return unit;
        }
    }
}
