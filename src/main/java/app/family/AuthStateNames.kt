package app.family

import app.family.Unspecified as UnspecifiedState

/** The family state with a family and a current child, as loadFamilySession returns it. */
val Unspecified: UnspecifiedState
    get() = UnspecifiedState.INSTANCE
