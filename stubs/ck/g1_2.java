// kotlin-reflect's KTypeImpl Java type provider lambda for one type argument (no Java type here):
// (a plain stand-in: app/ui/compose/ComputeTask.java's merged lambdas name it; the app's jobs never
// run that kotlin-reflect code)
package ck;

public final class g1_2 implements kotlin.jvm.functions.Function0<Object> {
    public final ck.i1_2 a;
    public final int b;
    public final fj.e_2 c;

    public g1_2(ck.i1_2 type, int index, fj.e_2 parameterizedTypeArguments) {
        this.a = type;
        this.b = index;
        this.c = parameterizedTypeArguments;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
