/*
 * A single function object that updates the pregnancy top screen's bound views, with caseIndex
 * choosing which argument type it expects and what it does with it. Case 0 fills the weekly
 * header, the baby-state list, the mother-state block and up to three recommended contents from a
 * PregnancyItem. Case 1 shows or hides a banner, case 2 hands a present list to the existing
 * adapter, case 3 opens a counselor URL, and any other index shows counselors in a compose view.
 * Every case reads and writes views through viewModel.binding, and each returns Unit.
 */
package app.pregnancy.top2

import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.animation.AnimatorUpdateHandler
import app.animation.MultiActionClickListener
import app.feed.ItemClickHandler
import pelnofen.ContentTabBinding
import app.init.PromotionRouter
import app.model2.Counselor
import app.model2.CounselorsComponent
import kk.PreferencesManager
import app.pregnancy.PregnancyItem
import app.pregnancy.PregnancyWeeklyItem
import qf.u_2
import tj.j_2
import tv.every.mamadays.R
import tv.every.mamadays.home.recyclerview.HomePresentAdapter
import app.pregnancy.top.PregnancyBabyStateItem
import tv.every.mamadays.pregnancy.top.PregnancyTopWeeklyAdapter

/**
 * caseIndex is fixed at construction, so each instance serves one kind of argument; passing an
 * argument of another type fails with a ClassCastException at that branch's cast.
 */
