/*
 * Stateless parameter filler that writes counselor_id = 1 into the given analytics map;
 * ConsultationTapLambda logs it for kind 0, the buttonUrl tap.
 */
package app.home2;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CounselorOneLambda extends Lambda implements Function1 {
    public static final CounselorOneLambda INSTANCE = new CounselorOneLambda();

    @Override
    public final Object invoke(Object p1) {
        Map $this$trackHomeConsultation = (Map) p1;
        Intrinsics.checkNotNullParameter($this$trackHomeConsultation, "it");
        $this$trackHomeConsultation.put("counselor_id", 1);
        return Unit.INSTANCE;
    }

    public CounselorOneLambda() {
        super(1);
    }
}
