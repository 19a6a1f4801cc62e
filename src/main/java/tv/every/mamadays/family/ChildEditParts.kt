package tv.every.mamadays.family

import app.child.ChildDataItem
import icons.BooleanAppender

// What the child edit screen reads from a child and its codes.

/** The child's pregnancy date type (DueDateType's codes). */
val ChildDataItem.dueDateType: Int get() = pregnancyDateType

/** The default picture of a child of this gender code (ChildGenderType's codes). */
fun Int.defaultImageRes(): Int = BooleanAppender.genderIconRes(this)

/** The name field's listener (TextChangeCallback 7) as the screen sets it: the whole text after each change. */
fun tv.every.mamadays.common.customview.SingleLineEditText.setOnTextChangeListener(listener: (String) -> Unit) =
    addTextChangedListener { listener(it?.toString().orEmpty()) }
