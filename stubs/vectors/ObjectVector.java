// Plain stand-in for vectors.ObjectVector, a shrunk library class that is not served here, as
// app/ui/compose/DispatchTask.java names it (Compose's MutableVector): only the members called there, answering with
// empty values (null, 0, false).
package vectors;

public class ObjectVector {
    public int size;
    public Object[] content = new Object[0];
}
