package app.calendar.memory

import androidx.activity.ComponentActivity

/**
 * A merged producer of an activity's default view-model creation extras (14 the advertiser
 * screen, 15 the curation screen). [T] is the type the view model lazy expects.
 */
class ExtrasProducer<T>(private val activity: ComponentActivity, private val type: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = activity.defaultViewModelCreationExtras as T
}
