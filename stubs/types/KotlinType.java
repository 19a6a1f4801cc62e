// Plain stand-in for types.KotlinType, a shrunk library class that is not served here, as
// app/ui/compose/DispatchTask.java names it (kotlin-reflect's KotlinType): only the members called there, answering with
// empty values (null, 0, false).
package types;

public class KotlinType {
    public TypeConstructor getConstructor() {
        return new TypeConstructor();
    }
}
