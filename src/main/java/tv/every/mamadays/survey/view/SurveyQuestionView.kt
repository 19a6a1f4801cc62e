/*
 * Renders one survey question card from a SurveyItem and picks one of three states. An unanswered,
 * open survey gets an answer form; otherwise canShowResult chooses between a results list with
 * per-option ratios and a masked thank-you state with the options hidden. bind fills the title,
 * article banner, answer summary, type label, vote count, period, option list and advertiser area,
 * then calls onQuestionShown. Answers leave through onAnswerSubmit as QuestionTypeSingle,
 * QuestionTypeMultiple or NoAnswer objects. For multiple choice, the picked option ids live in a
 * list local to each bind call, which the option handler and the answer button share. The
 * companion object builds the summary text and the type label.
 */
package tv.every.mamadays.survey.view

import android.content.Context
import android.graphics.Typeface
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import databinding.ViewSurveyQuestionBinding
import survey.QuestionType
import survey.SurveyQuestion
import app.survey.AnswerOption
import app.survey.NoAnswer
import app.survey.QuestionTypeMultiple
import app.survey.QuestionTypeSingle
import app.survey.QuestionOption
import app.survey.SurveyItem
import app.surveylist.BottomSpacingDecoration
import app.surveylist.SurveyOptionAdapter
import tv.every.mamadays.R
import tv.every.mamadays.common.data.Content
import app.common.util.CommonUtils

