// Compose runtime's IdentityArraySet: a its size, get(index) an element: (a plain stand-in:
// app/ui/compose/ComputeTask.java's merged lambdas name it; these Compose internals are not joined
// to the served library)
package k0;

public class c_2 {
    public int a;
    public Object[] b = new Object[0];

    public Object get(int index) {
        return b[index];
    }
}
