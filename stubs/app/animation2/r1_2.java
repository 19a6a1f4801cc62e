// Stub: animation-core's VectorConverters under a scrambled name: a is Float.VectorConverter (a
// plain stand-in).
package app.animation2;

public final class r1_2 {
    public static final TwoWayConverter a = new TwoWayConverter(Float.class);

    private r1_2() {
    }
}
