// kotlin-reflect's JavaClassConstructorDescriptor: W0 creates one; U0, T0 initialize it, N0/O0 set
// the parameter-name flags, P0 the return type: (a plain stand-in:
// app/ui/compose/ComputeTask.java's merged lambdas name it; the app's jobs never run that kotlin-
// reflect code)
package sk;

public class b_2 extends ik.f_2 {
    public static b_2 W0(ik.g_2 containingDeclaration, Object annotations, boolean isPrimary, nk.h_2 source) {
        return new b_2();
    }

    public void U0(java.util.List valueParameters, ik.p_2 visibility, java.util.List typeParameters) {
    }

    public void T0(java.util.List valueParameters, ik.p_2 visibility) {
    }

    public void N0(boolean hasStableParameterNames) {
    }

    public void O0(boolean hasSynthesizedParameterNames) {
    }

    public void P0(Object returnType) {
    }
}
