// kotlin-reflect's LazyJavaClassDescriptor: s0 its outer context, Z its Java class, l_4() its
// containing declaration: (a plain stand-in: app/ui/compose/ComputeTask.java's merged lambdas name
// it; the app's jobs never run that kotlin-reflect code)
package uk;

public class i_2 extends ik.g_2 {
    public final pp.b_2 s0;
    public final xk.g_2 Z;
    private final ik.l_2 containingDeclaration;

    public i_2(pp.b_2 outerContext, ik.l_2 containingDeclaration, xk.g_2 jClass, ik.g_2 additionalSupertypeClassDescriptor) {
        this.s0 = outerContext;
        this.containingDeclaration = containingDeclaration;
        this.Z = jClass;
    }

    public ik.l_2 l_4() {
        return containingDeclaration;
    }
}
