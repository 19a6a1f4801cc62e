// Compose runtime's snapshot state observer: e its read observer: (a plain stand-in:
// app/ui/compose/ComputeTask.java's merged lambdas name it; these Compose internals are not joined
// to the served library)
package t0;

public class a0_2 {
    public s.d_2 e;
}
