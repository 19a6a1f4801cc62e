// Compose: the memo field that the compiled code calls as com.google.android.play.core.appupdate.p_2.M
// (text, onValueChange; its restart lambda is app.memo.ui.MemoTextContent) and whose compiled body is
// not in the first commit: a bordered BasicTextField showing the text and handing each edit on; and
// the quit questionnaire's request field (p_2.J), the same field with its placeholder while empty,
// handing on each edit with whether it is within the field's maximum length.
package composefacade

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object MemoFields {
    @JvmStatic
    fun Field(text: String?, onValueChange: Function1<Any?, Any?>, composer: Composer?, changed: Int) =
        runComposable(composer) {
            BasicTextField(
                text.orEmpty(),
                { onValueChange(it) },
                Modifier.fillMaxWidth().heightIn(min = 96.dp).border(1.dp, Color.LightGray, RoundedCornerShape(4.dp)).padding(12.dp),
                textStyle = TextStyle(fontSize = 14.sp),
            )
        }

    @JvmStatic
    fun RequestField(modifier: Modifier?, text: String?, placeholder: String?, maxLength: Int?, onValueChange: Function2<Any?, Any?, Any?>,
            composer: Composer?, changed: Int) =
        runComposable(composer) {
            BasicTextField(
                text.orEmpty(),
                { onValueChange(it, maxLength == null || it.length <= maxLength) },
                (modifier ?: Modifier).fillMaxWidth().heightIn(min = 96.dp).border(1.dp, Color.LightGray, RoundedCornerShape(4.dp)).padding(12.dp),
                textStyle = TextStyle(fontSize = 14.sp),
                decorationBox = { field ->
                    Box {
                        if (text.isNullOrEmpty() && placeholder != null) {
                            androidx.compose.foundation.text.BasicText(placeholder, style = TextStyle(fontSize = 14.sp, color = Color.Gray))
                        }
                        field()
                    }
                },
            )
        }
}
