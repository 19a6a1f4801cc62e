package tv.every.mamadays.survey.recyclerview

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import androidx.recyclerview.widget.RecyclerView
import app.surveylist.SurveyListItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import tv.every.mamadays.R

/**
 * The closed surveys list, paged: the rows of the PagingData given to [w], each from its item's
 * layout (see [SurveyRowHolder]). [f] is the list's load states. The list is redrawn whole on
 * each page event.
 */
class ClosedSurveysAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater = LayoutInflater.from(context)

    private val presenter = object : PagingDataPresenter<Any>(Dispatchers.Main) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<Any>) {
            notifyDataSetChanged()
        }
    }

    /** The load states of the list's pages. */
    val f: Flow<CombinedLoadStates> = presenter.loadStateFlow.filterNotNull()

    /** submitData: presents the pages of [pagingData], suspending while it is the list's data. */
    suspend fun w(pagingData: PagingData<Any>) {
        presenter.collectFrom(pagingData)
    }

    /** Retries the page load that failed. */
    fun retry() {
        presenter.retry()
    }

    override fun getItemCount(): Int = presenter.size

    override fun getItemViewType(position: Int): Int =
        (presenter[position] as? SurveyListItem)?.layoutRes ?: R.layout.recycler_item_unknown

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        SurveyRowHolder(inflater.inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SurveyRowHolder).bind(presenter[position] as? SurveyListItem)
    }
}
