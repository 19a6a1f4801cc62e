package tv.every.mamadays.survey.recyclerview

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.CombinedLoadStates
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.surveylist.SurveyListItem
import k6.PlaybackController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import tv.every.mamadays.R

/**
 * The closed surveys list, paged: the rows of the PagingData given to w (the stand-in
 * PagingDataAdapter, k6.PlaybackController), each from its item's layout (see [SurveyRowHolder]).
 * [f] is the list's load states. The list is redrawn whole on each page event.
 */
class ClosedSurveysAdapter(context: Context) : PlaybackController<Any>(SameItem) {

    private val inflater = LayoutInflater.from(context)

    /** The load states of the list's pages. */
    val f: Flow<CombinedLoadStates> = loadStateFlow.filterNotNull()

    /** Rows are compared by equality (the list is redrawn whole anyway). */
    private object SameItem : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
    }

    override fun getItemViewType(position: Int): Int =
        (peek(position) as? SurveyListItem)?.layoutRes ?: R.layout.recycler_item_unknown

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        SurveyRowHolder(inflater.inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SurveyRowHolder).bind(v(position) as? SurveyListItem)
    }
}
