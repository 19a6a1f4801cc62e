package pregnancy2

/**
 * One row of the "baby was born" screen's list (the children to mark as born): the header, a
 * child (PregnancyJalsaRelChildItem), or the footer.
 */
abstract class JalsaRelItem

/** The list's header row. */
object JalsaRelTopItem : JalsaRelItem()

/** The list's footer row (the register button). */
object JalsaRelBottomItem : JalsaRelItem()
