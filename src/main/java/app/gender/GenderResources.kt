package app.gender

import icons.BooleanAppender
import tv.every.mamadays.R

/** A child's gender code (2 a boy, 3 a girl, else not set) as the child preview shows it. */
object GenderResources {
    fun iconRes(gender: Int): Int = BooleanAppender.genderIconRes(gender)

    fun labelRes(gender: Int): Int = when (gender) {
        2 -> R.string.family_child_gender_boy
        3 -> R.string.family_child_gender_girl
        else -> R.string.family_child_gender_unknown
    }
}
