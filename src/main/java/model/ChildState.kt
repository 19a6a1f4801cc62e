package model

/**
 * A child's state code as ChildDataItem.childState holds it (1 childcare, 2 pregnancy).
 * ChildLoadContinuation matches BORN and then clears the birthday, the last menstrual date and the
 * image, the fields an unborn child lacks, so BORN carries the pregnancy code.
 */
object ChildState {
    const val BORN = 2
}
