package app.content4

/*
 * The names the content detail adapter's rows use for the adapter their holders keep (apart from
 * ContentRowNames, so that the other row adapters' names don't wait on ContentDetailAdapter).
 */

/** The adapter that created the row (the holders keep it under these names). */
val ContentItemViewHolder.adapter: ContentDetailAdapter get() = listener
val ButtonViewHolder.adapter: ContentDetailAdapter get() = owner
val SeriesContentViewHolder.adapter: ContentDetailAdapter get() = owner
val ItemViewHolder.adapter: ContentDetailAdapter get() = listener
