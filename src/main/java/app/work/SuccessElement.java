package app.work;

public final class SuccessElement extends Element {
    /**
     * Kind 0, like every other fixed-state element.
     */
    public SuccessElement() {
        super(0);
    }

    @Override
    public final String toString() {
        return "SUCCESS";
    }
}
