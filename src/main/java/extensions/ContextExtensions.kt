package extensions

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.common.util.CommonUtils
import org.threeten.bp.LocalDate

/**
 * The app's date text for [date] (as CommonUtils.formatDate writes it).
 */
fun Context.formatDate(date: LocalDate): String = CommonUtils.formatDate(this, date)

/**
 * Hides the soft keyboard shown for [view] (the focused view; nothing happens without one).
 */
fun Activity.hideKeyboard(view: View?) {
    val token = view?.windowToken ?: return
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(token, 0)
}
