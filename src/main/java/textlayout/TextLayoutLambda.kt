package textlayout

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult

/**
 * Written for the build: the onTextLayout callback of a card title kept in [title] (the compiled
 * content remembers it per title state). Kind 11, the two-line content card title: when the laid
 * out text overflows, the title is cut at the end of its last visible line and ends with "…", so
 * the next layout fits; other kinds leave the title alone.
 */
class TextLayoutLambda(private val title: MutableState<String>, private val kind: Int) : (TextLayoutResult) -> Unit {
    override fun invoke(result: TextLayoutResult) {
        if (kind != 11 || !result.hasVisualOverflow || result.lineCount == 0) return
        val text = title.value
        val end = result.getLineEnd(result.lineCount - 1, visibleEnd = true)
        // One character gives way to the ellipsis; a title already cut is not cut again.
        if (end in 1 until text.length) {
            title.value = text.substring(0, end - 1).trimEnd() + "…"
        }
    }
}
