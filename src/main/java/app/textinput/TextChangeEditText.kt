package app.textinput

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

/** The family forms' text field: hands each change of its text to one listener. */
class TextChangeEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextInputEditText(context, attrs) {
    private var watcher: TextWatcher? = null

    /** Replaces the listener; it gets the whole text after each change. */
    fun setOnTextChangeListener(listener: (String) -> Unit) {
        watcher?.let { removeTextChangedListener(it) }
        watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                listener(s?.toString().orEmpty())
            }
        }.also { addTextChangedListener(it) }
    }
}
