package app.family

// The names the Kotlin files give the family states: the signed-out state is app.family.Any,
// the no-family state is NoFamily.

typealias Unauthenticated = app.family.Any

typealias Default = app.family.Any

typealias FamilyCreate = NoFamily

/** The signed-out state, as loadFamilySession returns it. */
val NotSignedIn: FamilyRelation
    get() = app.family.Any.INSTANCE
