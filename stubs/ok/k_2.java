// kotlin-reflect's ReflectJavaClass constructors filter (true for a synthetic constructor), in r0:
// (a plain stand-in: app/ui/compose/ComputeTask.java's merged lambdas name it; the app's jobs never
// run that kotlin-reflect code)
package ok;

public final class k_2 implements kotlin.jvm.functions.Function1<Object, Boolean> {
    public static final k_2 r0 = new k_2();

    private k_2() {
    }

    @Override
    public Boolean invoke(Object constructor) {
        return ((java.lang.reflect.Constructor<?>) constructor).isSynthetic();
    }
}
