/*
 * Fills an analytics parameter map with the counselor_id of the captured Counselor. Both kind
 * values perform the identical put, so kind only separates the impression and consultation call
 * sites; the map is changed in place and Unit is returned.
 */
package app.home2;

import java.util.Map;

import app.model2.Counselor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CounselorIdLambda extends Lambda implements Function1 {
    public final Counselor $counselor;
    public final int kind;

    public CounselorIdLambda(Counselor counselor, int i) {
        super(1);
        this.kind = i;
        this.$counselor = counselor;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                Map $this$trackHomeComponentConsultationImpression = (Map) p1;
                // A null map makes checkNotNullParameter throw before anything is written.
                Intrinsics.checkNotNullParameter($this$trackHomeComponentConsultationImpression, "it");
                $this$trackHomeComponentConsultationImpression.put("counselor_id", $counselor.counselorId);
                return Unit.INSTANCE;
            default:
                Map $this$trackHomeConsultation = (Map) p1;
                Intrinsics.checkNotNullParameter($this$trackHomeConsultation, "it");
                $this$trackHomeConsultation.put("counselor_id", $counselor.counselorId);
                return Unit.INSTANCE;
        }
    }
}
