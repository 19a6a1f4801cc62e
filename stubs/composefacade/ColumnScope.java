package composefacade;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * Stub: Compose's ColumnScope as the record create form (app.childcare.settings.ItemListContent)
 * calls it: applyTo(modifier) is ColumnScopeInstance.weight(modifier, 1f, fill true), the list
 * taking the column's free height above the divider and the save button (as app.ui6.a0_2.a).
 */
public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
    static Modifier applyTo(Modifier modifier) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, 1f, true);
    }
}
