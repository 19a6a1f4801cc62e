// kotlin-reflect's ReflectJavaArrayType: b its component type: (a plain stand-in:
// app/ui/compose/ComputeTask.java's merged lambdas name it; the app's jobs never run that kotlin-
// reflect code)
package ok;

public class j_2 extends ok.f0_2 implements xk.f_2 {
    public ok.f0_2 b;
}
