/*
 * Runs the authentication repository's sign-up, sign-in and connection calls, and after most of
 * them stores the returned user's grade under key_grade in shared preferences with a synchronous
 * commit. loadFamilySession later reads that value to decide whether anyone is signed in. Some
 * flows then fetch the families and authenticate ChildLogRepository when one exists. The guest
 * sign-in also stores the first child's code and the caller's role, and sends an Adjust event. A
 * companion flag, shared by every instance, records whether the e-mail sign-in came from the
 * sign-up screen.
 */
package app.auth.session

import kk.PreferencesManager
import app.continuation2.ChildLogRepository
import app.family.SocialProvider
import app.family.repository.AuthRepository
import app.family.repository.FamilyRepository
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import tv.every.mamadays.common.data.User

/**
 * Coordinates authentication-side effects around repository responses.
 */
class AuthSessionManager {

    /**
     * Only signInGuestAndTrack uses these two fields; the other methods build a fresh repository
     * on each call.
     */
    val remoteSource = AuthRepository()
    val familyRepository = FamilyRepository()

    suspend fun loginAndSaveGrade(
        provider: SocialProvider,
        providerName: String,
        accessToken: String,
        createFamily: Boolean,
        familyInviterId: Long?,
    ): Any? {
        // The call yields a pair: the user is read only for its grade, and the first half is
        // handed back to the caller unchanged.
        val (result, me) = AuthRepository().fetchConnections(
            provider = provider.code,
            uid = providerName,
            token = accessToken,
            withoutCreateUser = createFamily,
            confirmId = familyInviterId,
        )

        val grade = me.grade
        val prefs = PreferencesManager.sharedPreferences
        val editor = prefs.edit()
        editor.putLong("key_grade", grade)
        // commit() writes synchronously, so the grade is persisted before the family sync below
        // runs and before any later read of key_grade.
        editor.commit()

        // Runs only after the grade is stored; ChildLogRepository is authenticated only if the
        // fetched family list is non-empty.
        syncFamilyMembership()

        return result
    }

    /**
     * Saves the grade the same way as login, but skips the family sync.
     */
    suspend fun refreshGradeForRequest(provider: SocialProvider): Any? {
        val (result, me) = AuthRepository().fetchConnectionsById(provider.code)
        val grade = me.grade
        val prefs = PreferencesManager.sharedPreferences
        val editor = prefs.edit()
        editor.putLong("key_grade", grade)
        editor.commit()

        return result
    }

    suspend fun fetchCurrentGrade(): Any? {
        // The user half is discarded and nothing is written, so key_grade keeps whatever value it
        // held before.
        val (result, _) = AuthRepository().fetchConnectionList()
        return result
    }

    suspend fun saveGuestGrade(familyInviterId: Long?, existingChildCode: String, invitationToken: String) {
        val signIn = AuthRepository().signIn(familyInviterId, existingChildCode, invitationToken)

        val grade = signIn.grade
        val prefs = PreferencesManager.sharedPreferences
        val editor = prefs.edit()
        editor.putLong("key_grade", grade)
        editor.commit()

        syncFamilyMembership()
    }

    suspend fun syncFamilyMembership() {
        val families = FamilyRepository().fetchFamilies(true)

        // Families after the first are ignored.
        val family = families.firstOrNull()
        if (family != null) {
            // Only refresh when at least one family exists.
            ChildLogRepository.authenticate()
        }
    }

    /**
     * Stores the grade from the sign-up response but, unlike the sign-in paths, does not sync the
     * family afterwards.
     */
    suspend fun loadGradeAndSave(providerName: String, accessToken: String, createFamily: Boolean, familyInviterId: Long?) {
        val signUp = AuthRepository().signUp(providerName, accessToken, createFamily, familyInviterId)

        val grade = signUp.grade
        val prefs = PreferencesManager.sharedPreferences
        val editor = prefs.edit()
        editor.putLong("key_grade", grade)
        editor.commit()
    }

    /** The onboarding continuations pass the birthday text, null when none is set: sent empty. */
    @JvmName("signInGuestAndTrackNullable")
    suspend fun signInGuestAndTrack(familyInviterId: Long?, existingChildCode: String?, invitationToken: String?): User =
        signInGuestAndTrack(familyInviterId, existingChildCode, invitationToken.orEmpty())

    suspend fun signInGuestAndTrack(
        familyInviterId: Long?,
        existingChildCode: String?,
        invitationToken: String,
    ): User {
        val signIn = remoteSource.guestSignIn(familyInviterId, existingChildCode, invitationToken)

        val me = signIn.me
        val grade = me.grade
        val prefs = PreferencesManager.sharedPreferences
        val editor = prefs.edit()
        editor.putLong("key_grade", grade)
        editor.commit()

        // With no existing child code, the method returns right after saving the grade: no child
        // codes, role, ChildLogRepository authentication or Adjust event are set.
        if (existingChildCode == null) {
            return me
        }

        // Only the first family's first child is used, and its code becomes both the current child
        // and the current ingredient child.
        val families = familyRepository.fetchFamilies(false)
        val family = families.firstOrNull()
        if (family != null) {
            val children = family.children
            if (children != null) {
                val child = children.firstOrNull()
                if (child != null) {
                    val childCode = child.childCode
                    PreferencesManager.setCurrentChildCode(childCode)
                    PreferencesManager.setCurrentIngredientChildCode(childCode)
                }
            }

            // The role is stored only when the family lists a user flagged isMe; otherwise
            // key_role is left as it was.
            val mine = family.users
                ?.firstOrNull { it.isMe }

            if (mine != null) {
                val role = mine.role
                val sharedPreferences = PreferencesManager.sharedPreferences
                val edit = sharedPreferences.edit()
                edit.putInt("key_role", role)
                edit.commit()
            }
        }

        // Reached whenever an existing child code was given, even if no family came back.
        ChildLogRepository.authenticate()

        val adjustEvent = AdjustEvent("ADJUST_EVENT_TOKEN")
        val sharedPreferences = PreferencesManager.sharedPreferences
        val uuid = sharedPreferences.getString("key_uuid", "")
        // getString is declared nullable, so a null uuid is sent as an empty partner parameter.
        adjustEvent.addPartnerParameter("uuid", if (uuid == null) "" else uuid)
        Adjust.trackEvent(adjustEvent)

        return me
    }

    /**
     * Held in the companion, so the flag starts false and is shared by all instances for the life
     * of the process.
     */
    companion object {
        /** Whether the e-mail sign-in was reached from the sign-up screen's e-mail button. */
        private var fromOnBoarding = false

        /**
         * Sets the flag when given a value; answers it either way (the e-mail screen's secondary
         * button signs in rather than up while it is set).
         */
        fun changeToOnBoarding(value: Boolean? = null): Boolean {
            // With no argument it only reads: changeToOnBoarding(true) followed by
            // changeToOnBoarding() returns true both times.
            if (value != null) fromOnBoarding = value
            return fromOnBoarding
        }
    }
}
