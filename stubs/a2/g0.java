// Compose's TextFieldValue: a the text, b the packed selection, c the packed composition (null for
// none): (a plain stand-in: app/ui/compose/ComputeTask.java's merged lambdas name it; these Compose
// internals are not joined to the served library)
package a2;

public class g0 {
    public final u1.e_2 a;
    public final long b;
    public final u1.y_2 c;

    public g0(u1.e_2 text, long selection, u1.y_2 composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }
}
