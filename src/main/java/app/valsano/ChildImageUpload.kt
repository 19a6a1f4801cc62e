package app.valsano

import ai.ErrorMapper
import app.family.repository.FamilyRepository
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException

/**
 * Uploads the child's cropped photo (ChildPreviewResultHandler, once the crop gives a file), then
 * loads the child again so the preview shows it. On failure the error is recorded and its message
 * goes to childErrorState with false: the preview stays open.
 */
class RegisterFamilyCoroutine(
    private val familyCode: String,
    private val childCode: String,
    private val filePath: String,
    private val viewModel: FamilyInviteViewModel2,
) : suspend (CoroutineScope) -> Unit {
    /** As ChildPreviewResultHandler launches it: the coroutine's completion comes later. */
    constructor(
        familyCode: String,
        childCode: String,
        filePath: String,
        viewModel: FamilyInviteViewModel2,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(familyCode, childCode, filePath, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            FamilyRepository().uploadChildImage(familyCode, childCode, filePath)
        }.onSuccess {
            viewModel.viewModelScope.loadChildJob(viewModel)
        }.onFailure { error ->
            if (error is CancellationException) throw error
            FirebaseCrashlytics.getInstance().recordException(error)
            viewModel.childErrorState.postValue(Pair(ErrorMapper.toMessage(viewModel.getApplication(), error), false))
        }
    }
}
