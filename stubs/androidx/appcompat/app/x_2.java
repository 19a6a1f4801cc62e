// AppCompat internal class under its shrunk name; pelnofen.ContentTabBinding only keeps it.
// com.google.protobuf.i_2 keeps a reference in b (the wrapped database it reuses).
package androidx.appcompat.app;

public class x_2 {
    public Object b;
}
