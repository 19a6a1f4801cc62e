// Stub: material's TextFieldDefaults (material is not served) under a scrambled name, as the memo
// editor (app/memo/ui/EditMemoContent) calls it: colors(errorIndicatorColor, composer, defaults) is
// textFieldColors with the error indicator colour (a packed Compose colour) given, the rest left at
// their defaults (the callers' defaults mask 0x1FFEFF clears only bit 8, textFieldColors' ninth
// parameter errorIndicatorColor); TextInput.textField draws it.
package app.paging

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object ThemeDefaults {
    /**
     * The field's colours as packed Compose colours: the line under the field while in error, and
     * the background (material's default, onSurface at 12% alpha, black on the light theme).
     */
    class FieldColors(
        @JvmField val errorIndicatorColor: Long,
        @JvmField val backgroundColor: Long = Color.Black.copy(alpha = 0.12f).value.toLong(),
    )

    @JvmStatic
    fun colors(errorIndicatorColor: Long, composer: Composer, defaults: Int): FieldColors = FieldColors(errorIndicatorColor)
}
