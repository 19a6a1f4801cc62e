package app.childcare.actions

import app.childcare.actions.ConfirmRecordAction as ConfirmRecordActionClass

// The Kotlin files name the shared action instances by their class name, as they would a Kotlin
// object; these values hand on the instance each Java class keeps.

/** The shared ConfirmRecordAction. */
val ConfirmRecordAction: ConfirmRecordActionClass
    get() = ConfirmRecordActionClass.instance
