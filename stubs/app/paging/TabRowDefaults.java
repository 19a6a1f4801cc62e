// material's TabRowDefaults under the name app/solrezo/ui/TabIndicatorLambda calls it by:
// Indicator(height, changed, defaults, color, composer, modifier), the compiled call's arguments in
// the order the file gives them (height 4dp, its changed flags 48: the height is static). Draws
// app.paging.TabRowLib's indicator.
package app.paging;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TabRowDefaults {
    public static final TabRowDefaults INSTANCE = new TabRowDefaults();

    private TabRowDefaults() {
    }

    public void Indicator(float height, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        TabRowLib.indicator(modifier, height, color, composer, 0);
    }
}
