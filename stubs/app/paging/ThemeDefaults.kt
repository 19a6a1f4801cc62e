// Stub: material's TextFieldDefaults (material is not served) under a scrambled name, as the memo
// editor (app/memo/ui/EditMemoContent) calls it: colors(backgroundColor, composer, defaults) is
// textFieldColors with the field's background colour (a packed Compose colour) given, the rest left
// at their defaults; TextInput.textField draws it.
package app.paging

import androidx.compose.runtime.Composer

object ThemeDefaults {
    /** The field's colours: the background, as a packed Compose colour. */
    class FieldColors(@JvmField val backgroundColor: Long)

    @JvmStatic
    fun colors(backgroundColor: Long, composer: Composer, defaults: Int): FieldColors = FieldColors(backgroundColor)
}
