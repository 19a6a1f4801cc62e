/*
 * Observes pairs for the curation screen and, by the kind given at construction, either renders a
 * curation or shows an error dialog. With kind 0 the pair holds a Curation and its related
 * curations, and the code fills the toolbar, the banner and the adapter's list. Any other kind
 * reads the pair as a message and a flag: a non-blank message opens a dialog, and otherwise a true
 * flag finishes the activity.
 */
package app.contentdetail

import android.app.AlertDialog
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import tv.every.mamadays.R
import tv.every.mamadays.contentdetail.ContentCurationActivity
import tv.every.mamadays.contentdetail.data.Curation
import app.content4.AdvertisementItem
import app.content4.ArticleContentItem
import app.content4.CurationContentAdapter as CurationAdapter
import app.content4.CurationBannerItem
import app.content4.MovieItem
import userstate.ContentKind
import recycler.TitleItem
import recycler.UnknownItem
import app.imageloading.DialogClickListener
import app.init.ClickActionLambda

class ContentCurationObserver(
    val kind: Int,
    val activity: ContentCurationActivity
) : Observer<Pair<Any, Any>> {
    /** The screen passes itself first. */
    constructor(activity: ContentCurationActivity, kind: Int) : this(kind, activity)

    /**
     * Hands off to onChanged1, which also accepts null and does nothing for it.
     */
    override fun onChanged(pair: Pair<Any, Any>) {
        onChanged1(pair)
    }

    fun onChanged1(it: Pair<Any, Any>?) {
        when (kind) {
            0 -> {
                if(it != null) {
                    val curation = it.first as Curation
                    this.activity.binding.collapsingToolbar.title = curation.title
                    Glide.with(this.activity).load(curation.bannerImageUrl).into(this.activity.binding.bannerImage)
                    val adapter = this.activity.binding.recyclerView.adapter as CurationAdapter
                    adapter.setLoading(false)
                    // Unchecked cast; a second value that is not a list of Curation fails only
                    // when its elements are used.
                    val relationCurations = it.second as List<Curation>
                    val items = ArrayList<Any>()
                    // Contents of unknown kind are skipped; the rest map by kind ordinal
                    items.addAll(curation.contents.filter { content ->
                        content.kind != ContentKind.UNKNOWN
                    }.map { content ->
                        when (content.kind.ordinal) {
                            // Ordinal 1 becomes an article row and ordinal 2 a movie row; any
                            // other known kind falls to UnknownItem.
                            1 -> ArticleContentItem(content)
                            2 -> MovieItem(content)
                            else -> UnknownItem()
                        }
                    })
                    // The advertisement always follows the content rows, so even a curation with
                    // no contents yields a non-empty list.
                    items.add(AdvertisementItem.INSTANCE)
                    // The title row is added only when related curations exist, so an empty
                    // relation list leaves no header.
                    if (relationCurations.isNotEmpty()) {
                        items.add(TitleItem())
                        items.addAll(relationCurations.map { relation -> CurationBannerItem(relation) })
                    }
                    adapter.setItems(items)
                }
            }
            else -> {
                if (it != null && !(it.first as CharSequence).isBlank()) {
                    AlertDialog.Builder(this.activity).apply {
                        // The dialog can't be dismissed by back or an outside touch, so it closes
                        // only through the close button.
                        setCancelable(false)
                        setMessage(it.first as String)
                        // The click action receives the whole pair and the activity, so the flag
                        // in second is still at hand when the dialog closes.
                        setPositiveButton(R.string.close, DialogClickListener(ClickActionLambda(6, it, this@ContentCurationObserver.activity), 11))
                    }.show()
                }else if (it != null && it.second as Boolean) {
                    // This runs only for a blank message; when a dialog is shown, the activity
                    // isn't finished here.
                    this.activity.finish()
                }
            }
        }
    }

}
