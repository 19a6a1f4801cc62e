// Glide's generated API (GlideApp, and the requestManager extension the adapters read from a
// view) under the names the files call: each hands on to Glide.with, and loadFromString to load.
package app.image

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager

object GlideApp {
    @JvmStatic
    fun with(view: View): RequestManager = Glide.with(view)

    @JvmStatic
    fun with(context: Context): RequestManager = Glide.with(context)
}

/** The request manager of a view, as the generated API hands it out. */
class ViewRequests(@JvmField val manager: RequestManager) {
    fun loadFromString(url: String?): RequestBuilder<Drawable> = manager.load(url)
}

val View.requestManager: ViewRequests
    get() = ViewRequests(Glide.with(this))
