// kotlin-reflect's LazyJavaTypeParameterResolver (resolves nothing here): (a plain stand-in:
// app/ui/compose/ComputeTask.java's merged lambdas name it; the app's jobs never run that kotlin-
// reflect code)
package tk;

public class e_2 implements tk.g_2 {
    public e_2(Object context, Object containingDeclaration, Object typeParameterOwner, int typeParametersIndexOffset) {
    }

    @Override
    public ik.y0_2 e(ok.g0 javaTypeParameter) {
        return null;
    }
}
