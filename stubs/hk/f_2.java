// kotlin-reflect's JvmBuiltInClassDescriptorFactory: a the module, b computeContainingDeclaration;
// d the companion, g the Cloneable name, h its class id: (a plain stand-in:
// app/ui/compose/ComputeTask.java's merged lambdas name it; the app's jobs never run that kotlin-
// reflect code)
package hk;

public class f_2 {
    public static final Object d = new Object();
    public static final gl.f_2 g = gl.f_2.e("Cloneable");
    public static final Object h = "kotlin/Cloneable";
    public ik.b0_2 a;
    public sj.k_2 b;
}
