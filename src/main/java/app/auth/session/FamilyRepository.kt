/*
 * Wraps a remote family client and, after each successful call, copies parts of the result into
 * shared preferences: the caller's own role under "key_role" and the current child and
 * ingredient-child codes. Each method makes its server call first and writes preferences only
 * afterwards, so an exception from the client skips every write. The creating, syncing and
 * invitation flows then call ChildLogRepository.authenticate(). Some methods use the shared api
 * field, while others build a new client for the call.
 */
package app.auth.session

import androidx.core.content.edit
import app.child.ChildDataItem
import app.child.RoleType
import app.continuation2.ChildLogRepository
import app.converter.toFamilyChildRequest
import kk.PreferencesManager
import app.presentation.toPresentation
import app.util.toRequestValue
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import tv.every.mamadays.authenticate.data.Family
import tv.every.mamadays.authenticate.data.FamilyChild
import tv.every.mamadays.authenticate.data.FamilyUser

class FamilyRepository {
    /**
     * Shared client used by fetchFamily, syncFamily, fetchChildByCode, loadAndTrackUser and
     * fetchFamilyMembers.
     */
    val api = app.family.repository.FamilyRepository()

    suspend fun fetchFamily(
        familyName: String,
        role: RoleType,
        position: Int,
        pregnant: Boolean?,
        childName: String,
        birthDate: String
    ): Family {
        // Creates the family together with its first child; position is passed through
        // toRequestValue before it is sent.
        val family = api.createFamily(
            role.code,
            pregnant,
            familyName,
            childName,
            birthDate,
            position.toRequestValue()
        )
        // Only the user flagged isMe has its role stored. If users is null or no entry is the
        // caller, "key_role" keeps its earlier value. commit = true writes the value
        // synchronously.
        family.users?.firstOrNull { it.isMe }?.let { user ->
            PreferencesManager.sharedPreferences.edit(commit = true) {
                putInt("key_role", user.role)
            }
        }
        // The first returned child becomes both the current child and the current ingredient
        // child. With no children, both codes stay as they were.
        family.children?.firstOrNull()?.let { child ->
            val code = child.childCode
            PreferencesManager.setCurrentChildCode(code)
            PreferencesManager.setCurrentIngredientChildCode(code)
        }
        ChildLogRepository.authenticate()
        return family
    }

    suspend fun syncFamily(role: RoleType): Family {
        // Unlike the creating call, this path leaves the child codes untouched.
        val family = api.createFamilyWithoutChildren(role.code).family
        family.users?.firstOrNull { it.isMe }?.let { user ->
            PreferencesManager.sharedPreferences.edit(commit = true) {
                putInt("key_role", user.role)
            }
        }
        ChildLogRepository.authenticate()
        return family
    }

    suspend fun updateUserRole(
        familyCode: String,
        userCode: Long,
        role: Int
    ): FamilyUser {
        val user = app.family.repository.FamilyRepository().updateUser(familyCode, userCode, role)
        // Updating another member's role leaves the caller's stored "key_role" unchanged.
        if (user.isMe) {
            PreferencesManager.sharedPreferences.edit(commit = true) {
                putInt("key_role", user.role)
            }
        }
        return user
    }

    /**
     * Uploads the image at imagePath and maps the client's result with toPresentation.
     */
    suspend fun fetchChildByCode(familyCode: String, userCode: String, imagePath: String) =
        api.uploadChildImage(familyCode, userCode, imagePath).toPresentation()

    suspend fun clearChildCodes(familyCode: String, childCode: String) {
        // Both current selections are cleared whichever child was removed. Each key is committed
        // in its own synchronous edit.
        app.family.repository.FamilyRepository().removeUser(familyCode, childCode)
        // The current child selections are reset after the removal
        PreferencesManager.sharedPreferences.edit(commit = true) {
            remove("key_current_child_code")
        }
        PreferencesManager.sharedPreferences.edit(commit = true) {
            remove("key_current_ingredient_child_code")
        }
    }

    suspend fun getFamily(needRequest: Boolean): Family? {
        // Only the first family is used. An empty list returns null and stores no role.
        return app.family.repository.FamilyRepository().fetchFamilies(needRequest).firstOrNull()?.apply {
            users?.firstOrNull { it.isMe }?.let { user ->
                PreferencesManager.sharedPreferences.edit(commit = true) {
                    putInt("key_role", user.role)
                }
            }
        }
    }

    suspend fun fetchChild(familyCode: String, childCode: String) =
        app.family.repository.FamilyRepository().getChild(familyCode, childCode).toPresentation()

    suspend fun saveCurrentChild(familyCode: String, child: ChildDataItem): FamilyChild {
        val childApi = app.family.repository.FamilyRepository()
        return childApi.addChild(familyCode, child.toFamilyChildRequest()).apply {
            // The "" default plus orEmpty treats both a missing key and a null value as unset. For
            // example, if child "A" is already current, adding child B keeps "A".
            if (PreferencesManager.sharedPreferences.getString("key_current_child_code", "")
                    .orEmpty()
                    .isEmpty()
            ) {
                // childCode is read from the FamilyChild returned by addChild, which is the apply
                // receiver.
                PreferencesManager.setCurrentChildCode(childCode)
            }
            if (PreferencesManager.sharedPreferences
                    .getString("key_current_ingredient_child_code", "")
                    .orEmpty()
                    .isEmpty()
            ) {
                PreferencesManager.setCurrentIngredientChildCode(childCode)
            }
        }
    }

    suspend fun loadAndTrackUser(invitationCode: String): FamilyUser {
        val user = api.acceptInvitation(invitationCode)
        // The family list is read after the invitation is accepted. The inner user parameter
        // shadows the accepted user, and the method still returns the accepted one.
        api.fetchFamilies(false).firstOrNull()?.apply {
            children?.firstOrNull()?.apply {
                val code = childCode
                PreferencesManager.setCurrentChildCode(code)
                PreferencesManager.setCurrentIngredientChildCode(code)
            }
            users?.firstOrNull { it.isMe }?.let { user ->
                PreferencesManager.sharedPreferences.edit(commit = true) {
                    putInt("key_role", user.role)
                }
            }
        }
        ChildLogRepository.authenticate()
        // Reports the joined user to Adjust with the stored uuid
        val event = AdjustEvent("ADJUST_EVENT_TOKEN")
        event.addPartnerParameter(
            "uuid",
            PreferencesManager.sharedPreferences.getString("key_uuid", "").orEmpty()
        )
        // Tracking happens only after every earlier step has completed without throwing.
        Adjust.trackEvent(event)
        return user
    }

    /** loadEnqueteAnswer's name for getFamily: the first family, its own role stored. */
    suspend fun fetchFamily(needRequest: Boolean): Family? = getFamily(needRequest)

    // The invite screens' names: fetchFamilyUser accepts the invitation the code names (the joined
    // user, as loadAndTrackUser), fetchFamilyMembers reads one member of the family.
    suspend fun fetchFamilyUser(invitationCode: String): FamilyUser = loadAndTrackUser(invitationCode)

    /**
     * Passes straight through to the client and writes no preferences.
     */
    suspend fun fetchFamilyMembers(familyCode: String, userId: Long): FamilyUser = api.getUser(familyCode, userId)
}
