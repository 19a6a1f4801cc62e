package app.contentdetail

import app.playback.ui.ActivityContentCurationBinding
import recycler.ItemAdapter
import tv.every.mamadays.common.data.Content
import userstate.ContentKind

/*
 * The names the curation screen's observer uses for the app's own classes: the binding's
 * collapsing toolbar and banner image, a content's kind, and the list adapter's items.
 */

val ActivityContentCurationBinding.collapsingToolbar get() = collapsingToolbarLayout

val ActivityContentCurationBinding.bannerImage get() = appBarImageView

/** The content's kind, from its content type (UNKNOWN when none matches). */
val Content.kind: ContentKind get() = getType()

/** Replaces the adapter's rows with [items]. */
fun ItemAdapter.setItems(items: List<Any>) = replaceItems(items)
