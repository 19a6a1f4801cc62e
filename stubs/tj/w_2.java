// Kotlin's Ref.ObjectRef (a the element): (a plain stand-in: app/ui/compose/ComputeTask.java's
// merged lambdas name it)
package tj;

public final class w_2 {
    public Object a;
}
