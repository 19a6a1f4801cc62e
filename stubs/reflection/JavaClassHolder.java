// Plain stand-in for reflection.JavaClassHolder, a shrunk library class that is not served here, as
// app/ui/compose/DispatchTask.java names it (kotlin-reflect's KClassImpl): only the members called there, answering with
// empty values (null, 0, false).
package reflection;

public class JavaClassHolder {
    public Class javaClass = Object.class;
}
