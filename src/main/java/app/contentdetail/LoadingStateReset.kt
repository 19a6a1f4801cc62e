package app.contentdetail

import app.api2.ItemUpdateService
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import tv.every.mamadays.contentdetail.ContentDetailViewModel

internal class LoadingStateReset(
    private val contentId: Long,
    private val viewModel: ContentDetailViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        runCatching {
            // If updateItem throws, the favourite flag stays and no event is emitted to
            // eventChannel collectors.
            ItemUpdateService().updateItem(contentId)
            viewModel.favoriteLiveData.k(false)
            viewModel.eventChannel.emit(Unit)
        }.onFailure {
            FirebaseCrashlytics.getInstance().recordException(it)
        }
    }
}
