package app.loading

import app.family.repository.FamilyRepository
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
}
