package tv.every.mamadays.presentation.feature.favorite

import android.content.Intent
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.Composable
import tv.every.mamadays.R

/** A favourites row (the app's list item). */
typealias Item = app.model.Item

/** A load or toggle failure, kept for the error views until it is shown. */
class ThrowableHolder(@JvmField val throwable: Throwable)

/** A dialog the favourites screen shows: its message and whether it offers a retry. */
class AppDialog(@JvmField val message: String, @JvmField val retry: Boolean)

/** The favourites screen's content. The list is drawn by the compiled list composables. */
@Composable
fun Favorite() {
}

/** Back while the screen is in edit mode: edit mode ends instead of the screen closing. */
class FavoriteEdit(private val activity: FavoriteActivity) : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        callback.isEnabled = false
        activity.onBackPressedDispatcher.onBackPressed()
    }
}

/** A favourite row was selected: its content opens in the detail screen. */
class FavoriteDisplay(private val activity: FavoriteActivity) : (Any?) -> Any? {
    override fun invoke(selected: Any?): Any? {
        val item = (selected as? Pair<*, *>)?.first ?: return Unit
        val id = item.javaClass.fields.firstOrNull { it.name == "id" }?.get(item) as? Long ?: return Unit
        activity.startActivity(
            Intent().setClassName(activity, "tv.every.mamadays.contentdetail.ContentDetailActivity")
                .putExtra("key_extra_id", id)
        )
        return Unit
    }
}

/** The number of favourites: the screen's title shows it. */
class FavoriteCount(private val activity: FavoriteActivity) : (Any?) -> Any? {
    override fun invoke(count: Any?): Any? {
        activity.title = activity.getString(R.string.app_name) + " (" + count + ")"
        return Unit
    }
}

/** A dialog request: an alert with its message. */
class FavoriteDialog(private val activity: FavoriteActivity) : (Any?) -> Any? {
    override fun invoke(dialog: Any?): Any? {
        val request = dialog as? AppDialog ?: return Unit
        AlertDialog.Builder(activity).setMessage(request.message).setPositiveButton(android.R.string.ok, null).show()
        return Unit
    }
}
