/*
 * Collects the view model's eventChannel and calls action once for each event, until the
 * collection ends or is cancelled.
 */
package app.contentdetail

import kotlinx.coroutines.CoroutineScope
import tv.every.mamadays.contentdetail.ContentDetailViewModel

internal class AdvertiserFlowCollector(
    private val viewModel: ContentDetailViewModel,
    private val action: () -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.eventChannel.collect {
            action()
        }
    }
}
