package app.planui;

/**
 * One duration a plan screen offers.
 */
public final class PlanDuration {
    public final long id;

    public PlanDuration(long id) {
        this.id = id;
    }
}
