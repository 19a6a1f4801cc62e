// Stub: kotlin-reflect's KotlinBuiltIns under a scrambled name (a plain stand-in for the descriptor
// code merged into app.ui.UiHelpers): j(fqName) is getBuiltInClassByFqName; nothing is built in
// here.
package fk;

public class KotlinBuiltIns {
    public ik.ClassDescriptor j(gl.FqName fqName) {
        return null;
    }
}
