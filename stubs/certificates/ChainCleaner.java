// Plain stand-in for certificates.ChainCleaner, a shrunk library class that is not served here, as
// app/ui/compose/DispatchTask.java names it (okhttp's CertificateChainCleaner): only the members called there, answering with
// empty values (null, 0, false).
package certificates;

public abstract class ChainCleaner {
    public abstract java.util.List clean(String hostname, java.util.List chain);
}
