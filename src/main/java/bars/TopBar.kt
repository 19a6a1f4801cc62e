@file:JvmName("TopBarKt")

package bars

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import appbar.AppBarStyles
import composefacade.runComposable
import layouts.CommonScreens

/**
 * Written for the build: the screens' top bar as the compiled content calls it
 * (app.ui5.ComposeLambdaAdapter: modifier, elevated, title, icon, back action, elevation, actions,
 * navigation icon, composer, changed, defaults): CommonScreens.TopBar in the default colours with
 * [icon] (a drawable id; the back arrow when it is not one) running [onBack]. Defaults bit 0: the
 * modifier was left out.
 */
fun TopBar(
    modifier: Modifier?,
    elevated: Boolean,
    title: String,
    icon: Any?,
    onBack: () -> Any?,
    elevation: Float,
    actions: Any?,
    navigationIcon: Any?,
    composer: Composer?,
    changed: Int,
    defaults: Int,
) = runComposable(composer) {
    val base = CommonScreens.modifierOf(modifier, defaults)
    if (icon is Int) {
        CommonScreens.TopBar(base, title, AppBarStyles.defaultColors(), onBack, icon)
    } else {
        CommonScreens.TopBar(base, title, AppBarStyles.defaultColors(), onBack)
    }
}
