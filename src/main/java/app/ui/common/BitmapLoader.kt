package app.ui.common

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Written for the build (the first commit has no file for it): the producer of TitledActionContent's
 * image state (produceState keyed on the url): loads the bitmap at [url] with Glide off the main
 * thread and sets it as the state's value. A null url, or a failed load, leaves the state null, so
 * the card shows only its background.
 */
class BitmapLoader(
    val context: Context,
    val url: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { load(scope as ProduceStateScope<ImageBitmap?>) }
        return (block as Function1<Continuation<Unit>, Any?>).invoke(continuation)
    }

    private suspend fun load(scope: ProduceStateScope<ImageBitmap?>) {
        val url = url ?: return
        val bitmap = withContext(Dispatchers.IO) {
            runCatching { Glide.with(context).asBitmap().load(url).submit().get() }.getOrNull()
        }
        if (bitmap != null) {
            scope.value = bitmap.asImageBitmap()
        }
    }
}
