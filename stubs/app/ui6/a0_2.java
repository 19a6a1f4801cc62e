package app.ui6;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * Stub: Compose's ColumnScope under a scrambled name (w0_2 is the RowScope), with the weight
 * modifier as the compiled column body of the record edit screen (app/childcare/settings/
 * SettingsScreenContent) calls it: a(modifier) is ColumnScopeInstance.weight(modifier, 1f, fill
 * true), the list taking the column's free height above the divider and the buttons.
 */
public interface a0_2 extends ColumnScope {
    static Modifier a(Modifier modifier) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, 1f, true);
    }
}
