/*
 * Gives a Flow that, when collected, collects its upstream PagerPageFlow through a
 * MappingCollector. That collector wraps the downstream collector and the captured MedicineRecord.
 * kind 0 passes mode 0 to MappingCollector and any other kind passes 1. Nothing runs until collect
 * is called, and each call starts its own upstream collection.
 */
package app.solrezo.ui;

import app.mode.MedicineRecord;
import app.paging.PagerPageFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlowCollector implements Flow {

    public final int kind;
    public final Flow upstream;
    public final MedicineRecord pagerState;

    /**
     * The third argument is kind. Any value other than 0 behaves like 1.
     */
    public MappedFlowCollector(PagerPageFlow flow, MedicineRecord medicineRecord, int i1) {
        this.kind = i1;
        this.upstream = flow;
        this.pagerState = medicineRecord;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0: {
                // If upstream suspends, COROUTINE_SUSPENDED is passed back so the caller suspends
                // too. Any other result means collection ended, and Unit is returned in its place.
                Object t3 = this.upstream.collect(new MappingCollector(collector, this.pagerState, 0), continuation);
                if (t3 != suspended) {
                    return unit;
                }
                return t3;
            }

            default: {
                Object t2 = this.upstream.collect(new MappingCollector(collector, this.pagerState, 1), continuation);
                if (t2 != suspended) {
                    return unit;
                }
                return t2;
            }
        }
    }
}
