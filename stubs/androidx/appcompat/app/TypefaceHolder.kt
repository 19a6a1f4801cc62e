// Compose UI's typeface dirty tracking (AndroidParagraphIntrinsics' TypefaceDirtyTrackerLinkedList, a
// file-private class) under the name the merged lambda holder app.timer.ComposeLambdaDispatcher
// (kind 2) builds it by: one resolved typeface result, linked to the earlier ones; typeface is the
// result's current value. A small working replacement, as app.paragraph.ParagraphIntrinsics keeps it.
package androidx.appcompat.app

import androidx.compose.runtime.State

class TypefaceHolder(private val resolveResult: State<Any>, @JvmField val next: TypefaceHolder?) {
    private val initial: Any = resolveResult.value

    /** The typeface the result resolves to now. */
    val typeface: Any get() = resolveResult.value

    /** Whether this result, or an earlier one, resolved to another typeface since. */
    val isStaleResolvedFont: Boolean get() = resolveResult.value !== initial || next?.isStaleResolvedFont == true
}
