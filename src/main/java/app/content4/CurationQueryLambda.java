/*
 * One-argument callback that adds curation parameters to a mutable map, with switchCase choosing
 * which ones. Every mode writes the curation's id under curation_id; mode 0 also sets root to
 * curation, mode 1 adds nothing else, and any other mode sets root to search. invoke casts its
 * argument to Map, delegates to putParams and returns Unit, so an existing key such as root is
 * overwritten by these puts.
 */
package app.content4;

import java.util.Map;

import kotlin.Unit;
import ge.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tv.every.mamadays.contentdetail.data.Curation;

public final class CurationQueryLambda extends Lambda implements Function1 {

    public final int switchCase;

    public final Curation curation;

    public CurationQueryLambda(Curation curation, int i) {
        super(1);
        this.switchCase = i;
        this.curation = curation;
    }

    public final void putParams(Map params) {
        int switchCase = this.switchCase;
        Curation curation = this.curation;
        switch (switchCase) {
            case 0:
                // A null map fails here, reported under the name it, before any entry is written.
                Intrinsics.checkNotNullParameter(params, "it");
                params.put("curation_id", curation.id);
                params.put("root", "curation");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(params, "it");
                params.put("curation_id", curation.id);
                return;
            default:
                Intrinsics.checkNotNullParameter(params, "it");
                params.put("curation_id", curation.id);
                params.put("root", "search");
                return;
        }
    }

    @Override // sj.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.switchCase) {
            case 0:
                putParams((Map) obj);
                return unit;
            case 1:
                putParams((Map) obj);
                return unit;
            default:
                putParams((Map) obj);
                return unit;
        }
    }
}
