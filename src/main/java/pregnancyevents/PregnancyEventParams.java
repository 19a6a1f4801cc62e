package pregnancyevents;

import kotlin.jvm.functions.Function1;

/**
 * The parameter blocks of the pregnancy screens' analytics events, as the compiled walk-through
 * click (app.animation.DispatchClickListener kind 23) names them. "pregnancy_switching_done" has no
 * parameters (the walk-through screen logs it bare), so its block is null.
 */
public final class PregnancyEventParams {
    public static final Function1 SWITCHING_DONE = null;

    private PregnancyEventParams() {
    }
}
