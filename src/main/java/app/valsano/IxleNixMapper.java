/*
 * Writes a "state" entry into a map from a stored state code, as a one-argument function returning
 * Unit. The case index fixed at construction chooses between the two mappings in putState; invoke
 * only casts its argument to Map and delegates.
 */
package app.valsano;

import java.util.Map;

import app.animation2.ArrayFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IxleNixMapper extends Lambda implements Function1 {
    public final int caseIndex;
    public final int stateCode;

    public IxleNixMapper(int stateCode, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.stateCode = stateCode;
    }

    public final void putState(Map map) {
        switch (this.caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(map, "it");
                int i = this.stateCode;
                // Code 0 becomes -1 and so "unknown". Otherwise ArrayFactory's ordinal plus one is
                // used: ordinal 0 gives 1 ("childcare"), ordinal 1 gives 2 ("pregnancy"), and any
                // other ordinal gives "unknown".
                int f = i == 0 ? -1 : ArrayFactory.ordinal(i) + 1;
                String str = "pregnancy";
                if (f != 1) {
                    if (f != 2) {
                        str = "unknown";
                    }
                } else {
                    str = "childcare";
                }
                map.put("state", str);
                return;
            default:
                Intrinsics.checkNotNullParameter(map, "it");
                // Here only code 2 counts as pregnancy; every other code, 0 included, is reported
                // as childcare.
                map.put("state", this.stateCode != 2 ? "childcare" : "pregnancy");
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                putState((Map) obj);
                return unit;
            default:
                putState((Map) obj);
                return unit;
        }
    }
}
