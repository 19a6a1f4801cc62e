package tv.every.mamadays.family

import app.child.ChildDataItem
import icons.BooleanAppender

// What the child edit screen reads from a child and its codes.

/** The child's pregnancy date type (DueDateType's codes). */
val ChildDataItem.dueDateType: Int get() = pregnancyDateType

/** The default picture of a child of this gender code (ChildGenderType's codes). */
fun Int.defaultImageRes(): Int = BooleanAppender.genderIconRes(this)
