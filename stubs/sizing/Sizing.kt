// Compose foundation's size modifiers under the scrambled names app.ui5.ComposeLambdaAdapter calls.
@file:JvmName("SizingKt")

package sizing

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Modifier

/** fillMaxWidth(fraction). */
fun fillFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

/** wrapContentHeight(). */
fun wrapContent(modifier: Modifier): Modifier = modifier.wrapContentHeight()
