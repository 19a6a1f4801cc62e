package zm;

/**
 * OkHttp's ResponseBody companion under its scrambled name; the app only touches it before making
 * an error body (yl.p_2.o), so it holds nothing but that marker.
 */
public final class k0_2 {
    public static final int a = 0;

    private k0_2() {
    }
}
