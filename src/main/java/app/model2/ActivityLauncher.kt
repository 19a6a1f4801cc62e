package app.model2

import android.content.Context
import android.content.Intent
import app.analytics.AnalyticsScreen
import app.onboarding.model.FamilyLinkType
import java.io.Serializable

/**
 * Helpers R8 merged under one name. The one callers use here opens the screen where a user enters
 * the invitation they received (UserInvitedActivity): it reads the screen it was opened from under
 * "key_extra_route", whether the user signs up as a guest under "extra_key_sign_up_guest", and
 * the privacy policy the user agreed to, if any, under "key_extra_privacy_policy".
 */
object ActivityLauncher {
    /** The home promotions' family-link screens: inviting family (the entry) and a received link (the reply). */
    @JvmField
    val FAMILY_LINK_ENTRY = FamilyLinkType.INVITE_FAMILY

    @JvmField
    val FAMILY_LINK_REPLY = FamilyLinkType.LINK_DATA

    private const val USER_INVITED_ACTIVITY = "tv.every.mamadays.family.UserInvitedActivity"

    /**
     * The main screen on [tab] (the walk-through's finish, DispatchClickListener kind 23): as
     * ScreenIntents builds it; the compiled mask argument is not used.
     */
    @JvmStatic
    fun createMainIntent(context: Context, tab: app.di.TabDestination?, resetNavDestination: Boolean, @Suppress("UNUSED_PARAMETER") mask: Int): Intent =
        navigation.ScreenIntents.createIntent(context, tab, resetNavDestination)

    @JvmStatic
    fun userInvitedIntent(context: Context, from: AnalyticsScreen, signUpGuest: Boolean, privacyPolicy: Serializable?): Intent =
        Intent().setClassName(context, USER_INVITED_ACTIVITY)
            .putExtra("key_extra_route", from)
            .putExtra("extra_key_sign_up_guest", signUpGuest)
            .putExtra("key_extra_privacy_policy", privacyPolicy)

    // The other names callers use for the same intent.

    @JvmStatic
    fun createUserInvitedIntent(context: Context, from: AnalyticsScreen, signUpGuest: Boolean, privacyPolicy: Serializable?): Intent =
        userInvitedIntent(context, from, signUpGuest, privacyPolicy)

    @JvmStatic
    fun createIntent(context: Context, from: AnalyticsScreen, signUpGuest: Boolean, privacyPolicy: Serializable?): Intent =
        userInvitedIntent(context, from, signUpGuest, privacyPolicy)
}
