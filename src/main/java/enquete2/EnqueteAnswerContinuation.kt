/*
 * Sends one enquete answer, then syncs the user and reads the family. It emits the family code
 * paired with the age group mapped from the answer id to eventLive. Any non-cancellation failure
 * is recorded in Crashlytics and shown through messageLive.
 */
package enquete2

import app.agegroup.AgeGroupMapper
import app.enquete.EnqueteApi
import app.init.AppGlobals
import app.memory.MemoriesState
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import tv.every.mamadays.enquete.api.EnqueteAnswerRequest

class EnqueteAnswerContinuation(
    private val viewModel: EnqueteViewModel,
    private val answerId: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            AppGlobals.adapter
                .create(EnqueteApi::class.java)
                .enqueueEnqueteAnswer(
                    EnqueteAnswerRequest(
                        1L,
                        listOf(EnqueteAnswerRequest.Answer(answerId, null))
                    )
                )

            // Runs only after the answer request has returned without throwing.
            viewModel.inviteRepository.syncUser()

            val family = viewModel.sessionStore
                .family(true)
            // Is null when family returns null, and the pair still carries the age group.
            val familyCode = family?.familyCode

            Pair(familyCode, AgeGroupMapper.toAgeGroup(answerId))
        }

        result.onSuccess {
            viewModel.eventLive.value = it
        }

        val error = result.exceptionOrNull()
        // Cancellation is rethrown, so it is neither reported nor shown as a message.
        if (error is CancellationException) throw error
        if (error != null) {
            FirebaseCrashlytics.getInstance().recordException(error)
            viewModel.messageLive.value = MemoriesState.errorMessage(viewModel.app, error)
        }
    }
}
