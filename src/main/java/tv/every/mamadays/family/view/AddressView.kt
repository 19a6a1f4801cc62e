package tv.every.mamadays.family.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Spinner

/**
 * The address choice of the accept-invitation screen: a prefecture list (ids 1 to 47 in Japan).
 * Listeners hear whether a prefecture is chosen.
 */
class AddressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val spinner = Spinner(context)
    private val listeners = mutableListOf<(Boolean) -> Unit>()
    private var ids: List<Int> = emptyList()

    init {
        orientation = VERTICAL
        addView(spinner)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = notifyReady()
            override fun onNothingSelected(parent: AdapterView<*>?) = notifyReady()
        }
    }

    fun addListener(listener: (Boolean) -> Unit) {
        listeners += listener
    }

    /** The chosen prefecture's id, or null when none is chosen. */
    fun getSimpleReqId(): Int? = ids.getOrNull(spinner.selectedItemPosition)?.takeIf { it > 0 }

    /** Fills the list (Japan's prefectures when isJp) and selects presetId when given. */
    fun setup(isJp: Boolean, presetId: Int?) {
        ids = listOf(0) + if (isJp) (1..47).toList() else emptyList()
        spinner.adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, ids.map { if (it == 0) "-" else it.toString() })
        presetId?.let { spinner.setSelection(ids.indexOf(it).coerceAtLeast(0)) }
        notifyReady()
    }

    private fun notifyReady() {
        val ready = getSimpleReqId() != null
        listeners.forEach { it(ready) }
    }
}
