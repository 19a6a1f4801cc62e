/*
 * Loads the family for the child-selection screen and publishes one of three results: a PDF
 * settings item, the family state, or a mapped error. Each missing precondition is thrown as
 * UserStateException so that a single catch decides the outcome. Those preconditions are a status
 * without a child, no family, and an empty child list.
 */
package app.childcare3

import ai.ErrorMapper
import app.childcare.items.LanreRiaPdfSettingsItem
import app.uistate.Error
import app.uistate.ShowContent
import tv.every.mamadays.common.exception.UserStateException
import userstate.HasFamily
import userstate.HasFamilyWithChild
import userstate.NoFamilyState
import app.common.util.CommonUtils
import kk.PreferencesManager
import org.threeten.bp.LocalDate
import kotlin.coroutines.cancellation.CancellationException

suspend fun LanreRiaEditViewModel.childSelectCoroutine() {
    try {
        val familyStatus = sessionStore.fetchFamilyStatus(true)
        if (familyStatus !is HasFamilyWithChild) {
            throw UserStateException(familyStatus)
        }
        val family = repository.getFamily(false) ?: throw UserStateException(NoFamilyState.instance)
        // An empty list becomes null so it takes the same branch as a missing list, which ends in
        // HasFamily.
        val children = family.children?.ifEmpty { null }
        if (children != null) {
            // Uses the saved child code when it matches a listed child; a missing, empty or stale
            // code falls back to the first child.
            val childCode = (
                PreferencesManager.sharedPreferences.getString(
                    "key_current_child_code",
                    ""
                ) ?: ""
            ).let { code -> children.find { it.childCode == code } }?.childCode
                ?: children.first().childCode
            // The range is computed from seven days before today, and its two parts become the
            // start and end dates.
            val (firsDate, yesterday) = CommonUtils.dateRangeFrom(LocalDate.now().minusDays(7L))
            mutableState.value = ShowContent(
                LanreRiaPdfSettingsItem(
                    children = children,
                    childCode = childCode,
                    startDate = firsDate,
                    endDate = yesterday
                )
            )
        } else {
            throw UserStateException(HasFamily(family))
        }
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Throwable) {
        val userState = (exception as? UserStateException)?.userState
        // Only a HasFamily user state goes to mutableDate; any other user state or failure is
        // mapped to an Error.
        if (exception is UserStateException && userState is HasFamily) {
            mutableDate.value = userState
        } else {
            mutableState.value = Error(
                ErrorMapper.map(
                    context = app,
                    throwable = exception
                )
            )
        }
    }
}
