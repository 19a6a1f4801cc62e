// kotlin-reflect's KDeclarationContainerImpl: f() the constructor descriptors, g(name) the
// functions of that name (none here): (a plain stand-in: app/ui/compose/ComputeTask.java's merged
// lambdas name it; the app's jobs never run that kotlin-reflect code)
package ck;

public class a0_2 {
    public java.util.Collection f() {
        return java.util.Collections.emptyList();
    }

    public java.util.Collection g(gl.f_2 name) {
        return java.util.Collections.emptyList();
    }
}
