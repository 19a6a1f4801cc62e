// kotlin-reflect's JvmAnnotationNames: b the default annotation member name ("value"): (a plain
// stand-in: app/ui/compose/ComputeTask.java's merged lambdas name it; the app's jobs never run that
// kotlin-reflect code)
package qk;

public final class e0_2 {
    public static final gl.f_2 b = gl.f_2.e("value");

    private e0_2() {
    }
}
