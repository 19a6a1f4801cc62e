// Compose foundation's TextLayoutResultProxy: a the layout, b the inner text field coordinates: (a
// plain stand-in: app/ui/compose/ComputeTask.java's merged lambdas name it; these Compose internals
// are not joined to the served library)
package d0;

public class l2_2 {
    public u1.x_2 a;
    public n1.q_2 b;
}
