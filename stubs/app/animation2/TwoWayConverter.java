// Stub: animation-core's TwoWayConverter under a scrambled name (a plain stand-in: what it converts
// for is kept; app.reference.l1_2 animates without it).
package app.animation2;

public final class TwoWayConverter {
    public final Object target;

    public TwoWayConverter(Object target) {
        this.target = target;
    }
}
