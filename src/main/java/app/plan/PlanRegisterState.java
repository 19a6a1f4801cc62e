package app.plan;

/**
 * The registration handed to the plan callback once the picked plan matches.
 */
public final class PlanRegisterState {
    public final long planId;

    public PlanRegisterState(long planId) {
        this.planId = planId;
    }
}
