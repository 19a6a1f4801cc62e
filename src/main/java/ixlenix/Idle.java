package ixlenix;

public final class Idle extends ChildState {
    /**
     * Shared singleton, compared by identity because equals is not overridden.
     */
    public static final Idle instance = new Idle();

    /** The same singleton under the name the compiled Java callers read. */
    public static final Idle INSTANCE = instance;
}
