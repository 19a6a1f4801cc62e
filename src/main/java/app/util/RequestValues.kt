package app.util

import gender.GenderValues

/** The API value of a child's gender code (1 to 4), as the family requests carry it. */
fun Int.toRequestValue(): Long = GenderValues.of(this)
