package detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import recyclerview.ContentDetailAdapter
import state.ContentDetailState
import tv.every.mamadays.R

/** ContentDetailFragment's observers: 0 a loaded state goes to the list, 1 the favourite flag rebuilds the menu. */
class FragmentObserver(private val fragment: Fragment, private val type: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                val state = value as? ContentDetailState ?: return
                val list = fragment.view?.findViewById<RecyclerView>(R.id.recycler_view) ?: return
                (list.adapter as? ContentDetailAdapter)?.submit(state)
            }
            else -> fragment.activity?.invalidateOptionsMenu()
        }
    }
}
