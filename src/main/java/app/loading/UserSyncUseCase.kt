package app.loading

import app.api2.UserProfileService
import kk.PreferencesManager
import app.profile.MeState

class UserSyncUseCase {

    private val userApi = UserProfileService()

    suspend fun syncUser(): MeState {
        val res = userApi.userApi.getMe()

        val user = res.me

        // A missing user stores grade 0, which FamilyStatusUseCase reads as not yet fetched.
        PreferencesManager.setGrade(user?.grade ?: 0L)

        // 年齢ステージ取得
        res.ageStageId?.let {
            PreferencesManager.setAgeStageId(it.toLong())
        }

        // 選択中の特性を取得
        res.characteristics?.let {
            PreferencesManager.setCharacteristics(it.toSet())
        }

        // 広告表示制御
        res.showDisplayAds?.let {
            PreferencesManager.setShowDisplayAds(it)
        }
        return MeState(
            user,
            res.needPrivacyPolicy,
        )
    }

    /**
     * The invited user's profile step (UserInvitationViewModel.submitForm): sends the entered name
     * and the birthday text (null when none is given) as the profile, and returns the updated user.
     */
    suspend fun submitInviteCode(name: String, birthday: String?) =
        userApi.userApi.updateProfile(tv.every.mamadays.common.api.UserRequest(name, birthday, null)).me

    suspend fun logout() {
        userApi.userApi.logout()
        // Runs only if the logout call succeeds. On failure the local session is kept.
        PreferencesManager.clearSession()
    }
}
