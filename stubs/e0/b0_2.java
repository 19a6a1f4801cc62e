// Compose foundation's when-mapping of the selection Handle (ordinal to branch 1, 2, 3): (a plain
// stand-in: app/ui/compose/ComputeTask.java's merged lambdas name it; these Compose internals are
// not joined to the served library)
package e0;

public final class b0_2 {
    public static final int[] $SwitchMap$d0$r0_2 = {1, 2, 3};

    private b0_2() {
    }
}
