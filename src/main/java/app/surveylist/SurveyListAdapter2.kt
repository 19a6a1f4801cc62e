/*
 * Adapts a list of survey items to views, choosing a holder by each item's layout id.
 * onCreateViewHolder builds the header, open question, empty and advertisement holders, and
 * onBindViewHolder fills them. The open question row binds the question view with click handlers,
 * then clears the item's animation flag so later binds of the same item do not replay it. Its
 * balloon background reflects whether the survey was answered. Row changes are computed by the
 * diffCallback declared in the companion object.
 */
package app.surveylist

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView
import app.advertisement.view.AdvertisementViewHolder
import app.animation.ListAdapter2
import app.calendar.eventlist.ItemDiffCallback
import app.common.util.ContentHelper
import app.factory.ContentLambda
import app.home2.ContentClickHandler
import app.playback.ui.LayoutTextBinding
import app.survey2.ActionLambda
import app.survey2.SurveyUpdateHandler
import app.survey.OpenQuestion
import ads.AdManager
import ads3.AdUnit
import binding.HeightWeightListBinding
import callbacks.AnswerClickHandler
import com.google.android.material.card.MaterialCardView
import emptylist.EmptyListBinding
import handlers.ItemClickHandler
import tv.every.mamadays.R
import app.survey.ErrorState
import tv.every.mamadays.survey.view.SurveyQuestionView
import view.holder.EmptyViewHolder
import viewfinder.ViewFinder

/**
 * ---- アンケートリスト ----
 */
class SurveyListAdapter2(
    context: Context,
    private val adPool: AdManager,
    private val itemClickListener: SurveyUpdateHandler,
    private val answerClickListener: ActionLambda
) : ListAdapter2<SurveyListItem, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * The inflater is created once from the constructor context and reused for every view holder.
     */
    private val inflater = LayoutInflater.from(context)

    override fun getItemViewType(position: Int): Int {
        // The item's viewType() returns a layout resource id, which onCreateViewHolder matches to
        // pick the layout. Any other id falls through to the unknown layout with an
        // EmptyViewHolder.
        return getItem(position).viewType()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // ヘッダー
            R.layout.recycler_item_survey_list_header -> {
                val view = inflater.inflate(R.layout.recycler_item_survey_list_header, parent, false)
                // If the description view is absent, creation fails right away with the resource
                // name of the missing id in the message.
                val description = ViewFinder.findView(R.id.description, view) as AppCompatTextView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.description)
                    )
                ItemViewHolder(LayoutTextBinding(view as ConstraintLayout, description, 1))
            }
            // アンケート
            R.layout.recycler_item_survey_list_open_question -> {
                val view = inflater.inflate(R.layout.recycler_item_survey_list_open_question, parent, false)
                // 見つからなかったビューの ID
                var missingId = R.id.balloon_guide_left
                val balloonGuideLeft = ViewFinder.findView(R.id.balloon_guide_left, view) as Guideline?
                if (balloonGuideLeft != null) {
                    missingId = R.id.balloon_guide_right
                    val balloonGuideRight = ViewFinder.findView(R.id.balloon_guide_right, view) as Guideline?
                    if (balloonGuideRight != null) {
                        missingId = R.id.baloon
                        val baloon = ViewFinder.findView(R.id.baloon, view) as AppCompatImageView?
                        if (baloon != null) {
                            missingId = R.id.container
                            val container = ViewFinder.findView(R.id.container, view) as MaterialCardView?
                            if (container != null) {
                                missingId = R.id.question
                                val question = ViewFinder.findView(R.id.question, view) as SurveyQuestionView?
                                if (question != null) {
                                    return HeaderViewHolder(
                                        HeightWeightListBinding(
                                            view as ConstraintLayout,
                                            balloonGuideLeft,
                                            balloonGuideRight,
                                            baloon,
                                            container,
                                            question,
                                            17
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the five lookups returned null; a successful lookup of
                // all five returns before this point.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            R.layout.recycler_item_survey_list_empty -> PlaceholderViewHolder(EmptyListBinding.inflate(inflater, parent))
            // Advertisement rows use the layout from ContentHelper and are bound later with the ad
            // pool.
            R.layout.recycler_item_advertisement -> AdvertisementViewHolder(ContentHelper.inflateAdvertisement(inflater, parent))
            else -> EmptyViewHolder(inflater.inflate(R.layout.recycler_item_unknown, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The payload is the wrapped item of the list element. The casts below assume the holder
        // type created for its view type matches the payload class, and a mismatch throws
        // ClassCastException.
        val item = getItem(position).item
        when (holder) {
            // アンケート
            is HeaderViewHolder -> {
                item as OpenQuestion

                with(holder.binding) {
                    // The question is bound with its survey item, the current animation flag and
                    // the handlers wrapping the item and answer listeners. The flag is set to
                    // false right after this call, so only the first bind can animate.
                    question.bind(
                        item.surveyItem,
                        item.needAnswerAnimation,
                        ContentLambda.VARIANT_18,
                        ContentClickHandler(root.context, 2),
                        ItemClickHandler(19, itemClickListener),
                        AnswerClickHandler(6, answerClickListener)
                    )
                    // アニメーション抑制
                    item.needAnswerAnimation = false

                    // ふきだし
                    baloon.setBackgroundResource(
                        if (item.isAnswered) {
                            // The balloon drawable is chosen from isAnswered on every bind, so a
                            // recycled view never keeps the previous row's state.
                            R.drawable.icon_survey_baloon_answered
                        } else R.drawable.icon_survey_baloon_un_answered)
                }
            }
            // プレースホルダー
            is PlaceholderViewHolder -> {
                item as ErrorState
                // The empty row always shows the same fixed string; the item is only cast and none
                // of its fields are read.
                holder.binding.textView.setText(R.string.survey_list_empty_open_title)
            }
            // 広告
            is AdvertisementViewHolder -> {
                // The position is passed along with the pool and the SURVEY_TOP unit when binding
                // the ad.
                holder.bindAdWithDefaults(adPool, AdUnit.SURVEY_TOP, position)
            }
        }
    }

    /**
     * The companion holds diffCallback so it exists before construction, because the constructor
     * hands it to the superclass.
     */
    companion object {

        /**
         * ---- 差分判定 ----
         */
        val diffCallback = ItemDiffCallback(27)
    }
}
