package tv.every.mamadays.calendar.event

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import tv.every.mamadays.R

/*
 * Written for the build: what the event screens call under names their classes do not have.
 */

/** The screens' Compose wrapper (the app's theme is not among these files: content as it is). */
@Composable
fun ComposeWrappedDefaultPreview(content: @Composable () -> Unit) {
    content()
}
