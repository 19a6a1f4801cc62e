// Compose material's TabKt (material is not served) under the scrambled name
// app/timer/ScreenContentLambda.java kinds 2 and 6 call: Tab(selected, onClick, modifier, enabled,
// text, icon, interactionSource, selectedContentColor, unselectedContentColor, composer, changed,
// defaults) hands on to the foundation tab app.paging.TabLib.tab.
package app.paging;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TabKt {
    private TabKt() {
    }

    public static void Tab(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Function2 text,
            Function2 icon, MutableInteractionSource interactionSource, long selectedContentColor,
            long unselectedContentColor, Composer composer, int changed, int defaults) {
        TabLib.tab(selected, onClick, modifier, enabled, text, icon, interactionSource, selectedContentColor,
                unselectedContentColor, composer, changed, defaults);
    }
}
