// Plain stand-in for remote.RemoteApi, a shrunk library class that is not served here, as
// app/ui/compose/DispatchTask.java names it (a listing's API): only the members called there, answering with
// empty values (null, 0, false).
package remote;

public interface RemoteApi {
}
