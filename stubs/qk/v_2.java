// kotlin-reflect's JavaDescriptorVisibilities: b PACKAGE_VISIBILITY, c PROTECTED_AND_PACKAGE: (a
// plain stand-in: app/ui/compose/ComputeTask.java's merged lambdas name it; the app's jobs never
// run that kotlin-reflect code)
package qk;

public final class v_2 {
    public static final ik.p_2 b = new ik.p_2();
    public static final ik.p_2 c = new ik.p_2();

    private v_2() {
    }
}
