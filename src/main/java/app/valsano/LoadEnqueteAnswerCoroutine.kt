/*
 * Updates the user, then reads the age-stage enquete answers: if a family is fetched it requests
 * that family's answer list, otherwise it submits a fixed answer. The last returned answer id is
 * mapped to an age stage and written to buttonState; any failure is logged to Crashlytics and
 * reported to resultState.
 */
package app.valsano

import androidx.lifecycle.viewModelScope
import app.common.util.errorMessageOf
import app.common.util.setPairValue
import app.enquete.ageStageOf
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.launch
import tv.every.mamadays.enquete.api.EnqueteAgeStageRequest
import tv.every.mamadays.enquete.api.EnqueteAnswerRequest
import kotlinx.coroutines.CancellationException

fun FamilyViewModel.loadEnqueteAnswer(
    familyId: Long?,
    userId: String,
) = viewModelScope.launch {
    runCatching {
        userRepository.updateUser(familyId, userId, null)
        val repository = enqueteRepository
        val family = familyRepository.fetchFamily(true)
        val remoteDataSource = repository.remoteDataSource
        // Both branches must yield a response with an answers list, since mapCatching reads it
        // either way.
        if (family != null) {
            remoteDataSource.api
                .fetchEnqueteAgeStageAnswerList(EnqueteAgeStageRequest(family.id))
        } else {
            remoteDataSource.api
                .submitEnqueteAgeStageGroupAnswer(
                    EnqueteAnswerRequest(
                        1L,
                        listOf(
                            EnqueteAnswerRequest.Answer(16L, null),
                        ),
                    ),
                )
        }
    }.mapCatching {
        // Uses the last answer; an empty list is reported as a failure below.
        ageStageOf(it.answers.last().answerId)
    }.onSuccess {
        buttonState.value = it
    }.onFailure {
        // Rethrowing keeps cancellation of viewModelScope from being treated as an error.
        if (it is CancellationException) throw it
        FirebaseCrashlytics.getInstance().recordException(it)
        setPairValue(errorMessageOf(context, it), false, resultState)
    }
}
