// Mutable preferences under a scrambled name (datastore's MutablePreferences shape): the map a of
// keys to values, which can be frozen against change.
package p3;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class a_2 {
    public final Map<d_2, Object> a;
    private boolean frozen;

    public a_2(boolean startFrozen) {
        this(new LinkedHashMap<>(), startFrozen);
    }

    public a_2(Map<d_2, Object> a, boolean startFrozen) {
        this.a = a;
        this.frozen = startFrozen;
    }

    /** checkNotFrozen. */
    public void b() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    /** setUnchecked(key, value): null removes the key, a set is stored as an unmodifiable copy. */
    public void c(d_2 key, Object value) {
        b();
        if (value == null) {
            a.remove(key);
        } else if (value instanceof Set) {
            a.put(key, Collections.unmodifiableSet(new LinkedHashSet<>((Set<?>) value)));
        } else {
            a.put(key, value);
        }
    }
}
