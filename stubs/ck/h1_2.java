// kotlin-reflect's KTypeImpl arguments lambda (the parameterized Java type arguments; none here):
// (a plain stand-in: app/ui/compose/ComputeTask.java's merged lambdas name it; the app's jobs never
// run that kotlin-reflect code)
package ck;

public final class h1_2 implements kotlin.jvm.functions.Function0<Object> {
    public final ck.i1_2 a;
    public final int b;

    public h1_2(ck.i1_2 type, int kind) {
        this.a = type;
        this.b = kind;
    }

    @Override
    public Object invoke() {
        return java.util.Collections.emptyList();
    }
}
