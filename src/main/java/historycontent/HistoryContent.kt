package historycontent

/** What the notification history screen shows below its header: the paged list of histories. */
interface HistoryContent
