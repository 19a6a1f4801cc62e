package tv.every.mamadays.presentation.feature.notificationhistory

/** A notification history row (the app's list item). */
typealias Item = app.model.Item

/** A load failure, kept for the error views until it is shown. */
class ThrowableHolder(@JvmField val throwable: Throwable)

/** A dialog the notification history shows: its message and whether it offers a retry. */
class AppDialog(@JvmField val message: String, @JvmField val retry: Boolean)

/** The notification history screen's content. The list is drawn by the compiled list composables. */
@androidx.compose.runtime.Composable
fun NotificationHistory(viewModel: NotificationHistoryViewModel) {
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

/** A dialog request: an alert with its message. */
class NotificationHistoryCurVisit(private val activity: NotificationHistoryActivity) : (Any?) -> Any? {
    override fun invoke(dialog: Any?): Any? {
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

/** A history row was selected: nothing is opened from here yet (the compiled rows act on taps). */
class NotificationHistoryUpItem(private val activity: NotificationHistoryActivity) : (Any?) -> Any? {
    override fun invoke(selected: Any?): Any? = Unit
}

/** The number of unread notifications: nothing on this screen shows it. */
class NotificationHistoryRange(private val activity: NotificationHistoryActivity) : (Any?) -> Any? {
    override fun invoke(count: Any?): Any? = Unit
}
