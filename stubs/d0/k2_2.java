// Compose foundation's TextFieldState: a the text delegate, g the field's coordinates, c() the
// layout result: (a plain stand-in: app/ui/compose/ComputeTask.java's merged lambdas name it; these
// Compose internals are not joined to the served library)
package d0;

public class k2_2 {
    public d0.p1_2 a;
    public n1.q_2 g;
    public d0.l2_2 layoutResult;

    public d0.l2_2 c() {
        return layoutResult;
    }
}
