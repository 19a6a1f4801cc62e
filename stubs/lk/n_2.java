// kotlin-reflect's ClassDescriptorImpl: H0(scope, constructors, primary) initializes it: (a plain
// stand-in: app/ui/compose/ComputeTask.java's merged lambdas name it; the app's jobs never run that
// kotlin-reflect code)
package lk;

public class n_2 extends ik.g_2 {
    public n_2(ik.l_2 containingDeclaration, gl.f_2 name, ik.a0_2 modality, int kind, java.util.Collection supertypes,
            wl.t_2 storageManager) {
    }

    public void H0(Object unsubstitutedMemberScope, java.util.Set constructors, Object primaryConstructor) {
    }
}
