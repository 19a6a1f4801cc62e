package app.planui;

import java.util.List;

/**
 * What a plan screen shows: the durations on offer, first one first.
 */
public final class PlanScreenState {
    public final List durations;

    public PlanScreenState(List durations) {
        this.durations = durations;
    }
}
