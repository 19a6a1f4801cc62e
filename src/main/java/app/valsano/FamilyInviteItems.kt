package app.valsano

import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException

// What RelationViewModel hands the invite screens (UserInviteActivity, UserInviteFragment): the
// issued invite code, the share text, and the onboarding category counters logged with the role.

/** When an invite code stops working, as epoch milliseconds. */
data class InviteExpiry(val epochMillis: Long) {
    /** The expiry as the invitation code screen reads it: ISO-8601 in UTC, as the API sends it. */
    fun toInfoString(): String = java.time.Instant.ofEpochMilli(epochMillis).toString()
}

/** An issued invite code, its expiry, and the relations the invitee may pick. */
data class InviteCode(
    val code: String,
    val expiresAt: InviteExpiry,
    val relationOptions: ArrayList<String>,
)

/** The text shared by the invite URL action. */
data class InviteShare(val msg: String)

/** The counters logged when the onboarding invite screen picks a role. */
data class CategoryCounters(
    val role: String,
    val age_group: String? = null,
    val pregnancy_week: Int? = null,
    val birth_days: Int? = null,
    val milestone_category: String? = null,
    val milestone_count: Int = 0,
    val feeding_category: String? = null,
    val feeding_count: Int = 0,
    val diaper_count: Int = 0,
    val photo_count: Int = 0,
    val calendar_count: Int = 0,
)

/**
 * Loads the member and the family's calendar colours together (UserInvitationViewModel.
 * loadFamilyUserAndOption, the first commit's loadAll): the member fills the form (UserEditCallback
 * 0), the colours the grid (UserEditCallback 2); a failure is recorded and goes to the error stream.
 */
fun loadFamilyUserAndOption(viewModel: UserInvitationViewModel, familyCode: String?, familyId: Long) {
    if (familyCode.isNullOrEmpty()) return
    viewModel.viewModelScope.launch {
        runCatching {
            loadAll(viewModel.calendarRepository, familyCode, familyId)
        }.onSuccess { (user, colors) ->
            @Suppress("UNCHECKED_CAST")
            viewModel.calendarOptionsLiveData.value = colors as List<app.calendar3.CalendarColorItem>
            viewModel.familyUserLiveData.value = user as tv.every.mamadays.authenticate.data.FamilyUser
        }.onFailure { error ->
            if (error is CancellationException) throw error
            FirebaseCrashlytics.getInstance().recordException(error)
            viewModel.errorState.value = error
        }
    }
}

/**
 * Saves the member (UserInvitationViewModel.editFamilyUser) through the first commit's
 * loadInviteData: the role, the name and birthday as the user's own profile (only one's own entry
 * can be edited) and the calendar colour; edited gets true on success.
 */
fun editFamilyUser(viewModel: UserInvitationViewModel, familyCode: String?, familyId: Long, role: Int,
        name: String?, birthday: org.threeten.bp.LocalDate?, color: app.calendar.EventColor?) {
    if (familyCode.isNullOrEmpty()) {
        viewModel.editedLiveData.value = false
        return
    }
    viewModel.viewModelScope.launch {
        runCatching {
            viewModel.loadInviteData(familyCode, familyId, role, name.orEmpty(), birthday, color)
        }.onSuccess {
            viewModel.editedLiveData.value = true
        }.onFailure { error ->
            if (error is CancellationException) throw error
            FirebaseCrashlytics.getInstance().recordException(error)
            viewModel.errorState.value = error
        }
    }
}

/** The child photo's crop settings (ChildEditResultCallback): the given shape and guidelines, the rest as the cropper's defaults. */
fun cropOptions(
    shape: com.canhub.cropper.CropImageView.CropShape,
    guidelines: com.canhub.cropper.CropImageView.Guidelines,
): com.canhub.cropper.CropImageOptions =
    com.canhub.cropper.CropImageOptions(cropShape = shape, guidelines = guidelines, fixAspectRatio = true, aspectRatioX = 1, aspectRatioY = 1)
