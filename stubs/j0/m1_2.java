// Compose runtime's RecomposeScopeImpl: b its owner composition: (a plain stand-in:
// app/ui/compose/ComputeTask.java's merged lambdas name it; these Compose internals are not joined
// to the served library)
package j0;

public class m1_2 implements j0.l1_2 {
    public j0.a0_2 b;
}
