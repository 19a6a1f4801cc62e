package app.animation

import android.content.Intent
import android.net.Uri
import android.view.View
import app.content3.LinkImageNativeItem
import app.content4.ContentDetailAdapter
import app.content4.ContentItemViewHolder

/**
 * A tap on the content detail's linked image ([kind] 1): the image's url opens in the browser.
 */
class LinkClickListener(
    private val url: String,
    private val holder: ContentItemViewHolder,
    private val adapter: ContentDetailAdapter,
    private val item: LinkImageNativeItem,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
