package app.content4

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Holder of a content detail row that binds nothing: [kind] 1 the image credit text, 0 the space
 * below a favourite.
 */
class ImageCreditViewHolder(view: View, @JvmField val kind: Int) : RecyclerView.ViewHolder(view)
