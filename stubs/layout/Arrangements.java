package layout;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Stub: Compose's Arrangement values (Arrangement.Top and the like) under the names
 * the files read; each name gives the value its callers use it as (a Box, Column or Row default
 * where the name says no more).
 */
public final class Arrangements {
    private Arrangements() {
    }

    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
}
