package app.surveylist

import android.view.animation.Interpolator
import androidx.recyclerview.widget.DiffUtil
import app.survey.AnswerOption
import app.survey.QuestionOption
import pelnofen.ContentTabBinding
import tv.every.mamadays.survey.view.PercentageProgressView

// The names SurveyOptionAdapter reads the survey options, their rows and the rate bar by.

/** The option rows' diff: the same option kind and id; equal contents when the items are equal. */
class ItemDiffCallback(@Suppress("UNUSED_PARAMETER") kind: Int) : DiffUtil.ItemCallback<OptionListItem>() {
    override fun areItemsTheSame(oldItem: OptionListItem, newItem: OptionListItem): Boolean {
        val old = oldItem.item
        val new = newItem.item
        return when {
            old is QuestionOption && new is QuestionOption -> old.id == new.id
            old is AnswerOption && new is AnswerOption -> old.id == new.id
            else -> false
        }
    }

    override fun areContentsTheSame(oldItem: OptionListItem, newItem: OptionListItem): Boolean =
        oldItem.item == newItem.item
}

/** The option's label. */
val QuestionOption.text: String get() = label
val AnswerOption.text: String get() = label

/** The share of answers for this option (0 to 1), or null when it is not shown. */
val AnswerOption.rate: Float? get() = ratio

/** Whether the option's rate bar fills with an animation. */
val AnswerOption.animated: Boolean get() = isAnswerAnimation

/** A question option row's views (the binding of kind 28: root, number, numberText, toggle, toggleContainer). */
val ContentTabBinding.number: Any? get() = second
val ContentTabBinding.numberText: Any? get() = third
val ContentTabBinding.toggle: Any? get() = fourth

/** The rate bar: its target and current fill, whether and how it animates. */
fun PercentageProgressView.setPercentage(value: Float) {
    percentage = value
}

fun PercentageProgressView.setPercentageAnimation(enabled: Boolean) {
    percentageAnimation = enabled
}

val PercentageProgressView.isAnimationEnabled: Boolean get() = percentageAnimation
val PercentageProgressView.targetPercentage: Float get() = percentage
val PercentageProgressView.animationDuration: Long get() = animeDuration
val PercentageProgressView.animationInterpolator: Interpolator get() = animeInterpolator
var PercentageProgressView.currentPercentage: Float
    get() = progress
    set(value) {
        progress = value
    }
