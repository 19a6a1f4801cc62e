/*
 * Singleton analytics-parameter callback that writes counselor_id 1 into the event map;
 * ConsultationClickAction uses it on the buttonUrl path.
 */
package app.pregnancy.top2;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CounselorOneEventParams extends Lambda implements Function1 {
    public static final CounselorOneEventParams INSTANCE = new CounselorOneEventParams();

    public CounselorOneEventParams() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // A null map fails the check, and any counselor_id already in the map is overwritten.
        Map map = (Map) obj;
        Intrinsics.checkNotNullParameter(map, "it");
        map.put("counselor_id", 1);
        return Unit.INSTANCE;
    }
}
