/*
 * Builds view bindings for the memory list's four row layouts: a separator whose root is the text
 * view itself, a memory entry row exposing seven child views, and two empty-state rows exposing
 * only their root. Each binding is created only through its companion inflate, since the
 * constructors are private. The memory row resolves its children while being constructed, so a
 * missing id fails at inflation, not on first use.
 */
package tv.every.mamadays.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBinding
import tv.every.mamadays.R

/*
 * Written for the build: the view bindings of the memory list's rows (layouts
 * recycler_item_memory_list_separator, recycler_item_memory_list_memory,
 * recycler_item_memory_search_empty and recycler_item_memory_list_empty).
 */

private fun <T : View> View.need(id: Int): T =
    findViewById(id) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

/** The separator row is its text view. */
class RecyclerItemMemoryListSeparatorBinding private constructor(private val rootView: AppCompatTextView) : ViewBinding {
    // Typed as AppCompatTextView because inflate casts the inflated root, so a root of another
    // type throws ClassCastException before the binding exists.
    override fun getRoot(): AppCompatTextView = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): RecyclerItemMemoryListSeparatorBinding =
            RecyclerItemMemoryListSeparatorBinding(inflater.inflateRoot(R.layout.recycler_item_memory_list_separator, parent, attachToParent) as AppCompatTextView)
    }
}

class RecyclerItemMemoryListMemoryBinding private constructor(private val rootView: View) : ViewBinding {
    /**
     * Property initializers run in declaration order, so when several ids are missing the
     * exception names the first one, week_text before day_text.
     */
    val weekText: AppCompatTextView = rootView.need(R.id.week_text)
    val dayText: AppCompatTextView = rootView.need(R.id.day_text)
    val nameTextView: AppCompatTextView = rootView.need(R.id.name_text_view)
    val titleTextView: AppCompatTextView = rootView.need(R.id.title_text_view)
    val descriptionTextView: AppCompatTextView = rootView.need(R.id.description_text_view)
    /**
     * Declared as plain View, so image_body may be any view class.
     */
    val imageBody: View = rootView.need(R.id.image_body)
    val imageView: AppCompatImageView = rootView.need(R.id.image_view)

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): RecyclerItemMemoryListMemoryBinding =
            RecyclerItemMemoryListMemoryBinding(inflater.inflateRoot(R.layout.recycler_item_memory_list_memory, parent, attachToParent))
    }
}

/**
 * No child ids are looked up, so this row binds whatever its layout contains.
 */
class RecyclerItemMemorySearchEmptyBinding private constructor(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): RecyclerItemMemorySearchEmptyBinding =
            RecyclerItemMemorySearchEmptyBinding(inflater.inflateRoot(R.layout.recycler_item_memory_search_empty, parent, attachToParent))
    }
}

class RecyclerItemMemoryListEmptyBinding private constructor(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): RecyclerItemMemoryListEmptyBinding =
            RecyclerItemMemoryListEmptyBinding(inflater.inflateRoot(R.layout.recycler_item_memory_list_empty, parent, attachToParent))
    }
}
