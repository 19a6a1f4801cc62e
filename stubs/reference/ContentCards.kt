// The body of reference.AppUtils.ContentCard (the onboarding present screen's page: the first
// commit's app.compose.lambda.ComposeLambda kind 21 hands it its header and its content); the
// compiled body is not in the first commit.
@file:JvmName("ContentCards")

package reference

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A white page filling [modifier]'s room (the screen when none): the [header] (a compiled
 * composable lambda of the composer and its flags) above the [content] (one of the column's scope,
 * the composer and its flags).
 */
@Composable
fun contentCard(header: Function2<Composer, Int, Any?>?, modifier: Modifier?, content: Function3<ColumnScope, Composer, Int, Any?>?) {
    Column((modifier ?: Modifier.fillMaxSize()).background(Color.White)) {
        header?.invoke(currentComposer, 0)
        content?.invoke(this, currentComposer, 0)
    }
}
