// Compose runtime's pending invalidation holder: a the owner, b the items, c the recompose scope:
// (a plain stand-in: app/ui/compose/ComputeTask.java's merged lambdas name it; these Compose
// internals are not joined to the served library)
package f0;

public class o1_2 {
    public Object a;
    public java.util.ArrayList b = new java.util.ArrayList();
    public j0.l1_2 c;
}
