// A scrambled name for one HTTP call as a call adapter sees it (Retrofit's Call without its type):
// enqueue runs it and reports to the callback; cancel stops it.
package network;

public interface NetworkCall {
    void enqueue(FutureCallback callback);

    void cancel();
}
