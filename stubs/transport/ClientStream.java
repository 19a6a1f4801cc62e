// A scrambled name for one client stream of a remote call: the method it calls (by its full
// name), whether the call goes as a GET, and its state.
package transport;

public class ClientStream {
    public final Method method;
    public boolean useGet;
    public final StreamState state = new StreamState();

    public ClientStream(Method method) {
        this.method = method;
    }

    /** The called method, named in full ("service/method"). */
    public static class Method {
        public final String fullName;

        public Method(String fullName) {
            this.fullName = fullName;
        }
    }
}
