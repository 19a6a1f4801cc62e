package userstate;

import java.util.LinkedHashMap;

public abstract class Caches {
    /**
     * Process-wide and insertion-ordered; LinkedHashMap does no locking, so callers on several
     * threads must coordinate access.
     */
    public static final LinkedHashMap cache = new LinkedHashMap();

    /** Stores value under key (RoutingActivity keeps the routing data here until the splash is done). */
    @SuppressWarnings("unchecked")
    public static void set(Object key, Object value) {
        cache.put(key, value);
    }
}
