// Stub: material's TextField (material is not served) under the scrambled name the memo editor
// (app/memo/ui/EditMemoContent) draws its field with: textField(value, onValueChange, modifier,
// enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, isError,
// visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, interactionSource,
// shape, colors), then the composer, two change masks and the defaults mask. Drawn with
// foundation's BasicTextField on the colours' background, the colours' error line under it while isError, the
// placeholder while the value is empty.
@file:JvmName("TextInput")

package app.paging

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/**
 * Draws a text field on BasicTextField, unlike material's TextField: the label always sits above
 * the text without animating, the placeholder shows whenever the value is empty, the line
 * underneath is 2dp only on error and not on focus, the default shape is a plain rectangle rather
 * than one with rounded top corners, and colors sets only the background and error line.
 */
@Composable
fun textField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle? = null,
    label: (@Composable () -> Any?)? = null,
    placeholder: (@Composable () -> Any?)? = null,
    leadingIcon: (@Composable () -> Any?)? = null,
    trailingIcon: (@Composable () -> Any?)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation? = null,
    keyboardOptions: KeyboardOptions? = null,
    keyboardActions: KeyboardActions? = null,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape? = null,
    colors: ThemeDefaults.FieldColors? = null,
) {
    val background = colors?.let { Color(it.backgroundColor.toULong()) } ?: Color.Transparent
    BasicTextField(
        value,
        onValueChange,
        (modifier ?: Modifier).background(background, shape ?: RectangleShape),
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle ?: TextStyle.Default,
        keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
        keyboardActions = keyboardActions ?: KeyboardActions.Default,
        singleLine = singleLine,
        maxLines = if (singleLine) 1 else maxLines,
        visualTransformation = visualTransformation ?: VisualTransformation.None,
        interactionSource = interactionSource,
        decorationBox = { innerTextField ->
            Column {
                Row(Modifier.weight(1f).padding(16.dp), verticalAlignment = Alignment.Top) {
                    leadingIcon?.invoke()
                    Box(Modifier.weight(1f)) {
                        Column {
                            label?.invoke()
                            Box {
                                if (value.isEmpty()) placeholder?.invoke()
                                innerTextField()
                            }
                        }
                    }
                    trailingIcon?.invoke()
                }
                Spacer(
                    Modifier.fillMaxWidth().height(if (isError) 2.dp else 1.dp)
                        .background(if (isError) colors?.let { Color(it.errorIndicatorColor.toULong()) } ?: Color.Red else Color.Gray)
                )
            }
        },
    )
}
