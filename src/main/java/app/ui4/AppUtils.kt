@file:JvmName("AppUtils")
@file:JvmMultifileClass

package app.ui4

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.child.SolreZoStage2
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeParseException

/** A baby-food stage's row in the stage picker: the stage's title. */
@Composable
fun StageLabel(stage: SolreZoStage2) {
    BasicText(stringResource(stage.titleRes))
}

/**
 * The local date-time (system zone) of a time the content API sends: ISO-8601 with an offset
 * (2024-04-01T09:00:00+09:00), or without one, read as local.
 */
fun toDateTime(text: String): LocalDateTime =
    try {
        OffsetDateTime.parse(text).atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime()
    } catch (e: DateTimeParseException) {
        LocalDateTime.parse(text)
    }

