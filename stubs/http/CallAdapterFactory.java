// Plain stand-in for http.CallAdapterFactory, a shrunk library class that is not served here, as
// app/codec/CodecState.java names it: only the members called there, answering with empty values
// (null, 0, false).
package http;

public class CallAdapterFactory {

}
