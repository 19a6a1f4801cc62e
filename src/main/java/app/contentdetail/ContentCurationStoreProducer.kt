package app.contentdetail

import androidx.activity.ComponentActivity

/** The curation screen's view model store producer ([type] 0). [T] is the type the view model lazy expects. */
class ContentCurationStoreProducer<T>(private val activity: ComponentActivity, private val type: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = activity.viewModelStore as T
}
