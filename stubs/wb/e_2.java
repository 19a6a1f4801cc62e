// kotlin-reflect's JavaResolverCache (its null-argument report l(index)): (a plain stand-in:
// app/ui/compose/ComputeTask.java's merged lambdas name it; the app's jobs never run that kotlin-
// reflect code)
package wb;

public class e_2 {
    public static void l(int index) {
        throw new IllegalArgumentException("Argument " + index + " for @NotNull parameter must not be null");
    }
}
