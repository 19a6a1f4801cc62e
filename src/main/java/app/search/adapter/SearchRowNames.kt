package app.search.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.common.util.ContentHelper
import pelnofen.ContentTabBinding
import tv.every.mamadays.common.customview.FlowLayout

/*
 * The names the search keyword input rows use for their bindings' views.
 */

/** The recommended keyword row (kind 27): the divider under the row. */
val ContentTabBinding.divider: View get() = second as View

/** The recommended keyword row (kind 27): the mask over the row that takes the taps. */
val ContentTabBinding.maskView: View get() = fourth as View

/** The recommended keyword row (kind 27): the keyword's text. */
val ContentTabBinding.textView: AppCompatTextView get() = fifth as AppCompatTextView

/** The hashtag row (kind 22): the flow of tag chips. */
val ContentHelper.flowLayout: FlowLayout get() = extra as FlowLayout

/** The search top's curation row: its title. */
val logs.LogHandler.titleText: AppCompatTextView get() = titleTextView
