package app.plan;

/**
 * One plan the user picked; its id is compared with the first duration offered.
 */
public final class PlanOption {
    public final long id;

    public PlanOption(long id) {
        this.id = id;
    }
}
