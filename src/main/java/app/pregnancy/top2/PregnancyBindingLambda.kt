/*
 * Binds observed presenter data onto the pregnancy top screen's views. Each instance is fixed to
 * one index and runs that branch on every emission. Index 0 draws the memory card from a
 * CountStartingPregnancyItem: header, banner with a bobbing subtitle, baby and mother text, and up
 * to three recommended contents. Index 1 toggles the baby-comment edit button, 2 fills the present
 * list, 3 opens a counselor link, and any other index shows the counselor card. All the state it
 * touches (binding, animators, context, router) lives on the presenter, which `with` brings into
 * scope.
 */
package app.pregnancy.top2

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import app.animation.AnimatorUpdateHandler
import app.animation.MultiActionClickListener
import app.home2.CounselorIdLambda
import app.home2.HomePresentAdapter
import app.model2.Counselor
import app.model2.CounselorsComponent
import app.navigation.DefaultRouter
import app.pregnancy.CountStartingPregnancyItem
import pelnofen.ContentTabBinding
import kk.PreferencesManager
import analytics.Analytics
import tv.every.mamadays.R

/** Observer callbacks of the pregnancy top screen; [index] selects which one runs. */
internal class PregnancyBindingLambda(
    private val presenter: PregnancyTopMemoryPresenter,
    private val index: Int,
) : (Any) -> Unit {

    /**
     * Each branch casts the value itself. Only branch 0 returns quietly on a wrong type; the other
     * branches throw ClassCastException on a mismatched value.
     */
    override fun invoke(value: Any) {
        with(presenter) {
            when (index) {
                0 -> {
                    // A value that is not a CountStartingPregnancyItem ends the call before any
                    // view is touched.
                    val cachedCheckingSegments = value as? CountStartingPregnancyItem ?: return
                    binding.l.setOnClickListener(
                        MemoryClickListener(
                            this,
                            cachedCheckingSegments,
                            0
                        )
                    )
                    with(binding.x) {
                        setName(cachedCheckingSegments.name)
                        setWeek(cachedCheckingSegments.elapsedWeek)
                        setElapsedTexts(
                            cachedCheckingSegments.isOver,
                            cachedCheckingSegments.dueDateCount,
                            cachedCheckingSegments.elapsedMonth,
                            cachedCheckingSegments.elapsedWeek,
                            cachedCheckingSegments.elapsedDays,
                        )
                        setBabyComments(cachedCheckingSegments.babyComments)
                        // The shared loop animator gets its update listener and is started only
                        // while it is not already started, so rebinding does not stack a new
                        // listener on every emission.
                        if (loopAnimator.isStarted.not()) {
                            loopAnimator.addUpdateListener(AnimatorUpdateHandler(this, 3))
                            loopAnimator.start()
                        }
                    }

                    // Insurance takes priority. When an item has insurance and is also in the
                    // golden period, only the insurance banner shows and the birth button is not
                    // offered.
                    val insurance = cachedCheckingSegments.insurance
                    when {
                        insurance != null -> {
                            Analytics.logEvent("pregnancy_insurance_imp", null)

                            binding.b.setContent {
                                PregnancyBanner(PregnancyBannerType.INSURANCE) {
                                    onClickInsurance(cachedCheckingSegments)
                                }
                            }
                            binding.b.visibility = View.VISIBLE
                            // A blank insurance text hides the subtitle instead of showing an
                            // empty one.
                            val insuranceSubtitle = !insurance.text.isBlank()
                            if (insuranceSubtitle) {
                                binding.c.setContent {
                                    PregnancyBannerSubtitle(insurance.text)
                                }
                                // The insurance subtitle is shifted 2dp to the left, which is -6px
                                // at density 3. The other branches reset translationX to 0 so this
                                // offset does not carry over.
                                binding.c.translationX = -2f * context.resources.displayMetrics.density
                                binding.c.visibility = View.VISIBLE
                            } else {
                                binding.c.visibility = View.GONE
                            }
                        }

                        cachedCheckingSegments.isGoldenPeriod -> {
                            binding.b.setContent {
                                PregnancyBanner(PregnancyBannerType.BIRTH_BUTTON) {
                                    onClickBirthButton(cachedCheckingSegments)
                                }
                            }
                            binding.b.visibility = View.VISIBLE
                            val birthButtonEffectText =
                                cachedCheckingSegments.birthButtonEffectText
                            if (birthButtonEffectText.isNullOrBlank().not()) {
                                binding.c.setContent {
                                    PregnancyBannerSubtitle(birthButtonEffectText.orEmpty())
                                }
                                binding.c.translationX = 0f
                                binding.c.visibility = View.VISIBLE
                            } else {
                                binding.c.visibility = View.GONE
                            }
                        }

                        else -> {
                            // With no banner, both banner views are hidden and the subtitle offset
                            // is cleared for the next bind.
                            binding.b.visibility = View.GONE
                            binding.c.translationX = 0f
                            binding.c.visibility = View.GONE
                        }
                    }

                    // While the subtitle is visible, its bob animation is rebuilt from scratch on
                    // every bind.
                    if (binding.c.visibility == View.VISIBLE) {
                        val valueMoving =
                            -5f * context.resources.displayMetrics.density
                        // Before cancelling, the running animator's current offset is subtracted
                        // from translationY to restore the base position. For example, base 0 with
                        // the animator at -4px gives translationY -4, and subtracting -4 returns
                        // it to 0. Without this step, offsets would accumulate across rebinds.
                        animator?.takeIf { it.isStarted }?.let { binding.c.translationY -= it.animatedValue as Float }
                        animator?.cancel()
                        // The animator runs from 0 to -5dp (-15px at density 3) over 500 ms,
                        // linearly, then reverses and repeats forever, since -1 is
                        // ValueAnimator.INFINITE.
                        animator = ValueAnimator.ofFloat(0f, valueMoving).apply {
                            startDelay = 0L
                            duration = 500L
                            repeatCount = -1
                            repeatMode = ValueAnimator.REVERSE
                            interpolator = LinearInterpolator()
                            // The base position is captured once, and each frame sets base plus
                            // the animated value. The view therefore oscillates between base and
                            // base minus 5dp instead of drifting.
                            val animatedValue = binding.c.translationY
                            addUpdateListener { animation ->
                                binding.c.translationY =
                                    animatedValue + animation.animatedValue as Float
                            }
                            start()
                        }
                    } else {
                        // A hidden subtitle gets the same restore-then-cancel treatment, so no old
                        // animation keeps moving it.
                        animator?.takeIf { it.isStarted }?.let { binding.c.translationY -= it.animatedValue as Float }
                        animator?.cancel()
                    }

                    if (cachedCheckingSegments.babyState.isNotEmpty()) {
                        binding.e.visibility = View.VISIBLE
                        binding.f.text = cachedCheckingSegments.babyState
                    } else {
                        binding.e.visibility = View.GONE
                    }

                    if (cachedCheckingSegments.motherState.isNotEmpty()) {
                        binding.n.visibility = View.VISIBLE
                        binding.o.text = cachedCheckingSegments.motherState
                    } else {
                        binding.n.visibility = View.GONE
                    }

                    // An empty list is treated as null, so one check hides the recommendation
                    // section. The same value also decides the card elevation below.
                    val contents =
                        cachedCheckingSegments.contents.takeIf { list -> list.isNotEmpty() }
                    if (contents != null) {
                        binding.s.visibility = View.VISIBLE
                        binding.v.text = context.getString(
                            R.string.pregnancy_weekly_recommend,
                            cachedCheckingSegments.elapsedWeek
                        )
                        binding.u.setOnClickListener {
                            onClickRecommend(
                                cachedCheckingSegments
                            )
                        }
                        // At most the first three contents are shown. Old cards are removed first
                        // so a rebind does not append duplicates.
                        val cachedCheckingContents = contents.take(3)
                        binding.t.removeAllViews()
                        cachedCheckingContents.forEach { content ->
                            val cardBinding =
                                ContentTabBinding.inflate(inflater).apply {
                                    Analytics.with(thumbnail)
                                        .load(content.thumbnailImageUrl)
                                        .into(thumbnail)
                                    title.text = content.title
                                    root.setOnClickListener {
                                        onClickContent(
                                            content
                                        )
                                    }
                                    // The bookmark reflects the content's favourite flag, and its
                                    // click is delegated with the card binding, item, content and
                                    // presenter.
                                    bookMark.isChecked = content.isFavorite
                                    bookMark.setOnClickListener(
                                        MultiActionClickListener(this, cachedCheckingSegments, content, presenter, 3)
                                    )
                                }
                            binding.t.addView(cardBinding.root)
                        }
                    } else {
                        binding.s.visibility = View.GONE
                    }

                    binding.g.setBackgroundResource(R.color.gray_light02)
                    // Elevation is 0 only when baby state, mother state and contents are all
                    // empty. If only the baby state is set, the elevation is 1dp.
                    binding.d.cardElevation =
                        if (cachedCheckingSegments.babyState.isEmpty() && cachedCheckingSegments.motherState.isEmpty() && contents.isNullOrEmpty()) {
                            0f
                        } else {
                            context.resources.getDimension(R.dimen.dimen_1dp)
                        }
                }

                1 -> {
                    @Suppress("UNCHECKED_CAST")
                    val cachedCheckingSegments = value as Pair<String, Boolean>
                    // A false flag only hides y. Listeners set by an earlier true emission stay
                    // attached, and z's visibility is never changed here.
                    if (cachedCheckingSegments.second) {
                        val enableEditButton =
                            cachedCheckingSegments.first
                        binding.y.setOnClickListener { onClickBabyCommentEdit(enableEditButton) }
                        binding.z.setOnClickListener { onClickBasicPayment() }
                        binding.y.visibility = View.VISIBLE
                    } else {
                        binding.y.visibility = View.GONE
                    }
                }

                2 -> {
                    // The items go to the adapter as they are. This branch shows p but never hides
                    // it.
                    val cachedCheckingSegments = value as List<*>
                    (binding.r.adapter as HomePresentAdapter).submitItems(cachedCheckingSegments)
                    binding.p.visibility = View.VISIBLE
                }

                3 -> {
                    val counselor = value as Counselor
                    Analytics.logEvent("pregnancy_consultation_click", CounselorIdLambda(counselor, 1))
                    // Both placeholders are replaced: %SCREEN% becomes "pregnancy" and %UUID%
                    // becomes the stored uuid. For example, "?s=%SCREEN%&u=%UUID%" with uuid "abc"
                    // gives "?s=pregnancy&u=abc". With no stored uuid, the placeholder is simply
                    // removed.
                    val url = counselor.url.replace("%SCREEN%", "pregnancy")
                    val uuid = PreferencesManager.sharedPreferences.getString(
                        "key_uuid",
                        ""
                    ).orEmpty()
                    (router as DefaultRouter).openUrl(context, url.replace("%UUID%", uuid))
                }

                else -> {
                    val cachedCheckingSegments = value as CounselorsComponent
                    // An empty counselor list logs no impression and leaves j's visibility as it
                    // was.
                    if (cachedCheckingSegments.counselors.isEmpty().not()) {
                        Analytics.logEvent("pregnancy_consultation_imp", null)
                        binding.j.visibility = View.VISIBLE
                        binding.i.setContent {
                            PregnancyCounselorCard(cachedCheckingSegments) { counselor ->
                                onClickCounselor(counselor)
                            }
                        }
                    }
                }
            }
        }
    }
}
