// A scrambled name for the state of one client stream: lock guards it, and start records the
// headers and the path that the call is started with.
package transport;

import rpc.RequestMetadata;

public class StreamState {
    public final Object lock = new Object();
    public RequestMetadata headers;
    public String path;
    public boolean started;

    public static void start(StreamState state, RequestMetadata headers, String path) {
        state.headers = headers;
        state.path = path;
        state.started = true;
    }
}
