// A scrambled name for a call adapter (Retrofit's CallAdapter without its types): getType is the
// response type, adapt turns a call into what the API method returns.
package network;

import java.lang.reflect.Type;

public interface ResponseAdapter {
    Type getType();

    Object adapt(NetworkCall call);
}
