package app.datepicker

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import tv.every.mamadays.R

/**
 * The labels of the record's two action buttons (ActionButtonContent: SaveDeleteButtons' row): the
 * outlined button on the left deletes the record, the filled one on the right saves it. Each is a
 * button's content (its row scope, composer, changed).
 */
object ButtonContents {
    @JvmField
    val leftButtonContent: @Composable (Any?) -> Unit = { BasicText(stringResource(R.string.delete)) }

    @JvmField
    val rightButtonContent: @Composable (Any?) -> Unit = { BasicText(stringResource(R.string.save)) }
}
