package app.model2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.analytics.AnalyticsScreen
import java.io.Serializable

/**
 * Helpers R8 merged under one name: the intent that opens family registration, and the
 * arguments of the invitation code screen.
 */
object ActivityNavigator {
    /**
     * Opens family registration. The screen it was opened from goes under "key_extra_route" and
     * the privacy policy the user agreed to, if any, under "key_extra_privacy_policy" (as
     * FamilyAddLazy reads them); FamilyAddActivity reads the same two as "key_extra_mode" and
     * "key_extra_member", so they go under those keys too.
     */
    @JvmStatic
    fun familyAddIntent(context: Context, from: AnalyticsScreen, privacyPolicy: Serializable?): Intent =
        Intent().setClassName(context, "tv.every.mamadays.family.FamilyAddActivity").apply {
            putExtra("key_extra_route", from)
            putExtra("key_extra_privacy_policy", privacyPolicy)
            putExtra("key_extra_mode", from)
            putExtra("key_extra_member", privacyPolicy)
        }

    // The other names callers use for the same intent.

    @JvmStatic
    fun createFamilyAddIntent(context: Context, from: AnalyticsScreen, privacyPolicy: Serializable?): Intent =
        familyAddIntent(context, from, privacyPolicy)

    @JvmStatic
    fun createIntent(context: Context, from: AnalyticsScreen, privacyPolicy: Serializable?): Intent =
        familyAddIntent(context, from, privacyPolicy)

    @JvmStatic
    fun openFamilyAdd(context: Context, from: AnalyticsScreen, privacyPolicy: Serializable?): Intent =
        familyAddIntent(context, from, privacyPolicy)

    /**
     * The arguments of the invitation code screen: the code and its expiry under the keys that
     * UserInvitationCodeFragment reads, with the share message and the family code beside them.
     */
    @JvmStatic
    fun buildArguments(invitationCode: String?, expiredAt: String?, shareMessage: String?, familyCode: String?): Bundle =
        Bundle().apply {
            putString("key_argument_invitation_code", invitationCode)
            putString("key_argument_expired_at", expiredAt)
            putString("key_argument_share_message", shareMessage)
            putString("key_argument_family_code", familyCode)
        }

    /** The stage id as the boxed value a lambda returns (OnBoardingPresentActivity's extra). */
    @JvmStatic
    fun stageIdOf(id: Long): Any = id

    /** An image entry of the url at the given size (either may be left out), as the notification list builds it. */
    @JvmStatic
    fun createImageEntry(url: String, width: Int?, height: Int?): ImageEntry2 = ImageEntry2(url, width, height)
}
