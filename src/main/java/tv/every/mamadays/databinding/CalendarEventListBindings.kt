/*
 * Builds four row bindings the same way: each companion inflate gets a root from inflateRoot and
 * hands it to a private constructor. That constructor's property initializers fetch required views
 * through child, which throws a NullPointerException naming the id when one is absent. The event
 * row also assigns the root to b in its init block and returns b from getRoot. The separator
 * passes the root to LogHandler's constructor. The two empty rows keep only the root, so they
 * never fail on a missing id.
 */
package tv.every.mamadays.databinding

import android.support.v4.media.d_2
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBinding
import databinding.LogHandler
import tv.every.mamadays.R

/*
 * Written for the build: the view bindings of the calendar event list's rows (their layouts are
 * recycler_item_event_list_event, recycler_item_event_list_separator, recycler_item_event_list_empty
 * and recycler_item_event_search_empty). The event row is a d_2 and the separator a LogHandler, as
 * their holders (SourceHolder, ConstraintHolder) take them.
 */

private fun <T : View> View.child(id: Int): T =
    findViewById(id) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

/** Inflates [layout] as the row's root, added to [parent] when [attachToParent] (inflate would return the parent). */
internal fun LayoutInflater.inflateRoot(layout: Int, parent: ViewGroup?, attachToParent: Boolean): View =
    inflate(layout, parent, false).also { if (attachToParent) parent?.addView(it) }

/**
 * The init block comes first in the class body, so b is set before the property initializers below
 * run.
 */
class RecyclerItemEventListEventBinding private constructor(root: View) : d_2(), ViewBinding {
    init {
        b = root
    }

    /**
     * The five lookups run in this order, so the first absent id is the one reported, and a
     * constructed event row always has all five views.
     */
    val border: View = root.child(R.id.border)
    val startTimeTextView: AppCompatTextView = root.child(R.id.start_time_text_view)
    val endTimeTextView: AppCompatTextView = root.child(R.id.end_time_text_view)
    val titleTextView: AppCompatTextView = root.child(R.id.title_text_view)
    val descriptionTextView: AppCompatTextView = root.child(R.id.description_text_view)

    override fun getRoot(): View = b

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): RecyclerItemEventListEventBinding =
            RecyclerItemEventListEventBinding(inflater.inflateRoot(R.layout.recycler_item_event_list_event, parent, attachToParent))
    }
}

/**
 * Both lookups run after LogHandler's constructor, against the same root.
 */
class RecyclerItemEventListSeparatorBinding private constructor(root: View) : LogHandler(root), ViewBinding {
    val titleTextView: AppCompatTextView = root.child(R.id.title_text_view)
    /**
     * Reads description_text_view despite the property's name.
     */
    val publicTitleTextView: AppCompatTextView = root.child(R.id.description_text_view)

    override fun getRoot(): View = root

    companion object {
        /**
         * With attachToParent true but a null parent, inflateRoot's safe call skips addView, so
         * the row comes back unattached instead of throwing.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): RecyclerItemEventListSeparatorBinding =
            RecyclerItemEventListSeparatorBinding(inflater.inflateRoot(R.layout.recycler_item_event_list_separator, parent, attachToParent))
    }
}

class RecyclerItemEventListEmptyBinding private constructor(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): RecyclerItemEventListEmptyBinding =
            RecyclerItemEventListEmptyBinding(inflater.inflateRoot(R.layout.recycler_item_event_list_empty, parent, attachToParent))
    }
}

class RecyclerItemEventSearchEmptyBinding private constructor(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): RecyclerItemEventSearchEmptyBinding =
            RecyclerItemEventSearchEmptyBinding(inflater.inflateRoot(R.layout.recycler_item_event_search_empty, parent, attachToParent))
    }
}
