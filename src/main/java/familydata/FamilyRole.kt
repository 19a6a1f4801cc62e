package familydata

/** A family member's role, sent to the API by its name. */
enum class FamilyRole {
    MOTHER,
    FATHER,
    CHILD,
}
