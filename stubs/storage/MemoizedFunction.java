// Stand-in: kotlin-reflect's memoized function of a storage manager (MultiLambda kind 16): computes a
// key once through the compute function and keeps the result.
package storage;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MemoizedFunction implements Function1<Object, Object> {
    private final StorageImpl storage;
    private final Function1<Object, Object> compute;
    private final Map<Object, Object> values = new HashMap<>();

    public MemoizedFunction(StorageImpl storage, Function1<Object, Object> compute) {
        this.storage = storage;
        this.compute = compute;
    }

    @Override
    public synchronized Object invoke(Object key) {
        if (!values.containsKey(key)) {
            values.put(key, compute.invoke(key));
        }
        return values.get(key);
    }
}
