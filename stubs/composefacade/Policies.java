package composefacade;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Stub helper: the measure policies of Compose's Box, Column and Row, which the files ask for
 * through many facade names. A Box policy takes an Alignment and propagateMinConstraints; a Column
 * policy a vertical Arrangement and a horizontal Alignment, a Row policy a horizontal Arrangement
 * and a vertical Alignment, so the kinds of the two values tell which one is meant.
 */
public final class Policies {
    private Policies() {
    }

    public static MeasurePolicy box(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }

    public static MeasurePolicy column(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }

    public static MeasurePolicy row(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }

    /** A Box, Column or Row policy, by the kinds of the two values. */
    public static MeasurePolicy of(Object first, Object second, Composer composer) {
        if (second instanceof Boolean && first instanceof Alignment) {
            return box((Alignment) first, (Boolean) second, composer);
        }
        if (first instanceof Arrangement.Vertical && second instanceof Alignment.Horizontal) {
            return column((Arrangement.Vertical) first, (Alignment.Horizontal) second, composer);
        }
        if (first instanceof Arrangement.Horizontal && second instanceof Alignment.Vertical) {
            return row((Arrangement.Horizontal) first, (Alignment.Vertical) second, composer);
        }
        if (second instanceof Arrangement.Vertical && first instanceof Alignment.Horizontal) {
            return column((Arrangement.Vertical) second, (Alignment.Horizontal) first, composer);
        }
        if (second instanceof Arrangement.Horizontal && first instanceof Alignment.Vertical) {
            return row((Arrangement.Horizontal) second, (Alignment.Vertical) first, composer);
        }
        // A Column or Row handed a two-way alignment (the help screen's version: a centred column
        // under AlignmentHolder.topCenter) takes its bias across the line.
        if (second instanceof androidx.compose.ui.BiasAlignment && first instanceof Arrangement.Vertical) {
            return column((Arrangement.Vertical) first,
                    new androidx.compose.ui.BiasAlignment.Horizontal(((androidx.compose.ui.BiasAlignment) second).getHorizontalBias()), composer);
        }
        if (second instanceof androidx.compose.ui.BiasAlignment && first instanceof Arrangement.Horizontal) {
            return row((Arrangement.Horizontal) first,
                    new androidx.compose.ui.BiasAlignment.Vertical(((androidx.compose.ui.BiasAlignment) second).getVerticalBias()), composer);
        }
        throw new IllegalArgumentException("no Box, Column or Row measure policy for " + first + ", " + second);
    }
}
