package app.valsano

import app.family.repository.FamilyRepository

/// coroutine fetching the user detail
suspend fun loadUser(familyCode: String, userId: Long) : Any? {
    // Each call builds a new repository.
    return FamilyRepository().getUser(familyCode, userId)
}
