// Kotlin's KTypeProjection (variance code and type; c the star projection): (a plain stand-in:
// app/ui/compose/ComputeTask.java's merged lambdas name it; the app's jobs never run that kotlin-
// reflect code)
package ak;

public final class q_2 {
    public static final q_2 c = new q_2(0, null);
    public final int a;
    public final Object b;

    public q_2(int variance, Object type) {
        this.a = variance;
        this.b = type;
    }
}
