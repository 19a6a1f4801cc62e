/*
 * Responds to values the search fragment observes, with the behaviour chosen by id. Id 0 replaces
 * the recycler view's items with a received list. Any other id shows a non-cancelable alert with a
 * close button, using the message in the first element of a received pair.
 */
package app.search

import android.app.AlertDialog
import app.imageloading.DialogClickListener
import kotlin.jvm.internal.Lambda
import app.prefs.PrefKey
import searchadapter.SearchAdapter
import tv.every.mamadays.R
import tv.every.mamadays.search.SearchFragment

class SearchFragmentObserver(
    val fragment: SearchFragment,
    val id: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        // The id fixes the expected payload shape, so a value of another type makes the casts
        // below throw ClassCastException.
        when (id) {
            0 -> {
                val recommendTags = value as List<*>
                val binding = fragment.binding
                val adapter = binding.recyclerView.adapter as SearchAdapter
                // Clearing before adding makes each emission replace the list instead of appending
                // to it.
                adapter.clearItems()
                adapter.addItems(recommendTags)
            }
            else -> {
                val pair = value as Pair<*, *>
                val message = pair.first as CharSequence
                // An empty or whitespace-only message shows no dialog.
                if (!message.isBlank()) {
                    val context = fragment.requireContext()
                    val builder = AlertDialog.Builder(context)
                    builder.setCancelable(false)
                    builder.setMessage(message as String)
                    builder.setPositiveButton(R.string.close, DialogClickListener(PrefKey.SLOT_22, 11))
                    builder.show()
                }
            }
        }
    }
}
