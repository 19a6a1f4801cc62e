package tv.every.mamadays.babyfoodingredients

import tv.every.mamadays.babyfoodingredients.data.SolreZoIngredientUserRecord

/** The date part of the record's recordedAt, or null when no date was recorded. */
fun SolreZoIngredientUserRecord.parseRecordedAt() = recordedAtDate
