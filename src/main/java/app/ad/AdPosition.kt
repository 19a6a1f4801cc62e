package app.ad

import ads3.AdUnit

/** The ad units of the content detail's ad rows (the units themselves are ads3.AdUnit). */
object AdPosition {
    /** Before every other heading of the body and after the body. */
    @JvmField
    val CONTENT_DETAIL = AdUnit.CONTENT_DETAIL

    /** Above the related contents. */
    @JvmField
    val CONTENT_DETAIL_RELATION_CONTENT_LIST = AdUnit.CONTENT_DETAIL_RELATION_CONTENT_LIST
}
