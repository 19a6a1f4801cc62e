// Plain stand-in for tls.Pinner, a shrunk library class that is not served here, as
// app/ui/compose/DispatchTask.java names it (okhttp's CertificatePinner): only the members called there, answering with
// empty values (null, 0, false).
package tls;

public class Pinner {
    public certificates.ChainCleaner chainCleaner;
}
