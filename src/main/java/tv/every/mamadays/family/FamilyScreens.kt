package tv.every.mamadays.family

import android.content.Context
import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsScreen
import app.auth.session.FamilyRepository
import app.valsano.FamilyInviteViewModel
import kotlinx.coroutines.launch
import tv.every.mamadays.R

// Parts the family screens name that are not screens of their own here.

/** Choosing the new member's relation: the invitation screen, which asks it. */
object RelationActivity {
    fun createIntent(context: Context, member: Any?, mode: AnalyticsScreen): Intent =
        UserInviteActivity.createIntent(context, mode, "")
}

/** Opens the edit screen of a family member (the code and id the preview screen was given). */
fun UserEditActivity.Companion.newIntent(familyCode: String, familyId: Long, context: Context): Intent =
    Intent(context, UserEditActivity::class.java).apply {
        putExtra(UserEditActivity.EXTRA_FAMILY_CODE, familyCode)
        putExtra(UserEditActivity.EXTRA_FAMILY_ID, familyId)
    }

/** Loads the family member with this id (or the signed-in user) into dataLiveData. */
fun FamilyInviteViewModel.saveFamilyUser(familyCode: String, familyId: Long) {
    viewModelScope.launch {
        val users = runCatching { FamilyRepository().getFamily(true)?.users }.getOrNull() ?: return@launch
        val user = users.firstOrNull { it.user?.id == familyId } ?: users.firstOrNull { it.isMe } ?: return@launch
        dataLiveData.k(user)
    }
}

/** The invited user's own settings (name, relation, birthday): the user edit screen. */
object UserInvitedSettingActivity {
    fun createIntentForInvited(context: Context): Intent = Intent(context, UserEditActivity::class.java)
}

/** The invitation code screen for a code the family just issued. */
object InviteCodeActivity {
    fun createIntentForInvitationCode(context: Context, code: String, expiresAt: String, relationOptions: Any?): Intent =
        Intent(context, UserInvitationCodeActivity::class.java)
            .putExtra(UserInvitationCodeActivity.EXTRA_INVITATION_CODE, code)
            .putExtra(UserInvitationCodeActivity.EXTRA_EXPIRED_AT, expiresAt)
}

/** Entering an invitation: the invitation code screen with the invitation's key. */
object UserInvitationCodeEntryActivity {
    fun createIntent(context: Context, invitationKey: Any?, role: String, raw: Boolean): Intent =
        Intent(context, UserInvitationCodeActivity::class.java)
            .putExtra(UserInvitationCodeActivity.EXTRA_INVITATION_CODE, invitationKey?.toString())
}

/** A value (an expiry time) as the invitation screens show it. */
fun Any?.toInfoString(): String = this?.toString().orEmpty()
