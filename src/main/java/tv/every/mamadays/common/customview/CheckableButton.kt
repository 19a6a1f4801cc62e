/*
 * A circular toggle button that inflates a layout holding an icon and an optional label, and
 * implements Checkable. The constructor reads styled attributes by index once, applies the
 * background, icon size, margin and unchecked colors, and records whether the icon is a
 * StateListDrawable. Every state change ends in setChecked: performClick calls toggle, which calls
 * setChecked. setChecked swaps the tint and text color, mirrors the state into the icon's enabled
 * flag, and refreshes the drawable state so that onCreateDrawableState can add state_checked. The
 * nested SavedState carries the flag across instance-state saves, and restoring it goes back
 * through setChecked.
 */
package tv.every.mamadays.common.customview

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.StateListDrawable
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ImageViewCompat
import tv.every.mamadays.R
import w2.ColorResolver

class CheckableButton(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs), Checkable {
    private val imageView: AppCompatImageView
    private val textView: AppCompatTextView

    /**
     * This field is public for Java callers. Writing it directly skips the tint, text color, icon
     * and drawable-state updates that setChecked makes, so changes should go through setChecked.
     */
    @JvmField var checked: Boolean = false
    /**
     * This is decided once from the icon resource. When it is true, the checked state is shown by
     * flipping the image view's enabled flag, so the drawable's own state selectors pick the
     * image.
     */
    private val hasStateListIcon: Boolean
    /**
     * Zero means no image tint is set. In that case init and setChecked skip tinting entirely,
     * including the checked color.
     */
    private val uncheckedImageColor: Int
    private val checkedImageColor: Int
    private val uncheckedTextColor: Int
    private val checkedTextColor: Int

    init {
        inflate(context, R.layout.view_circle_button, this)
        // Attributes are read by their index in the CheckableButton styleable, so the indices
        // below must match its declared order.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CheckableButton)

        val backgroundId =
            typedArray.getResourceId(0, R.drawable.background_circle_button)
        val iconId = typedArray.getResourceId(2, R.drawable.icon_mama)
        val iconSize = typedArray.getDimensionPixelSize(1, 0)
        uncheckedImageColor = typedArray.getColor(3, 0)
        checkedImageColor = typedArray.getColor(4, 0)
        val noBottomIconMargin = typedArray.getBoolean(5, false)
        val label = if (typedArray.hasValue(6)) {
            typedArray.getString(6)
        } else {
            null
        }
        val labelGravity = typedArray.getInt(9, 0)
        uncheckedTextColor = typedArray.getColor(7, ColorResolver.getColor(context, android.R.color.black))
        checkedTextColor = typedArray.getColor(8, ColorResolver.getColor(context, android.R.color.black))
        val labelTextSize = typedArray.getDimensionPixelSize(10, 0)

        // The array is recycled only after every value has been read from it.
        typedArray.recycle()

        findViewById<ConstraintLayout>(R.id.button)!!.background = ColorResolver.getDrawable(context, backgroundId)

        imageView = findViewById<AppCompatImageView>(R.id.image_view)!!
        textView = findViewById<AppCompatTextView>(R.id.text_view)!!

        val icon = ColorResolver.getDrawable(context, iconId)
        hasStateListIcon = icon is StateListDrawable
        imageView.setImageDrawable(icon)

        // The 8 dp bottom margin is converted to pixels, so density 2.0 gives 16 px. It is applied
        // only when the params support margins and noBottomIconMargin is false.
        imageView.layoutParams = imageView.layoutParams.apply {
            height = iconSize
            width = iconSize
            if (!noBottomIconMargin && this is MarginLayoutParams) {
                setMargins(
                    0,
                    0,
                    0,
                    (8 * context.resources.displayMetrics.density).toInt()
                )
            }
        }

        if (uncheckedImageColor != 0) {
            ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(uncheckedImageColor))
        }
        if (hasStateListIcon) {
            // The checked field is still false at this point, so a state-list icon starts with its
            // disabled, unchecked look.
            imageView.isEnabled = isChecked
        }

        // A missing or empty label hides the text view with GONE, so it takes no space in the
        // layout.
        if (label.isNullOrEmpty()) {
            textView.visibility = View.GONE
        } else {
            textView.visibility = View.VISIBLE
            textView.text = label
            // The label gravity attribute maps 1 to START and 2 to END; 0 and any other value mean
            // CENTER.
            textView.gravity = when (labelGravity) {
                1 -> Gravity.START
                2 -> Gravity.END
                else -> Gravity.CENTER
            }
            textView.setTextColor(uncheckedTextColor)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelTextSize.toFloat())
        }
    }

    override fun isChecked(): Boolean {
        return checked
    }

    /**
     * One spare slot is requested from the parent so that state_checked can be merged in while
     * checked. The refreshDrawableState call in setChecked reruns this, letting background
     * selectors react to the state.
     */
    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (checked) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET)
        }
        return drawableState
    }

    /**
     * The flag is restored through the isChecked setter, so colors and icon state are reapplied as
     * well, not only the field.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is SavedState) {
            super.onRestoreInstanceState(state.superState)
            isChecked = state.checked
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        val savedState = SavedState(super.onSaveInstanceState())
        savedState.checked = isChecked
        return savedState
    }

    /**
     * The button toggles before super.performClick, so click listeners already see the new checked
     * state.
     */
    override fun performClick(): Boolean {
        toggle()
        return super.performClick()
    }

    /**
     * Every visual effect of the state is reapplied on each call, even when the value has not
     * changed.
     */
    override fun setChecked(value: Boolean) {
        checked = value
        if (value) {
            if (uncheckedImageColor != 0) {
                ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(checkedImageColor))
            }
            textView.setTextColor(checkedTextColor)
        } else {
            if (uncheckedImageColor != 0) {
                ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(uncheckedImageColor))
            }
            textView.setTextColor(uncheckedTextColor)
        }
        if (hasStateListIcon) {
            imageView.isEnabled = isChecked
        }
        refreshDrawableState()
    }

    override fun toggle() {
        isChecked = !checked
    }

    /**
     * Holds the checked flag next to the parent's saved state. It is written and read as a single
     * byte, 1 for checked and 0 otherwise, after the parent's data.
     */
    class SavedState : BaseSavedState {
        var checked: Boolean = false

        constructor(superState: Parcelable?) : super(superState)
        constructor(source: Parcel) : super(source) {
            checked = source.readByte().toInt() != 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeByte((if (checked) 1 else 0).toByte())
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(input: Parcel): SavedState {
                    return SavedState(input)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    companion object {
        private val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)
    }
}
