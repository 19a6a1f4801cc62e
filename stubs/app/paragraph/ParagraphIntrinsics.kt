// Compose UI's AndroidParagraphIntrinsics under the name the merged lambda holder
// app.timer.ComposeLambdaDispatcher (kind 2, its typeface resolving lambda) reads: the font family
// resolver and the list of the typefaces resolved so far (typefaceHolder, a field the real class
// keeps private). A plain stand-in: the app's text is laid out by the served Compose itself.
package app.paragraph

import androidx.appcompat.app.TypefaceHolder
import androidx.compose.ui.text.font.FontFamily

class ParagraphIntrinsics(@JvmField val fontFamilyResolver: FontFamily.Resolver) {
    @JvmField var typefaceHolder: TypefaceHolder? = null
}
