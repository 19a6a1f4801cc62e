package app.child

// The int codes of ChildDataItem's fields (ordinal plus one), by name.

/** ChildDataItem.gender: 1 unset, 2 boy, 3 girl, 4 other. */
object ChildGenderType {
    const val UNKNOWN = 1
    const val BOY = 2
    const val GIRL = 3
    const val OTHER = 4
}

/** ChildDataItem.childState: 1 born (childcare), 2 expected (pregnancy). */
object ChildState {
    const val CHILDCARE = 1
    const val PREGNANCY = 2
}

/** ChildDataItem.pregnancyDateType: 1 the due date as entered, 2 derived from the last menstrual date. */
object DueDateType {
    const val DUE_DATE = 1
    const val LAST_MENSTRUAL_DATE = 2
}
