/*
 * Shows survey options in a RecyclerView: question options appear as toggle buttons and answer
 * options as text with an animated percentage bar, each with a number image. submitOptions wraps
 * each Option in an OptionListItem, and the item's layout resource doubles as the view type.
 * onCreateViewHolder matches that type to inflate the row and check its views; onBindViewHolder
 * then fills them according to the holder type. The progress bar's tag under R.id.progress_bar
 * carries the running fill animator from one bind to the next, so a recycled row can stop it.
 */
package app.surveylist

import android.animation.ValueAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.AppCompatToggleButton
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.animation.ListAdapter2
import app.animator.AnimatorUpdate
import pelnofen.ContentTabBinding
import cards.CardItem
import app.listener.RunOnEndListener
import app.progress.ProgressUpdateCallback
import app.result.ResultCallback
import app.survey.AnswerOption
import app.survey.Option
import app.survey.QuestionOption
import app.util.Utils
import tv.every.mamadays.R
import tv.every.mamadays.survey.view.PercentageProgressView
import view.holder.EmptyViewHolder

/**
 * onChoiceChanged goes to each question holder; onAnswerSelected is handed to the callback
 * attached to the end of an answer's fill animation.
 */
class SurveyOptionAdapter(
    context: Context,
    private val onChoiceChanged: ((Any?) -> Unit)? = null,
    private val onAnswerSelected: ((Any?) -> Unit)? = null
) : ListAdapter2<OptionListItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * A single comparison object shared by every adapter instance and passed to the base
         * class.
         */
        val DIFF_CALLBACK = ItemDiffCallback(28)
    }

    /**
     * Created once from the constructor context and reused for every row.
     */
    private val inflater = LayoutInflater.from(context)

    // 1 から 10 の設問番号の画像
    private val numberImages = listOf(
        R.drawable.image_number_1,
        R.drawable.image_number_2,
        R.drawable.image_number_3,
        R.drawable.image_number_4,
        R.drawable.image_number_5,
        R.drawable.image_number_6,
        R.drawable.image_number_7,
        R.drawable.image_number_8,
        R.drawable.image_number_9,
        R.drawable.image_number_10
    )

    /**
     * アダプターにデータをセット
     */
    fun submitOptions(options: List<Option>) {
        // Each call replaces the displayed list with one wrapper per option, in the same order.
        submitList(options.map { OptionListItem(it) })
    }

    /**
     * 該当の位置のレイアウト ID を取得
     */
    override fun getItemViewType(position: Int) = getItem(position).layoutRes

    /**
     * ViewHolder にデータをセット
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type, such as the empty holder for unknown layouts, are left
        // unbound.
        when (holder) {

            // アンケートの設問の場合、該当の設問を表現する数字のサムネイル、回答の選択肢よるトグルボタン
            is OptionViewHolder -> {
                // 設問
                val option = getItem(position).item as QuestionOption
                // Option numbers start at 1: number 3 reads index 2 and shows image_number_3,
                // while 0 or anything above 10 gives null and hides the number block.
                val numberRes = numberImages.getOrNull(option.number - 1)
                val binding = holder.binding
                if (numberRes != null) {
                    (binding.numberText as AppCompatImageView).setImageResource(numberRes)
                    (binding.number as ConstraintLayout).visibility = View.VISIBLE
                } else {
                    (binding.number as ConstraintLayout).visibility = View.GONE
                }
                val toggle = binding.toggle as AppCompatToggleButton
                val text = option.text
                toggle.text = text
                // Using the same text for the on and off states keeps the label unchanged when the
                // toggle flips.
                toggle.textOff = text
                toggle.textOn = text
                // This replaces any listener left from the row's previous bind, so a recycled
                // toggle reports only for this option.
                toggle.setOnCheckedChangeListener(OptionCheckedListener(toggle, holder, option))
            }

            // アンケートの回答の場合、選択肢によるテキスト、数字のサムネイル、回答率のプログレスバー
            is BindingViewHolder -> { // 回答
                val option = getItem(position).item as AnswerOption
                val binding = holder.binding
                (binding.choices as AppCompatTextView).text = option.text
                val rateView: View = binding.rate as AppCompatTextView
                val rate = option.rate
                // A null rate hides the rate view, and the bar below is filled to 0.
                rateView.visibility = if (rate == null) View.GONE else View.VISIBLE
                val numberRes = numberImages.getOrNull(option.number - 1)
                if (numberRes != null) {
                    (binding.numberText as AppCompatImageView).setImageResource(numberRes)
                    (binding.number as ConstraintLayout).visibility = View.VISIBLE
                } else {
                    (binding.number as ConstraintLayout).visibility = View.GONE
                }
                val progressView = binding.progressBar as PercentageProgressView
                // A recycled bar may still run the fill for its previous option; stop it quietly.
                (progressView.getTag(R.id.progress_bar) as? ValueAnimator)?.let {
                    // Listeners are removed before cancel because cancelling a ValueAnimator also
                    // delivers an end event, which would otherwise fire the previous option's end
                    // callback.
                    it.removeAllListeners()
                    it.removeAllUpdateListeners()
                    it.cancel()
                }
                // The tag is cleared so that only an animator started by this bind can be found
                // later.
                progressView.setTag(R.id.progress_bar, null)
                progressView.setPercentage(rate ?: 0.0f)
                progressView.setPercentageAnimation(option.animated)
                // onUpdate follows the bar's progress, and onEnd wraps onAnswerSelected together
                // with this option.
                val onUpdate = ProgressUpdateCallback(2, holder, progressView)
                val onEnd = ResultCallback(3, onAnswerSelected, option)
                if (progressView.isAnimationEnabled) {
                    // The fill runs once, with no repeats, from 0 to the bar's target, using the
                    // view's own duration and interpolator.
                    val animator = ValueAnimator.ofFloat(0.0f, progressView.targetPercentage)
                    animator.duration = progressView.animationDuration
                    animator.repeatMode = ValueAnimator.RESTART
                    animator.repeatCount = 0
                    animator.interpolator = progressView.animationInterpolator
                    animator.addUpdateListener(AnimatorUpdate(1, progressView, onUpdate))
                    animator.addListener(RunOnEndListener(onEnd))
                    // Stored on the view before it starts, so the next bind of this row can find
                    // and stop it.
                    progressView.setTag(R.id.progress_bar, animator)
                    animator.start()
                } else {
                    // Without animation the bar jumps to its target and onUpdate is called once
                    // with that value; onEnd is attached only to the animator, so it is not
                    // invoked on this path.
                    progressView.currentPercentage = progressView.targetPercentage
                    onUpdate.invoke(progressView.currentPercentage)
                    // A redraw is requested here because no animator frame will trigger one.
                    progressView.invalidate()
                }
            }
        }
    }

    /**
     * ViewHolder を取得
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is the layout resource returned by getItemViewType.
        return when (viewType) {

            // アンケートの設問用
            R.layout.recycler_item_survey_question_option -> {
                // Inflated without attaching, since RecyclerView adds the row view itself.
                val view = inflater.inflate(R.layout.recycler_item_survey_question_option, parent, false)
                // missingId is moved to each ID just before that view is looked up, so a failed
                // lookup names the first missing view; for example, a layout without the toggle
                // reports R.id.toggle.
                var missingId = R.id.number
                val number = Utils.findView(R.id.number, view) as ConstraintLayout?
                if (number != null) {
                    missingId = R.id.number_text
                    val numberText = Utils.findView(R.id.number_text, view) as AppCompatImageView?
                    if (numberText != null) {
                        missingId = R.id.toggle
                        val toggle = Utils.findView(R.id.toggle, view) as AppCompatToggleButton?
                        if (toggle != null) {
                            missingId = R.id.toggle_container
                            val toggleContainer = Utils.findView(R.id.toggle_container, view) as CardView?
                            if (toggleContainer != null) {
                                val binding = ContentTabBinding(
                                    view as ConstraintLayout,
                                    number,
                                    numberText,
                                    toggle,
                                    toggleContainer,
                                    28
                                )
                                // The question holder receives onChoiceChanged for its toggle.
                                return OptionViewHolder(binding, onChoiceChanged)
                            }
                        }
                    }
                }
                // Reached only when one of the required views was not found.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }

            // アンケートの回答用
            R.layout.recycler_item_survey_answer_option -> {
                val view = inflater.inflate(R.layout.recycler_item_survey_answer_option, parent, false)
                // The answer row goes through the same check chain, covering six required views in
                // order.
                var missingId = R.id.choices
                val choices = Utils.findView(R.id.choices, view) as AppCompatTextView?
                if (choices != null) {
                    missingId = R.id.choices_container
                    val choicesContainer = Utils.findView(R.id.choices_container, view) as ConstraintLayout?
                    if (choicesContainer != null) {
                        missingId = R.id.number
                        val number = Utils.findView(R.id.number, view) as ConstraintLayout?
                        if (number != null) {
                            missingId = R.id.number_text
                            val numberText = Utils.findView(R.id.number_text, view) as AppCompatImageView?
                            if (numberText != null) {
                                missingId = R.id.progress_bar
                                val progressBar = Utils.findView(R.id.progress_bar, view) as PercentageProgressView?
                                if (progressBar != null) {
                                    missingId = R.id.rate
                                    val rate = Utils.findView(R.id.rate, view) as AppCompatTextView?
                                    if (rate != null) {
                                        val binding = CardItem(
                                            view as ConstraintLayout,
                                            choices,
                                            choicesContainer,
                                            number,
                                            numberText,
                                            progressBar,
                                            rate,
                                            26
                                        )
                                        // All six views are present, and the binding keeps them
                                        // for onBindViewHolder.
                                        return BindingViewHolder(binding)
                                    }
                                }
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            else -> {
                // Any other view type gets a placeholder row that onBindViewHolder leaves
                // untouched.
                val view = inflater.inflate(R.layout.recycler_item_unknown, parent, false)
                EmptyViewHolder(view)
            }
        }
    }
}
