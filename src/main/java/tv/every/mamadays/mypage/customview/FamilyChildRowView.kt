/*
 * A row view with no behavior of its own: it is a plain ConstraintLayout with the two-argument
 * constructor that layout inflation calls, and it always passes 0 as the default style.
 */
package tv.every.mamadays.mypage.customview

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class FamilyChildRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0)
