package tv.every.mamadays.survey.recyclerview

import ads.AdManager
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.surveylist.SurveyListItem

/**
 * The open surveys list: headers, open questions, ad slots and the list's states, each row from
 * its item's layout (see [SurveyRowHolder]). [adManager] fills the ad rows, [onAction] takes
 * what the user does on a row (a SurveyAction), and [onRetry] reloads the list.
 */
class OpenSurveysAdapter(
    context: Context,
    private val adManager: AdManager,
    private val onAction: (Any?) -> Unit,
    private val onRetry: () -> Unit,
) : ListAdapter<SurveyListItem, RecyclerView.ViewHolder>(SurveyListItemDiff) {

    private val inflater = LayoutInflater.from(context)

    override fun getItemViewType(position: Int): Int = getItem(position).layoutRes

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        SurveyRowHolder(inflater.inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SurveyRowHolder).bind(getItem(position))
    }
}
