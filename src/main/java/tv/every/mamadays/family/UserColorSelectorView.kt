/*
 * Lays out color marks in a wrapping flex row with middle dividers, and keeps the selection in
 * each child's tag as a color-to-selected pair. updateColors clears every selected child and marks
 * those whose color matches.
 */
package tv.every.mamadays.family

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import app.calendar.EventColor as CalendarUserColor
import com.google.android.flexbox.AlignContent
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.JustifyContent
import app.valsano.UserColorMarkView as UserColorView
import tv.every.mamadays.R

class UserColorSelectorView(
    context: Context,
    attrs: AttributeSet?
) : FlexboxLayout(context, attrs, 0) {
    init {
        flexWrap = FlexWrap.WRAP
        justifyContent = JustifyContent.FLEX_START
        alignItems = AlignItems.STRETCH
        alignContent = AlignContent.STRETCH
        showDividerHorizontal = SHOW_DIVIDER_MIDDLE
        dividerDrawableHorizontal =
            ContextCompat.getDrawable(context, R.drawable.divider_user_color_horizontal)
        showDividerVertical = SHOW_DIVIDER_MIDDLE
        dividerDrawableVertical =
            ContextCompat.getDrawable(context, R.drawable.divider_user_color_vertical)
    }

    fun setColor(newColor: CalendarUserColor) {
        updateColors(newColor)
    }

    fun updateColors(color: CalendarUserColor) {
        (0 until childCount).forEach {
            // Every child must be a UserColorView tagged with a Pair of color and Boolean, or
            // these casts throw.
            val child = getChildAt(it) as UserColorView
            val tag = child.tag as Pair<CalendarUserColor, Boolean>
            val (currentColor, isSelected) = tag
            // Clearing before matching means that re-selecting the current color clears and then
            // re-marks the same child. For example, with red selected, updateColors(blue) removes
            // red's mark and adds blue's. A color that no child has leaves none selected, and
            // every child with a matching color is marked.
            if (isSelected) {
                child.tag =
                    currentColor to false
                child.setBackgroundResource(0)
            }
            if (currentColor == color) {
                child.tag =
                    currentColor to true
                child.setBackgroundResource(R.drawable.icon_select_mark)
            }
        }
    }
}
