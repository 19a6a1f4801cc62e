// Plain stand-in for core.ReflectionException, a shrunk library class that is not served here, as
// app/ui/compose/DispatchTask.java names it (kotlin-reflect's KotlinReflectionInternalError): only the members called there, answering with
// empty values (null, 0, false).
package core;

public class ReflectionException extends RuntimeException {
    public ReflectionException(String message, int marker) {
        super(message);
    }
}
