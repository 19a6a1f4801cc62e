package repository

import app.family.repository.FamilyRepository
import tv.every.mamadays.authenticate.api.FamilyChildrenRequest
import tv.every.mamadays.authenticate.api.FamilyChildrenResponse
import tv.every.mamadays.authenticate.data.Family

/** The family calls AppMapper makes, handed on to FamilyRepository. */
class DataManager {

    private val repository = FamilyRepository()

    /** The user's families, from the cache when asked for and it holds any. */
    suspend fun getFamily(fromCache: Boolean): List<Family> = repository.fetchFamilies(fromCache)

    /** Updates the children of the family and refreshes the cached families. */
    suspend fun updateFamilyChildren(
        familyCode: String,
        familyChildrenRequest: FamilyChildrenRequest
    ): FamilyChildrenResponse = repository.updateChildren(familyCode, familyChildrenRequest)
}
