/*
 * Singleton analytics-parameter callback that writes counselor_id 0 into the event map;
 * ConsultationClickAction uses it on the url path.
 */
package app.pregnancy.top2;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CounselorZeroEventParams extends Lambda implements Function1 {
    public static final CounselorZeroEventParams INSTANCE = new CounselorZeroEventParams();

    public CounselorZeroEventParams() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // Rejects a null map before the put, and replaces any counselor_id already present.
        Map map = (Map) obj;
        Intrinsics.checkNotNullParameter(map, "it");
        map.put("counselor_id", 0);
        return Unit.INSTANCE;
    }
}
