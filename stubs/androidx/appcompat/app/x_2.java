// AppCompat internal class under its shrunk name; pelnofen.ContentTabBinding only keeps it.
// com.google.protobuf.i_2 keeps a reference in b (the wrapped database it reuses).
package androidx.appcompat.app;

public class x_2 {
    public Object b;
    /** The kind of the merged lambda this stands for (helper kotlin: app.dispatch.TaskDispatcher builds kind 15, the framework SQLite open helper's factory). */
    public int kind;

    public x_2() {
    }

    public x_2(Object b, int kind) {
        this.b = b;
        this.kind = kind;
    }
}
