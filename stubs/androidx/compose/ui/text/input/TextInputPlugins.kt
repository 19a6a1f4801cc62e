// Stand-ins for Compose UI 1.5's text-input plugin API, gone in 1.7.5, which
// app.ui6.ScreenContentLambda kind 8 (the AndroidTextInputServicePlugin adapter factory) calls:
// PlatformTextInputPlugin, PlatformTextInput, textInputServiceFactory, the
// TextInputServiceAndroid(view, platformTextInput) constructor and AndroidTextInputServicePlugin's
// Adapter. They hand on to 1.7.5's TextInputService and TextInputServiceAndroid (whose view, an
// AndroidComposeView, is its own position calculator).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:JvmName("TextInputPluginsKt")

package androidx.compose.ui.text.input

import android.view.View
import androidx.compose.ui.input.pointer.PositionCalculator

/** The adapter a plugin creates for one view. */
interface PlatformTextInputAdapter

/** Compose 1.5's text-input plugin: creates its adapter for a view. */
interface PlatformTextInputPlugin<T : PlatformTextInputAdapter> {
    fun createAdapter(platformTextInput: PlatformTextInput, view: View): T
}

/** Compose 1.5's handle through which an adapter asks for and gives up input focus. */
interface PlatformTextInput {
    fun requestInputFocus()
    fun releaseInputFocus()
}

/** Wraps the platform text input service in the TextInputService the text fields use. */
var textInputServiceFactory: (PlatformTextInputService) -> TextInputService = { TextInputService(it) }

/** TextInputServiceAndroid as 1.5 built it, for a view that is its own position calculator. */
fun TextInputServiceAndroid(view: View, platformTextInput: PlatformTextInput): TextInputServiceAndroid =
    TextInputServiceAndroid(view, view as PositionCalculator)

/** Compose 1.5's Android text-input plugin. */
object AndroidTextInputServicePlugin : PlatformTextInputPlugin<AndroidTextInputServicePlugin.Adapter> {
    override fun createAdapter(platformTextInput: PlatformTextInput, view: View): Adapter {
        val platformService = TextInputServiceAndroid(view, platformTextInput)
        return Adapter(textInputServiceFactory(platformService), platformService)
    }

    /** The adapter: the TextInputService and the Android service under it. */
    class Adapter(val service: TextInputService, val androidService: TextInputServiceAndroid) : PlatformTextInputAdapter
}
