package tv.every.mamadays.presentation.feature.notificationhistory

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.cachedIn

/** A notification history row (a promotion notification, as the history's page source loads it). */
typealias Item = domain.PromotionHistory

/** A load failure, kept for the error views until it is shown. */
class ThrowableHolder(@JvmField val throwable: Throwable)

/** A dialog the notification history shows: its message and whether it offers a retry. */
class AppDialog(@JvmField val message: String, @JvmField val retry: Boolean)

/**
 * The notification history screen's content (its compiled body is not in the first commit): the
 * first commit's top bar (NotificationHistoryScreenContent variant 0), then the history a page of 20
 * at a time from the page source NotificationHistoryAction kind 0 makes, newest first, each row
 * with its title and date (a tap selects it: the activity opens its link); the first commit's empty
 * view (variant 1) when there is none and its network error view (variant 2) when the first page
 * fails.
 */
@androidx.compose.runtime.Composable
fun NotificationHistory(viewModel: NotificationHistoryViewModel) {
    val pages = androidx.compose.runtime.remember(viewModel) {
        androidx.paging.Pager(androidx.paging.PagingConfig(20, 5, false, 20)) {
            @Suppress("UNCHECKED_CAST")
            (notificationhistory.NotificationHistoryAction(viewModel, 0).invoke() as androidx.paging.PagingSource<Long, Any>)
        }.flow.cachedIn(viewModel.viewModelScope)
    }
    val items = androidx.paging.compose.LazyPagingItemsKt.a(pages, androidx.compose.runtime.currentComposer)
    Column(Modifier.fillMaxSize()) {
        app.notificationhistory.NotificationHistoryScreenContent(viewModel, 0).invoke(androidx.compose.runtime.currentComposer, 0)
        val refresh = items.loadState?.refresh
        when {
            refresh is LoadState.Error ->
                app.notificationhistory.NotificationHistoryScreenContent(viewModel, 2).invoke(androidx.compose.runtime.currentComposer, 0)
            refresh is LoadState.NotLoading && items.itemCount == 0 ->
                app.notificationhistory.NotificationHistoryScreenContent(viewModel, 1).invoke(androidx.compose.runtime.currentComposer, 0)
            else -> LazyColumn(Modifier.fillMaxSize()) {
                items(items.itemCount) { index ->
                    val history = items.get(index) as? Item ?: return@items
                    Column(Modifier.fillMaxWidth().clickable { viewModel.selected.value = history to index }.padding(16.dp)) {
                        BasicText(history.title)
                        BasicText(history.publishedAt.format(viewModel.dateFormatter), Modifier.padding(top = 4.dp))
                    }
                }
            }
        }
    }
}

/**
 * The list adapter of the history rows: the item diff and the row delegates (a notification row,
 * the promotion rows and the footer), in the order they are tried.
 */
class AsyncDelegationAdapter<T>(
    @JvmField val diffCallback: androidx.recyclerview.widget.DiffUtil.ItemCallback<T>,
    vararg delegates: Any?,
) {
    @JvmField
    val delegates: List<Any?> = delegates.toList()
}

/** Rows are the same when they are equal. */
object AdapterDiff : androidx.recyclerview.widget.DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

    @android.annotation.SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
}

/** The delegate of a notification row. */
class NotificationItemAdapterDelegate

/** The delegate of the list's footer. */
class FooterAdapterDelegate

/** The delegate handling a tapped row's event, with the promotion view model it reports to. */
fun notificationHistoryEventHandler(viewModel: Any?): Any? = viewModel

/**
 * A dialog request: an alert with its message; Unit (NotificationHistoryAction's event: the top
 * bar's back, the error view's button) closes the screen.
 */
class NotificationHistoryCurVisit(private val activity: NotificationHistoryActivity) : (Any?) -> Any? {
    override fun invoke(dialog: Any?): Any? {
        if (dialog == Unit) {
            activity.finish()
            return Unit
        }
        val request = dialog as? AppDialog ?: return Unit
        androidx.appcompat.app.AlertDialog.Builder(activity).setMessage(request.message)
            .setPositiveButton(android.R.string.ok, null).show()
        return Unit
    }
}

/** A load failure: the screen stays as it is (the error views are in the composed content). */
class NotificationHistoryNR(private val activity: NotificationHistoryActivity) : (Any?) -> Any? {
    override fun invoke(error: Any?): Any? = Unit
}

/** A history row was selected (the row and its index): its link opens, when it has one. */
class NotificationHistoryUpItem(private val activity: NotificationHistoryActivity) : (Any?) -> Any? {
    override fun invoke(selected: Any?): Any? {
        val history = (selected as? Pair<*, *>)?.first as? Item ?: return Unit
        if (history.linkUrl.isNotBlank()) {
            activity.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(history.linkUrl)))
        }
        return Unit
    }
}

/** The number of unread notifications: nothing on this screen shows it. */
class NotificationHistoryRange(private val activity: NotificationHistoryActivity) : (Any?) -> Any? {
    override fun invoke(count: Any?): Any? = Unit
}
