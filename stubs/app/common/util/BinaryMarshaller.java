// Plain stand-in for app.common.util.BinaryMarshaller, a shrunk library class that is not served
// here, as ai/AppConverters.java names it: only the members called there, answering with empty
// values (null, 0, false).
package app.common.util;

public interface BinaryMarshaller {
    Object parseStatusCode(byte[] a0);

    byte[] toBytes(java.io.Serializable a0);
}
