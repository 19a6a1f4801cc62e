// Plain stand-in for tls.ServerUrl, a shrunk library class that is not served here, as
// app/ui/compose/DispatchTask.java names it (okhttp's HttpUrl): only the members called there, answering with
// empty values (null, 0, false).
package tls;

public class ServerUrl {
    public String host;
}
