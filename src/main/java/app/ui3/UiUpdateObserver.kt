/*
 * Observer whose behaviour depends on a kind code. Kind 0 copies each value into a Compose
 * MutableState. Kind 1 shows an alert with the received message on a calendar daily screen. Any
 * other kind logs an analytics event and replaces the suggestion list of a search keyword input.
 */
package app.ui3

import android.app.AlertDialog
import androidx.lifecycle.Observer
import app.imageloading.DialogClickListener
import hm.m_2
import i2.DialogCallbacks
import androidx.compose.runtime.MutableState
import analytics.Analytics
import qy.NoFilteringStringArrayAdapter
import tv.every.mamadays.R
import tv.every.mamadays.calendar.daily.CalendarDailyActivity
import tv.every.mamadays.search.SearchKeywordInputActivity

class UiUpdateObserver(val target: Any, val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                (target as MutableState<Any?>).value = value

            }
            1 -> {
                val v = value as String?
                if (v != null && !m_2.q1(v)) {
                    val activity = target as CalendarDailyActivity
                    var builder = AlertDialog.Builder(activity)
                    // Back presses and outside taps cannot dismiss it, leaving the Close button.
                    builder.setCancelable(false)
                    builder.setMessage(v)
                    builder.setPositiveButton(R.string.close,
                        DialogClickListener(DialogCallbacks.CLOSE, 11))
                    builder.show()
                }

            }
            else -> {
                val ss = value as List<String>?
                if (ss != null) {
                    Analytics.logEvent("search_suggest_screen", null)
                    val activity = target as SearchKeywordInputActivity
                    val int = SearchKeywordInputActivity.DEFAULT_FLAG
                    (activity.binding.keywordInput.adapter as NoFilteringStringArrayAdapter).apply {
                        // Both originalItems and the adapter's shown items are replaced with the
                        // same list, so they match after each update.
                        originalItems.clear()
                        originalItems.addAll(ss)
                        clear()
                        addAll(ss)
                    }
                }
            }
        }
    }
}
