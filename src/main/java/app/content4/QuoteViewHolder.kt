package app.content4

import androidx.recyclerview.widget.RecyclerView
import app.detailbinding.ContentDetailBinding

/** Holder of the content detail's quote row; it keeps the adapter that created it. */
class QuoteViewHolder(
    @JvmField val adapter: ContentDetailAdapter,
    @JvmField val binding: ContentDetailBinding,
) : RecyclerView.ViewHolder(binding.root)
