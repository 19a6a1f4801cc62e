package tv.every.mamadays.survey.recyclerview

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.survey.ClosedQuestion
import app.survey.OpenQuestion
import app.surveylist.SurveyListItem
import tv.every.mamadays.R

/**
 * A row of the survey lists, inflated from its item's layout (SurveyListItem.getLayoutRes). A
 * question row shows its survey's question in its title view; the answer options and results of
 * the first commit's row (SurveyQuestionView) are not in this build.
 */
class SurveyRowHolder(view: View) : RecyclerView.ViewHolder(view) {
    fun bind(item: SurveyListItem?) {
        val title = itemView.findViewById<TextView>(R.id.title) ?: return
        val survey = when (val question = item?.item) {
            is OpenQuestion -> question.surveyItem.survey
            is ClosedQuestion -> question.surveyItem?.survey
            else -> null
        }
        title.text = survey?.questions?.firstOrNull()?.title
    }
}

/** Survey rows are the same row when they wrap an equal item. */
object SurveyListItemDiff : DiffUtil.ItemCallback<SurveyListItem>() {
    override fun areItemsTheSame(oldItem: SurveyListItem, newItem: SurveyListItem): Boolean = oldItem.item == newItem.item

    override fun areContentsTheSame(oldItem: SurveyListItem, newItem: SurveyListItem): Boolean = oldItem.item == newItem.item
}