class SurveyQuestionView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    /**
     * Inflated with no parent, so the root's own layout params are not applied; init adds it to
     * this FrameLayout with default params.
     */
    private val binding = ViewSurveyQuestionBinding.inflate(LayoutInflater.from(context))

    init {
        // View初期化
        addView(binding.root)
    }

    /**
     * The closed-list form (SurveyListAdapter): [screen] names the list the row is on; a shown
     * question reports nothing there, and a missing answer callback does nothing.
     */
    fun bind(
        surveyItem: SurveyItem,
        isAnswerAnimation: Boolean,
        screen: tracking.SurveyScreen,
        onArticleClick: (surveyId: Long, questionId: Long, contentItem: Content?) -> Unit,
        onAnswerSubmit: ((answers: Any) -> Unit)?,
        onItemSelected: ((item: SurveyItem) -> Unit)?
    ) = bind(surveyItem, isAnswerAnimation, { _, _, _ -> }, onArticleClick, onAnswerSubmit ?: {}, onItemSelected)

    /**
     * 表示データをセット
     */
    fun bind(
        surveyItem: SurveyItem,
        isAnswerAnimation: Boolean,
        onQuestionShown: (surveyId: Long, questionId: Long, contentItem: Content?) -> Unit,
        onArticleClick: (surveyId: Long, questionId: Long, contentItem: Content?) -> Unit,
        onAnswerSubmit: (answers: Any) -> Unit,
        onItemSelected: ((item: SurveyItem) -> Unit)? = null
    ) {
        // The same view can be bound again for another item, so every branch below sets the
        // visibility and click handler of each part it touches rather than relying on earlier
        // state.
        val survey = surveyItem.survey
        val isAnswered = survey.isAnswered
        val endAt = survey.endAt
        val surveyId = survey.id
        val advertiser = survey.advertiser
        val questions = survey.questions
        val isOpen = surveyItem.isOpen

        // A survey that is closed but was never answered also lands in the else side, so it shows
        // results or the mask, never the answer form.
        if (!isAnswered && isOpen) {
            // アンケート未回答
            val question = questions.first()
            val content = question.contents.firstOrNull()

            // アンケートタイトル
            binding.questionText.text = question.title

            // 告知バナー表示制御
            val prIcon = binding.pr
            val articleArea = binding.article
            // With no content, the click handler is cleared as well as hidden, so a view bound
            // again keeps no handler from an earlier item.
            if (content != null) {
                Glide.with(binding.articleImage).load(content.thumbnailImageUrl)
                    .into(binding.articleImage)
                binding.articleTitle.text = content.title
                articleArea.setOnClickListener {
                    onArticleClick(survey.id, question.id, content)
                }
                articleArea.isVisible = true
                // The PR icon appears only for content whose isMs is true, and never without
                // content.
                if (content.isMs) {
                    prIcon.isVisible = true
                } else {
                    prIcon.isVisible = false
                }
            } else {
                articleArea.setOnClickListener(null)
                articleArea.isVisible = false
                prIcon.isVisible = false
            }

            // 回答サマリー（アンケートへの回答有無と、アンケートの選択肢番号）
            val summary = formatAnswer(buildAnswerSummary(context, question))
            binding.answerText.text = summary

            // 設問形式
            getQuestionTypeLabel(question)?.let {
                binding.questionType.isVisible = true
                binding.questionType.setText(it)
            } ?: run { binding.questionType.isVisible = false }

            // 参加数 result が null であれば非表示にします
            question.result?.let {
                binding.votes.text = it.totalText
                binding.votes.isVisible = true
            } ?: run { binding.votes.isVisible = false }

            // 終了日(回答期間) endAt が null であれば非表示にします
            val period = endAt?.let {
                CommonUtils.formatDate(
                    it,
                    binding.period.context.getString(R.string.survey_list_answer_period)
                )
            }
            period?.let {
                binding.period.text = it
                binding.period.isVisible = true
            } ?: run { binding.period.isVisible = false }

            // アンケートオプションリスト
            val atl = ArrayList<Long>()
            val adapter = SurveyOptionAdapter(
                binding.recyclerView.context,
                { option -> val answerOption = option as QuestionOption
                    when (question.questionType) {
                        QuestionType.SINGLE -> {
                            // 単一選択は選択と同時に回答
                            atl.clear()
                            atl.add(answerOption.id)
                            // onAnswerSubmit takes Any, and the payload is the chosen option.
                            onAnswerSubmit(QuestionTypeSingle(survey.id, question.id, answerOption))
                        }
                        QuestionType.MULTIPLE -> {
                            // チェックボックス選択時
                            val idx = atl.indexOf(answerOption.id)
                            // indexOf returns -1 when the id is absent, so a second tap on the
                            // same option removes it (a toggle).
                            if (idx > -1) {
                                // すでにチェックしているので外す
                                atl.removeAt(idx)
                            } else {
                                // チェックしていなかったのでチェックする
                                atl.add(answerOption.id)
                            }
                            // The answer button stays enabled only while at least one option is
                            // checked.
                            binding.doAnswer.isEnabled = atl.isNotEmpty()
                        }
                        else -> Unit
                    }
                }
            )
            // The form copies only id, label and number into each option, so it shows no ratios.
            adapter.submitOptions(question.options.map {
                QuestionOption(
                    it.id,
                    it.label,
                    it.number
                )
            })
            binding.recyclerView.adapter = adapter
            binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
            // The count check keeps repeated binds from stacking another spacing decoration on the
            // same RecyclerView.
            if (binding.recyclerView.itemDecorationCount == 0) binding.recyclerView.addItemDecoration(
                BottomSpacingDecoration()
            )
            // With motion event splitting off, a second finger is not sent to another option row,
            // so two options cannot be tapped at the same moment.
            binding.recyclerView.setMotionEventSplittingEnabled(false)
            binding.recyclerView.setHasFixedSize(true)
            binding.recyclerView.isVisible = true

            // 回答しないボタン canNoAnswer が false であれば非表示にします。
            if (survey.canNoAnswer) {
                val button = binding.seeAnswer
                // Re-enabled on each bind because its click handler disables it.
                button.isEnabled = true
                button.setOnClickListener {
                    // The button is disabled before submitting so a second tap can't send again.
                    button.isEnabled = false
                    onAnswerSubmit(NoAnswer(survey.id, question.id))
                }
                binding.seeAnswer.isVisible = true
            } else {
                binding.seeAnswer.isVisible = false
            }

            // 回答ボタン 複数選択のときのみ表示
            when (question.questionType) {
                QuestionType.SINGLE -> {
                    binding.doAnswer.isVisible = false
                }
                QuestionType.MULTIPLE -> {
                    binding.doAnswer.isVisible = true
                    // atl is still empty here, so the button starts disabled until an option is
                    // checked.
                    binding.doAnswer.isEnabled = atl.isNotEmpty()
                }
                else -> {
                    binding.doAnswer.isVisible = false
                }
            }
            binding.doAnswer.setOnClickListener {
                // Ids are mapped back to the question's options in the order they were tapped. For
                // example, checking option number 3 and then option number 1 sends them as [3, 1].
                // The lookup finds each id because every id came from question.options.
                onAnswerSubmit(QuestionTypeMultiple(survey.id, question.id, atl.map { id -> question.options.first { it.id == id }.let { QuestionOption(it.id, it.label, it.number) } }))
            }
            // The mask and thank-you overlay belong only to the unanswered-but-closed state
            // handled further down.
            binding.maskView.isVisible = false
            binding.thankYouContainer.isVisible = false

            // PRエリア advertiser が存在しない場合、Gone
            if (advertiser == null) {
                binding.prContainer.isVisible = false
            } else {
                binding.prContainer.isVisible = true
                binding.prClient.text = advertiser.name
            }

            // 設問の表示を通知
            onQuestionShown(surveyId, question.id, content)
        } else {
            // The branch runs for surveys already answered or no longer open; canShowResult picks
            // results over the thank-you mask.
            if (survey.canShowResult) {
                val question = questions.first()
                val content = question.contents.firstOrNull()

                // アンケートタイトル
                binding.questionText.text = question.title

                // 告知バナー表示制御
                val prIcon = binding.pr
                val articleArea = binding.article
                if (content != null) {
                    Glide.with(binding.articleImage).load(content.thumbnailImageUrl)
                        .into(binding.articleImage)
                    binding.articleTitle.text = content.title
                    articleArea.setOnClickListener {
                        onArticleClick(survey.id, question.id, content)
                    }
                    articleArea.isVisible = true
                    if (content.isMs) {
                        prIcon.isVisible = true
                    } else {
                        prIcon.isVisible = false
                    }
                } else {
                    articleArea.setOnClickListener(null)
                    articleArea.isVisible = false
                    prIcon.isVisible = false
                }

                // 回答サマリー（アンケートへの回答有無と、アンケートの選択肢番号）
                val summary = formatAnswer(buildAnswerSummary(context, question))
                binding.answerText.text = summary

                // 設問形式
                getQuestionTypeLabel(question)?.let {
                    binding.questionType.isVisible = true
                    binding.questionType.setText(it)
                } ?: run { binding.questionType.isVisible = false }

                // 参加数 result が null であれば非表示にします
                question.result?.let {
                    binding.votes.text = it.totalText
                    binding.votes.isVisible = true
                } ?: run { binding.votes.isVisible = false }

                // 終了日(回答期間) 回答期間内で endAt が null であれば非表示にします
                val period = if (surveyItem.isOpen) {
                    endAt?.let {
                        CommonUtils.formatDate(
                            it,
                            binding.period.context.getString(R.string.survey_list_answer_period)
                        )
                    }
                } else {
                    binding.period.context.getString(R.string.survey_list_closed_answer_period)
                }
                period?.let {
                    binding.period.text = it
                    binding.period.isVisible = true
                } ?: run { binding.period.isVisible = false }

                // アンケートオプションリスト
                binding.recyclerView.adapter = SurveyOptionAdapter(
                    binding.recyclerView.context,
                    onAnswerSelected = {
                        // 回答時のアニメーション表示
                        onItemSelected?.invoke(surveyItem)
                    }
                ).apply {
                    submitOptions(question.options.map {

                        // 結果オプション割合
                        val itemRatio = question.result?.ratios?.first { ratio ->
                            ratio.optionId == it.id
                        }
                        // isAnswerAnimation is passed to every option so each row can decide
                        // whether to animate its ratio.
                        AnswerOption(
                            it.id,
                            it.label,
                            it.number,
                            itemRatio?.ratio,
                            isAnswerAnimation
                        )
                    })
                }
                binding.recyclerView.layoutManager =
                    LinearLayoutManager(binding.recyclerView.context)
                if (binding.recyclerView.itemDecorationCount == 0) binding.recyclerView.addItemDecoration(
                    BottomSpacingDecoration()
                )
                binding.recyclerView.setMotionEventSplittingEnabled(false)
                binding.recyclerView.setHasFixedSize(true)
                binding.recyclerView.isVisible = true

                // フッター
                binding.seeAnswer.isVisible = false
                binding.doAnswer.isVisible = false
                binding.maskView.isVisible = false
                binding.thankYouContainer.isVisible = false

                // PRエリア advertiser が存在しない場合、Gone
                if (advertiser == null) {
                    binding.prContainer.isVisible = false
                } else {
                    binding.prContainer.isVisible = true
                    binding.prClient.text = advertiser.name
                }

                // 設問の表示を通知
                onQuestionShown(surveyId, question.id, content)
            } else {
                // This is the masked state: it is reached when the survey is answered or closed
                // and results may not be shown.
                val question = questions.first()
                val content = question.contents.firstOrNull()

                // アンケートタイトル
                binding.questionText.text = question.title

                // 告知バナー表示制御
                val prIcon = binding.pr
                val articleArea = binding.article
                if (content != null) {
                    Glide.with(binding.articleImage).load(content.thumbnailImageUrl)
                        .into(binding.articleImage)
                    binding.articleTitle.text = content.title
                    articleArea.setOnClickListener {
                        onArticleClick(survey.id, question.id, content)
                    }
                    articleArea.isVisible = true
                    if (content.isMs) {
                        prIcon.isVisible = true
                    } else {
                        prIcon.isVisible = false
                    }
                } else {
                    articleArea.setOnClickListener(null)
                    articleArea.isVisible = false
                    prIcon.isVisible = false
                }

                // 回答サマリー（アンケートへの回答有無と、アンケートの選択肢番号）
                val summary = formatAnswer(buildAnswerSummary(context, question))
                binding.answerText.text = summary

                // 設問形式
                binding.questionType.isInvisible = true

                // 参加数
                binding.votes.isInvisible = true

                // 終了日
                binding.period.isInvisible = true

                // アンケートオプションリスト
                binding.recyclerView.adapter = SurveyOptionAdapter(binding.recyclerView.context)
                    .apply {
                        submitOptions(question.options.map {
                            QuestionOption(
                                it.id,
                                it.label,
                                it.number
                            )
                        })
                    }
                binding.recyclerView.layoutManager =
                    LinearLayoutManager(binding.recyclerView.context)
                if (binding.recyclerView.itemDecorationCount == 0) binding.recyclerView.addItemDecoration(
                    BottomSpacingDecoration()
                )
                binding.recyclerView.setMotionEventSplittingEnabled(false)
                binding.recyclerView.setHasFixedSize(true)
                binding.recyclerView.isInvisible = true

                // フッター
                binding.seeAnswer.isVisible = false
                binding.doAnswer.isVisible = false
                // The mask and thank-you overlay cover the card in place of the option list.
                binding.maskView.isVisible = true
                binding.thankYouContainer.isVisible = true

                // PRエリア advertiser が存在しない場合、Gone
                if (advertiser == null) {
                    binding.prContainer.isVisible = false
                } else {
                    binding.prContainer.isVisible = true
                    binding.prClient.text = advertiser.name
                }

                // 設問の表示を通知
                onQuestionShown(surveyId, question.id, content)

                // Unlike the results branch, which waits for a tap, this state reports the item to
                // onItemSelected as soon as it is bound.
                onItemSelected?.let {
                    it(surveyItem)
                }
            }
        }
    }

    /**
     * 回答サマリを整形
     * @param originalSummary String
     * @return SpannedString
     */
    fun formatAnswer(originalSummary: String): SpannedString {
        // The bold span starts at the prefix length, so only the summary part is bold. For
        // example, with a 3-character prefix and a 4-character summary, the span covers indices 3
        // to 7.
        return SpannableStringBuilder()
            .apply {
                append(context.getString(R.string.survey_list_answer_format))
                val start = length
                append(originalSummary)
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    start,
                    length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }.let {
                // Copies the builder into an immutable SpannedString before it is set on the
                // TextView.
                SpannedString.valueOf(it)
            }
    }

    /**
     * These helpers need only a Context and a question, not a bound view.
     */
    companion object {
        /** The static marker the compiled answer clicks (MultiActionClickListener kinds 5 and default) read. */
        const val DEFAULT_VALUE = 0

        /**
         * 選択された回答のサマリを生成
         * @param context Context
         * @return String
         */
        fun buildAnswerSummary(
            context: Context,
            question: SurveyQuestion
        ) = if (question.answers.isNotEmpty()) {
            // Answers with no optionId are dropped. Each remaining answer becomes its option's
            // number, and the numbers are sorted ascending. For example, answers for options
            // numbered 3 and 1 become "1", separator, "3".
            question.answers.filter { it.optionId != null }
                .map { answer ->
                    question.options.firstOrNull {
                        it.id == answer.optionId
                    }?.let {
                        // 回答の選択肢番号
                        it.number
                    }
                }
                .sortedBy { it }
                .let { list ->
                    if (list.isEmpty()) {
                        // 未回答
                        context.getString(R.string.survey_list_answer_no_unanswered)
                    } else {
                        // The separator is a string resource, so the joined text follows the app's
                        // locale.
                        list.joinToString(
                            separator = context.getString(R.string.survey_list_answer_separator)
                        )
                    }
                }
        } else {
            // No answers at all gives the same unanswered text as a list that is empty after
            // filtering.
            context.getString(R.string.survey_list_answer_no_unanswered)
        }

        /**
         * ラベル設定
         * @return Int?
         */
        fun getQuestionTypeLabel(question: SurveyQuestion): Int? {
            // Only SINGLE and MULTIPLE have a label; any other type returns null, and bind then
            // hides the label.
            return when (question.questionType) {
                QuestionType.SINGLE -> R.string.survey_list_active_question_type_single
                QuestionType.MULTIPLE -> R.string.survey_list_active_question_type_multiple
                else -> null
            }
        }
    }
}
