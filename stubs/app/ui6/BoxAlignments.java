package app.ui6;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Stub: Compose's Arrangement values (Arrangement.Top and the like) under the names
 * the files read; each name gives the value its callers use it as (a Box, Column or Row default
 * where the name says no more).
 */
public final class BoxAlignments {
    private BoxAlignments() {
    }

    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal spacedArrangement = Arrangement.INSTANCE.getStart();
    public static final Arrangement.HorizontalOrVertical SPACE_BETWEEN = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();

    /** Arrangement.spacedBy(space), space in dp. */
    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return composefacade.Arrangements.spacedBy(space);
    }
}
