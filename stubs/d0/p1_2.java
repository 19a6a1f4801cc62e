// Compose foundation's TextDelegate: a the text: (a plain stand-in:
// app/ui/compose/ComputeTask.java's merged lambdas name it; these Compose internals are not joined
// to the served library)
package d0;

public class p1_2 {
    public u1.e_2 a;
}
