package fj;

/**
 * Stand-in for Kotlin's kotlin.Unit object under the scrambled name the files call: the single
 * value, in field a.
 */
public final class u_2 {
    public static final u_2 a = new u_2();

    private u_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
