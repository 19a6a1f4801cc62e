package x;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

/**
 * Stub: Compose's weight(modifier, weight) of a Row or Column scope (fill true) under its short
 * name (a), as the static call the files make.
 */
public final class w0_2 {
    private w0_2() {
    }

    public static Modifier a(Object scope, Modifier modifier, float weight) {
        if (scope instanceof ColumnScope) {
            return ((ColumnScope) scope).weight(modifier, weight, true);
        }
        return ((RowScope) scope).weight(modifier, weight, true);
    }
}
