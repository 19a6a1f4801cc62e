package app.loading

import app.family.repository.FamilyRepository
import tv.every.mamadays.authenticate.data.Family
import kk.PreferencesManager
import userstate.HasFamily
import userstate.HasFamilyWithChild
import userstate.NoFamilyState
import userstate.UnknownState
import userstate.UserState

class FamilyStatusUseCase {
    private val familyApi = FamilyRepository()

    suspend fun fetchFamilyStatus(userHasChild: Boolean): UserState {
        // grade未取得でAPIを呼ばない
        if (PreferencesManager.getGrade() == 0L) return UnknownState.instance

        val families = familyApi.fetchFamilies(userHasChild)
        // A null or empty response is treated as no family.
        if (families.isNullOrEmpty()) return NoFamilyState.instance

        // Only the first family is considered. Null children count as having no child.
        val topFamily = families.first()
        val hasChild = !topFamily.children.isNullOrEmpty()

        return if (hasChild) HasFamilyWithChild(topFamily)
        else HasFamily(topFamily)
    }

    /**
     * The user's first family, or null for none (canFetch: the stored list may answer, and it is
     * requested only when empty; false always requests it).
     */
    suspend fun getFamily(canFetch: Boolean): Family? = familyApi.loadFamily(canFetch)
}
