package foundationlayout;

/**
 * Stub: Compose's Arrangement values (Arrangement.Top and the like) under the names
 * the files read; each name gives the value its callers use it as (a Box, Column or Row default
 * where the name says no more).
 */
public final class Arrangement {
    private Arrangement() {
    }

    public static final androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
}