class MelleLioStateHandler(
    private val viewModel: PregnancyWeekHeader,
    private val caseIndex: Int
) : Function1<Any?, Any?> {

    override fun invoke(arg: Any?): Any? {
        when (caseIndex) {
            0 -> { // weekly pregnancy item
                val it = arg as PregnancyItem
                // A PregnancyItem that is not a PregnancyWeeklyItem leaves every view untouched
                // and still returns Unit.
                if (it is PregnancyWeeklyItem) {
                    viewModel.binding.weeklyHeader.setOnClickListener(
                        PregnancyTopItemClickListener(viewModel, it, 0)
                    )
                    val pregnancyInfoBlock = viewModel.binding.pregnancyTopAnimationView
                    pregnancyInfoBlock.apply {
                        setName(it.name)
                        setWeek(it.elapsedWeek)
                        setElapsedTexts(
                            isClose = false,
                            dueDateCount = it.dueDateCount,
                            elapsedMonth = it.elapsedMonth,
                            elapsedWeek = it.elapsedWeek,
                            elapsedDays = it.elapsedDays
                        )
                        setBabyComments(it.babyComments)
                        val anim = loopAnimator
                        // The loop animator belongs to the view and outlives this call; checking
                        // isStarted keeps repeated updates from adding another update listener and
                        // restarting the animation each time.
                        if (!anim.isStarted) {
                            anim.addUpdateListener(AnimatorUpdateHandler(pregnancyInfoBlock, 3))
                            anim.start()
                        }
                    }
                    if (it.babyStates.isNotEmpty()) {
                        val recyclerView = viewModel.binding.babyStateRecyclerView
                        recyclerView.visibility = View.VISIBLE
                        // A new layout manager and adapter are set on every call, so the cast on
                        // the adapter just below always finds a PregnancyTopWeeklyAdapter.
                        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
                        recyclerView.adapter = PregnancyTopWeeklyAdapter()
                        val adapter = viewModel.binding.babyStateRecyclerView.adapter as PregnancyTopWeeklyAdapter
                        // Each text gets its position as index; for example, two baby states at
                        // week 20 give items (20, 0, first text) and (20, 1, second text).
                        val newItems = it.babyStates.mapIndexed { index, text ->
                            PregnancyBabyStateItem(it.elapsedWeek, index, text)
                        }
                        // Clearing before adding replaces the items instead of appending to them,
                        // and notifyDataSetChanged then redraws the whole list.
                        adapter.items.clear()
                        adapter.items.addAll(newItems)
                        adapter.notifyDataSetChanged()
                    } else {
                        viewModel.binding.babyStateRecyclerView.visibility = View.GONE
                    }
                    // An empty motherState hides the whole layout, so text left over from an
                    // earlier binding is never shown.
                    if (it.motherState.isNotEmpty()) {
                        viewModel.binding.motherStateTitle.text = viewModel.context.getString(
                            R.string.pregnancy_weekly_mother_state,
                            it.elapsedWeek
                        )
                        viewModel.binding.motherStateLayout.visibility = View.VISIBLE
                        viewModel.binding.motherStateText.text = it.motherState
                    } else {
                        viewModel.binding.motherStateLayout.visibility = View.GONE
                    }
                    if (it.contents.isNotEmpty()) {
                        viewModel.binding.recommendLayout.visibility = View.VISIBLE
                        viewModel.binding.recommendTitle.text = viewModel.context.getString(
                            R.string.pregnancy_weekly_recommend,
                            it.elapsedWeek
                        )
                        viewModel.binding.recommendMore.setOnClickListener(
                            PregnancyTopItemClickListener(viewModel, it, 1)
                        )
                        // Old rows are removed first, so binding the same header again does not
                        // stack duplicate content rows.
                        viewModel.binding.recommendContents.removeAllViews()
                        // Only the first three contents get a row; with five contents, rows are
                        // built for the contents at indices 0 to 2.
                        it.contents.take(3).forEach { content ->
                            val pregnancyContentView = ContentTabBinding.inflate(viewModel.inflater)
                            u_2.K0(pregnancyContentView.thumbnailImage as AppCompatImageView)
                                .p(content.thumbnailImageUrl)
                                .I(pregnancyContentView.thumbnailImage as AppCompatImageView)
                            (pregnancyContentView.titleText as AppCompatTextView).text = content.title
                            (pregnancyContentView.contentLayout as View).setOnClickListener(
                                ItemClickHandler(4, viewModel, content)
                            )
                            (pregnancyContentView.favoriteCheckBox as AppCompatCheckBox).isChecked = content.isFavorite
                            (pregnancyContentView.favoriteCheckBox as AppCompatCheckBox).setOnClickListener(
                                MultiActionClickListener(pregnancyContentView, it, content, viewModel, 4)
                            )
                            viewModel.binding.recommendContents.addView(pregnancyContentView.root)
                        }
                    } else {
                        viewModel.binding.recommendLayout.visibility = View.GONE
                    }
                }
                return Unit
            }

            1 -> { // Pair<String, Boolean>
                val pair = arg as Pair<*, *>
                val viewId = pair.first as String
                val isVisible = pair.second as Boolean
                // When the banner is hidden, the click listeners set by an earlier visible call
                // stay attached, and only the visibility changes.
                if (isVisible) {
                    viewModel.binding.bannerView.setOnClickListener(ItemClickHandler(5, viewModel, viewId))
                    viewModel.binding.bannerButton.setOnClickListener(PregnancyTopWeeklyClickListener(viewModel, 1))
                    viewModel.binding.bannerView.visibility = View.VISIBLE
                } else {
                    viewModel.binding.bannerView.visibility = View.GONE
                }
                return Unit
            }

            2 -> { // present list
                val list = arg as List<*>
                val recyclerView = viewModel.binding.presentRecyclerView
                // The adapter must already be set on this RecyclerView; if it is null or of
                // another type, this cast throws.
                val adapter = recyclerView.adapter as HomePresentAdapter
                adapter.submitItems(list)
                // The present layout is made visible even when the submitted list is empty.
                viewModel.binding.presentLayout.visibility = View.VISIBLE
                return Unit
            }

            3 -> { // counselor: open its url with screen and uuid filled in
                val counselor = arg as Counselor
                // Placeholders are replaced in order, %SCREEN% first and then %UUID%; for example,
                // "...?s=%SCREEN%&u=%UUID%" becomes "...?s=pregnancy&u=" followed by the stored
                // uuid, or by nothing when the key is missing.
                val replaceUrl = counselor.url.replace("%SCREEN%", "pregnancy")
                val uuid = PreferencesManager.sharedPreferences.getString("key_uuid", "") ?: ""
                val finalUrl = replaceUrl.replace("%UUID%", uuid)
                // navigator must be a PromotionRouter; otherwise the cast throws before any URL is
                // opened.
                val ctx = viewModel.context
                (viewModel.navigator as PromotionRouter).openUrl(ctx, finalUrl)
                return Unit
            }

            else -> { // counselors
                val component = arg as CounselorsComponent
                // With no counselors nothing is changed, so the counselor layout keeps whatever
                // visibility it already had.
                if (component.counselors.isNotEmpty()) {
                    viewModel.binding.counselorLayout.visibility = View.VISIBLE
                    viewModel.binding.counselorComposeView.setContent(
                        j_2.Y(PregnancySelectorCoroutine(component, viewModel, 1),
                            true,
                            -1277415144
                        )
                    )
                }
                return Unit
            }
        }
    }
}
