package app.progress

import androidx.appcompat.widget.AppCompatTextView
import app.surveylist.BindingViewHolder
import kotlin.math.roundToInt
import tv.every.mamadays.survey.view.PercentageProgressView

/**
 * Shows a survey answer's rate as its bar fills: the bar's fraction as a whole percentage in the
 * row's rate label; [kind] says which row (2 an answer).
 */
class ProgressUpdateCallback(
    private val kind: Int,
    private val holder: BindingViewHolder,
    private val progressView: PercentageProgressView,
) : (Float) -> Unit {
    override fun invoke(value: Float) {
        (holder.binding.rate as? AppCompatTextView)?.text = "${(value * 100).roundToInt()}%"
    }
}
