package app.valsano

import familydata.FamilyRepository

/// coroutine fetching the user detail
suspend fun loadUser(familyCode: String, userId: Long) : Any? {
    // Each call builds a new repository.
    return FamilyRepository().getUser(familyCode, userId)
}
