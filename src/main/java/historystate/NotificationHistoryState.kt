package historystate

import historycontent.HistoryContent

/**
 * State of the notification history screen: its content, the dialog shown over it and the
 * error to report (both null when none).
 */
class NotificationHistoryState(
    @JvmField val content: HistoryContent?,
    @JvmField val dialog: Any? = null,
    @JvmField val error: Throwable? = null,
) {
    /** The synthetic constructor of the defaults: bits 2 and 4 of [mask] take the defaults. */
    constructor(content: HistoryContent?, dialog: Any?, error: Throwable?, mask: Int) :
        this(content, if (mask and 2 != 0) null else dialog, if (mask and 4 != 0) null else error)
}
