// Plain stand-in for types.TypeConstructor, a shrunk library class that is not served here, as
// app/ui/compose/DispatchTask.java names it (kotlin-reflect's TypeConstructor): only the members called there, answering with
// empty values (null, 0, false).
package types;

public class TypeConstructor {
    public descriptors.ClassifierDescriptor getDeclarationDescriptor() {
        return null;
    }
}
