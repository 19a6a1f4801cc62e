package app.entries

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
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

    /**
     * The notification history's list (its compiled body is not in the first commit), as
     * app.timer.ScreenContentLambda 7 calls it (the paged rows, the rows handed beside them, the
     * view model's NotificationHistoryActionHandler 0 and 1; composer, changed): the handed rows,
     * then the pages, each row its title, text and date; a tap hands the row's notification id to
     * [onSelect] and the row to [onClick].
     */
    @JvmStatic
    fun NotificationHistoryList(
        pagingItems: androidx.paging.compose.LazyPagingItems<Any>,
        rows: List<*>,
        onSelect: Function1<Any?, *>,
        onClick: Function1<Any?, *>,
        composer: androidx.compose.runtime.Composer?,
        changed: Int,
    ) = composefacade.runComposable(composer) {
        androidx.compose.foundation.lazy.LazyColumn(Modifier.fillMaxSize()) {
            val handed = rows.filterIsInstance<app.notification.history.NotificationHistoryCellItem>()
            items(handed.size) { index -> HistoryRow(handed[index], onSelect, onClick) }
            items(pagingItems.itemCount) { index ->
                val row = pagingItems.get(index) as? app.notification.history.NotificationHistoryCellItem
                if (row != null) HistoryRow(row, onSelect, onClick)
            }
        }
    }

    @Composable
    private fun HistoryRow(
        row: app.notification.history.NotificationHistoryCellItem,
        onSelect: Function1<Any?, *>,
        onClick: Function1<Any?, *>,
    ) {
        androidx.compose.foundation.layout.Column(
            Modifier.fillMaxWidth().clickable { onSelect(row.notificationId); onClick(row) }.padding(16.dp),
        ) {
            BasicText(row.title)
            row.description?.let { BasicText(it, Modifier.padding(top = 4.dp)) }
            row.publishedAt?.let { BasicText(it, Modifier.padding(top = 4.dp)) }
        }
    }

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
