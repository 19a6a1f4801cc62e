// Compose material's button composables under the scrambled facade buttons.ButtonKt
// (material-android was refused here), built on foundation: button is TextButton, its content in
// a clickable row with the 8dp horizontal padding of a text button. ButtonSection (a composable
// that takes only a modifier, which the About slots draw) is not known further: a 16dp gap.
// The content's result type is Any? so that Java callers can pass a ComposableLambda.
@file:JvmName("ButtonKt")

package buttons

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import tv.every.mamadays.presentation.feature.about.AboutScreen as aboutScreenContent

@Composable
fun ButtonSection(modifier: Modifier? = null) {
    Box((modifier ?: Modifier).height(16.dp))
}

@Composable
fun button(
    onClick: () -> Unit,
    modifier: Modifier? = null,
    backgroundColor: Long = 0L,
    contentColor: Long = 0L,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Any?,
) {
    Row(
        modifier = (modifier ?: Modifier).clickable(enabled = enabled, onClick = onClick).padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
        // The compiled contents cast their receiver to app.ui6.WeightKt, the row scope under that name.
    ) { content(app.ui6.WeightKt(this)) }
}

/**
 * The app's about screen (view model, composer, changed, defaults), merged under this name, as its
 * restart lambda (app.lazy.items.ScreenContentLambda kind 6) calls it; its compiled body is not in
 * the first commit: hands on to the content AboutActivity shows.
 */
@Composable
fun AboutScreen(viewModel: tv.every.mamadays.presentation.feature.about.AboutViewModel? = null) {
    (androidx.compose.ui.platform.LocalContext.current as tv.every.mamadays.presentation.feature.about.AboutActivity).aboutScreenContent()
}
