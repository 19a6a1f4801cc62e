package app.contentlist

import androidx.paging.PagingData
import app.playback.ui.ActivityContentListBinding
import paging.DiffingAdapter

/*
 * The names the contents list's prefetch uses.
 */

/** The contents list's binding as the prefetch reads it, through its lazy's value: the binding itself. */
val ActivityContentListBinding.value: ActivityContentListBinding get() = this

/** The recent contents adapter's submitData: suspends while the data's pages are presented (its scrambled w). */
suspend fun DiffingAdapter<*>.submitData(pagingData: PagingData<*>) {
    w(pagingData)
}
