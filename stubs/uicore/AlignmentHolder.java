package uicore;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/**
 * Stub: Compose's Alignment values (Alignment.Companion.getStart() and the like) and Arrangement values under the names
 * the files read; each name gives the value its callers use it as (a Box, Column or Row default
 * where the name says no more).
 */
public final class AlignmentHolder {
    private AlignmentHolder() {
    }

    public static final Alignment centerAlignment = Alignment.Companion.getCenter();
    public static final Alignment endAlignment = Alignment.Companion.getCenterEnd();
    public static final Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
    public static final Alignment boxAlignment = Alignment.Companion.getTopStart();
    public static final Alignment columnArrangement = Alignment.Companion.getTopStart();
    public static final Alignment alignmentStart = Alignment.Companion.getTopStart();
    public static final Alignment.Horizontal alignmentCenter = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
}
