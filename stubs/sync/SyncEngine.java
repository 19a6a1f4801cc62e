// A scrambled name for an engine with listeners, a result callback and entries by position. The
// app's adapter (app.core.DelegatingAdapter) implements it by handing each call on to the engine
// of its binding.
package sync;

import callbacks.ResultCallback;
import entries.Entry;
import events.ChangeListener;
import rpc.CallStatus;

public interface SyncEngine {
    void registerListener(ChangeListener listener);

    void unregisterListener(ChangeListener listener);

    void setCallback(ResultCallback callback);

    Entry getItem(int position);

    void putItem(int position, CallStatus value);

    void insertItem(int position, CallStatus value);
}
