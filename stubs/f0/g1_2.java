// Compose material's DrawerState: a its anchored state, whose a is the current value and b
// confirmStateChange: (a plain stand-in: app/ui/compose/ComputeTask.java's merged lambdas name it;
// these Compose internals are not joined to the served library)
package f0;

public class g1_2 {
    public final Anchored a;

    public g1_2() {
        this(f0.h1_2.Closed, value -> Boolean.TRUE);
    }

    public g1_2(f0.h1_2 initialValue, kotlin.jvm.functions.Function1 confirmStateChange) {
        this.a = new Anchored(initialValue, confirmStateChange);
    }

    public static final class Anchored {
        public Object a;
        public final kotlin.jvm.functions.Function1 b;

        public Anchored(Object value, kotlin.jvm.functions.Function1 confirmStateChange) {
            this.a = value;
            this.b = confirmStateChange;
        }
    }
}
