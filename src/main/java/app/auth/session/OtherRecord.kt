package app.auth.session

/** The name loadFamilySession gives the session-side family repository. */
typealias OtherRecord = FamilyRepository
