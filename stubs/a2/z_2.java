// A merged lambda (here JvmBuiltIns' settings computation): (a plain stand-in:
// app/ui/compose/ComputeTask.java's merged lambdas name it; the app's jobs never run that kotlin-
// reflect code)
package a2;

public final class z_2 implements kotlin.jvm.functions.Function0<Object> {
    public final Object a;
    public final int b;

    public z_2(Object target, int kind) {
        this.a = target;
        this.b = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
