// Compose foundation's bring-into-view node: i() its layout coordinates: (a plain stand-in:
// app/ui/compose/ComputeTask.java's merged lambdas name it; these Compose internals are not joined
// to the served library)
package a0;

public interface h_2 {
    n1.q_2 i();
}
