package modifier;

import androidx.compose.ui.Alignment;

/**
 * Stub: Compose's Alignment values (Alignment.Companion.getStart() and the like) under the names
 * the files read; each name gives the value its callers use it as (a Box, Column or Row default
 * where the name says no more).
 */
public final class Alignments {
    private Alignments() {
    }

    public static final Alignment.Horizontal center = Alignment.Companion.getCenterHorizontally();
}
