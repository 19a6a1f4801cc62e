// Plain stand-in for http.ExecutorCallbackCall, a library class that is not served here, as
// app/codec/CodecState.java names it: only the members called there, answering with
// empty values (null, 0, false).
package http;

public class ExecutorCallbackCall {
    public ExecutorCallbackCall(Object a0, Object a1) {
    }
}
