// kotlin-reflect's ValueParameterDescriptorImpl: (a plain stand-in:
// app/ui/compose/ComputeTask.java's merged lambdas name it; the app's jobs never run that kotlin-
// reflect code)
package lk;

public class z0_2 {
    public z0_2(Object containingDeclaration, Object original, int index, Object annotations, Object name, Object outType,
            boolean declaresDefaultValue, boolean isCrossinline, boolean isNoinline, Object varargElementType,
            Object source) {
    }
}
