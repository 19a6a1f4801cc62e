// kotlin-reflect's ReflectJavaClass constructors mapper (a Constructor to its ok.u_2), in r0: (a
// plain stand-in: app/ui/compose/ComputeTask.java's merged lambdas name it; the app's jobs never
// run that kotlin-reflect code)
package ok;

public final class l_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final l_2 r0 = new l_2();

    private l_2() {
    }

    @Override
    public Object invoke(Object constructor) {
        return new ok.u_2((java.lang.reflect.Constructor<?>) constructor);
    }
}
