package userstate;

import java.util.LinkedHashMap;

public abstract class Caches {
    /**
     * Process-wide and insertion-ordered; LinkedHashMap does no locking, so callers on several
     * threads must coordinate access.
     */
    public static final LinkedHashMap cache = new LinkedHashMap();
}
