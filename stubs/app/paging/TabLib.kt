// material's Tab content (its TabBaselineLayout: the icon above the text) under the scrambled name
// app/paging/QuitDescriptionLambda.java kind 0 calls; compose material is not served, so it is a
// centred column on foundation.
@file:JvmName("TabLib")

package app.paging

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

@Composable
fun tabContent(text: (@Composable () -> Unit)?, icon: (@Composable () -> Unit)?) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        icon?.invoke()
        text?.invoke()
    }
}
