package app.entries

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** The app's list screens' composables under the merged name the notification history calls. */
object EntryMapper {
    /**
     * The recipes screen's rows (the recipe's title and its ingredients; an ingredient's tap and
     * its status's tap; composer, changed), as app.solrezo.ui2.RecipeRelationsScreen calls it: the
     * first commit's list section (app.solrezo.ui2.IngredientSectionContent 0).
     */
    @JvmStatic
    fun relationsContent(items: List<*>, onClick: Function1<*, *>, onStatusClick: Function1<*, *>, composer: androidx.compose.runtime.Composer?, changed: Int) =
        composefacade.runComposable(composer) {
            app.solrezo.ui2.IngredientSectionContent(items, onClick, onStatusClick, 0, 0).invoke(androidx.compose.runtime.currentComposer, 0)
        }

    /** The recipes screen's error ([message]; a tap retries), as RecipeRelationsScreen calls it: [ErrorView]. */
    @JvmStatic
    fun errorContent(message: String, onRetry: Function0<*>?, composer: androidx.compose.runtime.Composer?, changed: Int) =
        composefacade.runComposable(composer) { ErrorView(message, onRetry) }

    /** The ingredient detail's error ([message]; a tap retries), as app.solrezo.ui2.SolreZoIngredientDetailContent calls it: [ErrorView]. */
    @JvmStatic
    fun ErrorContent(message: String, onRetry: Function0<*>?, composer: androidx.compose.runtime.Composer?, changed: Int) =
        errorContent(message, onRetry, composer, changed)

    /** The error view: [message] centred on the screen; a tap anywhere calls [onRetry]. */
    @JvmStatic
    @Composable
    fun ErrorView(message: String, onRetry: Function0<*>?) {
        Box(
            Modifier.fillMaxSize().clickable { onRetry?.invoke() }.padding(24.dp),
            contentAlignment = Alignment.Center,
        ) {
            BasicText(message, style = TextStyle(textAlign = TextAlign.Center))
        }
    }
}
