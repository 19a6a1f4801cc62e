/*
 * Logs the agree event, then sends an agreement request for the privacy policy item in the current
 * content state. On success it signals through mutableError with Unit. Any failure other than
 * cancellation is reported and replaces the content with an error state.
 */
package app.launch2

import analytics.Analytics
import app.di.AppContainer
import ai.ErrorMapper
import tv.every.mamadays.agreement.data.remote.request.AgreementRequest
import tv.every.mamadays.agreement.presentation.feature.privacypolicy.item.PrivacyPolicyItem
import tv.every.mamadays.presentation.common.state.ScreenState
import kotlin.coroutines.cancellation.CancellationException

internal class AgreePrivacyPolicy(val viewModel: LaunchViewModel) {

    suspend fun run() {
        runCatching {
            // Logged before the state is read and the request is sent, so the event is recorded
            // even when the agreement fails.
            Analytics.logEvent("privacy_policy_agree", null)
            // These casts throw unless the state is ShowContent holding a PrivacyPolicyItem;
            // runCatching turns that into the same error state as a failed request.
            val currentState = viewModel.mutableData.value as ScreenState.ShowContent<*>
            val agreementItem = currentState.item as PrivacyPolicyItem
            viewModel.repository.dataSource.api.agree(
                request = AgreementRequest(id = agreementItem.id)
            )
        }.onSuccess {
            viewModel.mutableError.value = Unit
        }.onFailure { e ->
            if (e is CancellationException) throw e
            AppContainer.instance().appComponent.crashHandler.exceptionHappened(e)
            viewModel.mutableData.value = ScreenState.Error(ErrorMapper.toMessage(viewModel.app, e))
        }
    }
}
