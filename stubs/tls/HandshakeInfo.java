// Plain stand-in for tls.HandshakeInfo, a shrunk library class that is not served here, as
// app/ui/compose/DispatchTask.java names it (okhttp's Handshake): only the members called there, answering with
// empty values (null, 0, false).
package tls;

public class HandshakeInfo {
    public java.util.List peerCertificates() {
        return java.util.Collections.emptyList();
    }
}
