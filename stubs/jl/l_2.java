// Stub: kotlin-reflect's OverridingUtil under a scrambled name (a plain stand-in): m(super, sub,
// class, checkReturn) is isOverridableBy, whose result's c() is its kind (1: OVERRIDABLE).
package jl;

public final class l_2 {
    public final b_2 context;

    public l_2(b_2 context) {
        this.context = context;
    }

    public Result m(Object superDescriptor, Object subDescriptor, Object subClass, boolean checkReturnType) {
        return new Result(superDescriptor == subDescriptor ? 1 : 2);
    }

    public static final class Result {
        private final int kind;

        Result(int kind) {
            this.kind = kind;
        }

        public int c() {
            return kind;
        }
    }
}
