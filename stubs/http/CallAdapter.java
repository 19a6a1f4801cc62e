// Plain stand-in for http.CallAdapter, a library class that is not served here, as
// app/codec/CodecState.java names it: only the members called there, answering with
// empty values (null, 0, false).
package http;

public interface CallAdapter {
    Object adapt(http.Call a0);

    java.lang.reflect.Type responseType();
}
