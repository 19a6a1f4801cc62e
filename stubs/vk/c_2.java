// kotlin-reflect's JavaTypeAttributes helpers: b(...) is toAttributes$default: (a plain stand-in:
// app/ui/compose/ComputeTask.java's merged lambdas name it; the app's jobs never run that kotlin-
// reflect code)
package vk;

public final class c_2 {
    private c_2() {
    }

    public static vk.a_2 b(int howThisTypeIsUsed, boolean isForAnnotationParameter, Object upperBoundOfTypeParameter, int mask) {
        return new vk.a_2();
    }
}
