// Stand-in: a kotlin-reflect lazy value of a storage manager (MultiLambda kind 20): computed once.
package modules;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public final class LazyValue implements Function0<Object> {
    private final StorageManager storage;
    private final Function0<Object> compute;
    private boolean done;
    private Object value;

    public LazyValue(StorageManager storage, Function0<Object> compute) {
        this.storage = storage;
        this.compute = compute;
    }

    /**
     * Locks this object rather than the storage manager, which is kept but never used.
     */
    @Override
    public synchronized Object invoke() {
        if (!done) {
            value = compute.invoke();
            done = true;
        }
        return value;
    }
}
