/*
 * A FrameLayout that wraps one inflated emoji-capable edit text, configures it from styled
 * attributes, and forwards text, hint, error, focus, click and text-change calls to it. The
 * constructor inflates the layout first, then reads attributes by index to set the text size,
 * margins, input type, hint, focus and long-click behavior, IME action, typeface style and an
 * optional length limit. Callers reach the inner field only through these forwarding members, and
 * focus and click listeners set on the wrapper are redirected to it.
 */
package tv.every.mamadays.common.customview

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.core.view.updateLayoutParams
import androidx.core.widget.addTextChangedListener
import androidx.emoji.widget.EmojiAppCompatEditText
import tv.every.mamadays.R

class SingleLineEditText(context: Context, set: AttributeSet?) : FrameLayout(context, set) {

    private val editText: EmojiAppCompatEditText

    var text: String
        get() = editText.text.toString()
        set(text) = editText.setText(text)

    val editableText: Editable?
        get() = editText.text

    /** Sets any text, null clearing the field (PlannedDeliveryDateClickListener's delete button). */
    fun setText(text: CharSequence?) {
        editText.setText(text)
    }

    init {
        inflate(context, R.layout.view_single_line_edit_text, this)

        val typedArray = context.obtainStyledAttributes(set, R.styleable.SingleLineEditText)

        editText = findViewById<EmojiAppCompatEditText>(R.id.single_line_edit_text)!!
        // Falls back to 63 px when no size attribute is given.
        editText.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            typedArray.getDimensionPixelSize(0, 63).toFloat()
        )
        // Attribute 8, true by default, keeps the field's background and pulls the field down over
        // the bottom edge with a negative bottom margin. Otherwise the background is made
        // transparent and the field is centered with equal negative margins at the top and bottom.
        if (typedArray.getBoolean(8, true)) {
            editText.updateLayoutParams<MarginLayoutParams> {
                setMargins(
                    0,
                    0,
                    0,
                    (-8 * context.resources.displayMetrics.density + 0.5).toInt()
                )
            }
        } else {
            editText.setBackgroundColor(Color.TRANSPARENT)
            editText.updateLayoutParams<LayoutParams> {
                gravity = Gravity.CENTER_VERTICAL
                val margin = (-8 * context.resources.displayMetrics.density + 0.5).toInt()
                setMargins(0, margin, 0, margin)
            }
        }
        editText.inputType =
            typedArray.getInteger(6, InputType.TYPE_CLASS_TEXT)
        editText.hint = typedArray.getString(4)
        editText.isFocusableInTouchMode =
            typedArray.getBoolean(2, true)
        editText.isLongClickable =
            typedArray.getBoolean(3, true)
        editText.imeOptions = typedArray.getInteger(
            7,
            EditorInfo.IME_ACTION_DONE
        )
        val typeface = typedArray.getInteger(1, 0)
        // The integer is used as a Typeface style on the default typeface.
        editText.setTypeface(Typeface.DEFAULT, typeface)
        val maxLength = typedArray.getInteger(5, 0)
        // Zero or a negative value leaves the filters untouched, so no length limit applies.
        if (maxLength > 0) {
            editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
        }
        typedArray.recycle()
    }

    fun addTextChangedListener(afterChanged: (Editable?) -> Unit) {
        editText.addTextChangedListener(afterTextChanged = afterChanged)
    }

    /**
     * Forwards to the inner field, so focus events come from the edit text rather than from this
     * frame.
     */
    override fun setOnFocusChangeListener(listener: OnFocusChangeListener?) {
        editText.onFocusChangeListener = listener
    }

    override fun setOnClickListener(l: OnClickListener?) {
        editText.setOnClickListener(l)
    }

    fun setHintRes(@StringRes resId: Int) {
        editText.setHint(resId)
    }

    var error: String
        get() = editText.error?.toString() ?: ""
        set(value) {
            editText.error = value
        }

    var hint: String
        get() = editText.hint.toString()
        set(value) {
            editText.hint = value
        }
}
