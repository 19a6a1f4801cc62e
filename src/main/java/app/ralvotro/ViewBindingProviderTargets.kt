package app.ralvotro

import android.content.Context
import app.contentdetail.ContentCurationViewModel
import app.contentdetail.ContentDetailViewModel2
import app.contentlist.ContentListViewModel
import app.pregnancy.top2.PregnancyTopMemoryPresenter
import app.pregnancy.top2.PregnancyWeekHeader
import app.onboarding.work.ContentUseCase

// What ViewBindingProvider reads of its targets under other names.

/** The content id that the curation and supervisor lists page (types 7 and 8). */
internal val ContentCurationViewModel.id: Long
    get() = contentId

internal val ContentDetailViewModel2.id: Long
    get() = contentId

/** The content list's loader (type 9). */
internal val ContentListViewModel.useCase: ContentUseCase
    get() = contentLoader

/** The context the pregnancy top's ad slots are loaded in (types 22 and 23). */
internal val PregnancyTopMemoryPresenter.owner: Context
    get() = context

internal val PregnancyWeekHeader.owner: Context
    get() = context

/** setValue under its scrambled name, for the plain MutableLiveData events (types 2 and 24). */
@Suppress("UNCHECKED_CAST")
internal fun androidx.lifecycle.MutableLiveData<*>.j(value: Any?) {
    (this as androidx.lifecycle.MutableLiveData<Any?>).value = value
}
