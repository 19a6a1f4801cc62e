// Plain stand-in for relocation.Responder, a shrunk library class that is not served here, as
// app/ui/compose/DispatchTask.java names it (Compose's BringIntoViewResponder): only the members called there, answering with
// empty values (null, 0, false).
package relocation;

public interface Responder {
}
