/*
 * A row view with no behavior of its own: it is a plain FrameLayout whose constructor takes a
 * context and an attribute set and always passes a default style of 0.
 */
package tv.every.mamadays.mypage.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class AddFamilyRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0)
