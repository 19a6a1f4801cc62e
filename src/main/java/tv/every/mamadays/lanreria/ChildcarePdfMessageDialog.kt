package tv.every.mamadays.lanreria

import androidx.compose.runtime.Composable

/**
 * Written for the build (the first commit has no file for it): the message the childcare record
 * tab shows over its PDF output button. The message's text and the state that would make it pending
 * are not in the first commit, so nothing is pending and it draws nothing.
 */
@Composable
fun ChildcarePdfMessageDialog() {
}
