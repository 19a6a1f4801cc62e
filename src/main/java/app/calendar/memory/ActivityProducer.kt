package app.calendar.memory

import androidx.activity.ComponentActivity

/**
 * A merged producer of an activity's view-model parts, picked by [type]: 28 its view model store
 * (the advertiser screen), 29 its default view model factory (the curation screen). [T] is the
 * part's type, as the view model lazy that takes it expects.
 */
class ActivityProducer<T>(private val activity: ComponentActivity, private val type: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (type) {
        28 -> activity.viewModelStore
        else -> activity.defaultViewModelProviderFactory
    } as T
}
