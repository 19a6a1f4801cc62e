package agestage

import app.model3.AgeGroup

/** The age group whose code is this stored age stage id; NONE for an id no group has. */
fun Long.toAgeGroup(): AgeGroup = AgeGroup.values().firstOrNull { it.code == this } ?: AgeGroup.NONE
