// Compose's NodeCoordinator: H0 the shared graphics layer scope, N0(canvas) draws it: (a plain
// stand-in: app/ui/compose/ComputeTask.java's merged lambdas name it; these Compose internals are
// not joined to the served library)
package p1;

public class b1_2 {
    public static final a1.h0_2 H0 = null;

    public void N0(a1.r_2 canvas) {
    }
}
