/*
 * Syncs tokens, user and family at start-up. It first refreshes or registers a token depending on
 * refresh, then runs the user sync alongside an optional 750 ms splash wait, and compares the
 * family code from the API with the stored one. A different API code resets child log data, stores
 * that code and selects a child from the returned list. With no API code, the stored code is
 * removed when it passes the check at that step. The two flags are set last.
 */
package app.di

import com.google.firebase.auth.FirebaseAuth
import app.profile.MeState
import app.prefs.PrefsHolder
import kk.PreferencesManager
import app.api2.TokenService
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import o.PaintFactory
import analytics.Analytics
import tv.every.mamadays.authenticate.data.FamilyChild
import app.continuation2.ChildLogRepositoryAuth

suspend fun familyRefreshCoroutine(
    refresh: Boolean,
    owner: MainViewModel,
    fromSplash: Boolean,
    familyFlag: tj.s_2,
    userFlag: tj.s_2
) {
    coroutineScope {
        if (refresh) {
            Analytics.logEvent("splash_refresh_token", null)
            val refreshToken = TokenService().refreshToken()
        } else {
            val registerUuid = TokenService().registerUuid()
        }
        // Started with async so the user sync overlaps the splash delay and the stored-code read;
        // it is awaited before the grade check needs it.
        val userJob = async { loadUserCoroutine(owner) }
        if (fromSplash) {
            delay(750L)
        }
        val familyCode = PrefsHolder.getFamilyPrefs().getFamilyCode()
        val me = userJob.await() as MeState
        // The family is fetched only when the grade is above 0; a missing user or grade counts as
        // 0, so the API code is treated as null.
        val family = (me.user?.grade ?: 0L).let { gradeValue ->
            if (gradeValue > 0L) {
                owner.familyRepository.getFamily(false)
            } else {
                null
            }
        }
        val familyCodeFromApi = family?.familyCode
        if (familyCodeFromApi == null || familyCodeFromApi == familyCode) {
            if (familyCodeFromApi == null && !hm.m_2.q1(familyCode)) {
                val currentUser = FirebaseAuth.getInstance().f
                if (currentUser?.n1() != null) {
                    FirebaseAuth.getInstance().c()
                }
                val preferences = PrefsHolder.getFamilyPrefs().preferences
                PaintFactory.removeKey(preferences, "editor", "key_family_code")
            }
        } else {
            ChildLogRepositoryAuth.resetData()
            val preferences2 = PrefsHolder.getFamilyPrefs().preferences
            val editor = preferences2.edit()
            editor.putString("key_family_code", familyCodeFromApi)
            // commit writes synchronously, so the new code is stored before the child codes are
            // set.
            editor.commit()
            val children = family?.children
            if (children != null) {
                (gj.s_2.g1(children) as FamilyChild?)?.let { firstChild ->
                    val childCodeValue = firstChild.childCode
                    PreferencesManager.setChildCode(childCodeValue)
                    PreferencesManager.setSelectedChildCode(childCodeValue)
                }
            }
        }
        // Read from the awaited user result, after all preference changes in this scope are done.
        familyFlag.a = me.needPrivacyPolicy
        userFlag.a = (me.user != null)
    }
}
