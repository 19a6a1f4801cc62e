package app.common.util

import com.google.firebase.Timestamp
import org.threeten.bp.LocalDateTime
import util.timestampToDateTime as toLocalDateTime

/** The local date-time (system zone) of a Firestore timestamp; the same as util.timestampToDateTime. */
fun Timestamp.timestampToDateTime(): LocalDateTime = toLocalDateTime()
