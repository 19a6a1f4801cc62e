/*
 * Draws the pregnancy top screen: a sky backdrop chosen by the stored time of day, a floating baby
 * picture, the name and due date, the elapsed-time texts, and a tap handler tied to the baby
 * comments. updateStyle reads the time of day once, recolors texts and icons for it, and then
 * rebuilds the sky through setupAnimation. setupAnimation empties skyItems and the background
 * layout, then fills both with clouds or stars built by the companion factories. setElapsedTexts
 * enlarges the numbers inside formatted strings by measuring them with regular expressions.
 * setWeek sizes the baby image from the screen width, picks its frame by week, and starts two
 * groups of endless animators unless one is already running.
 */
package tv.every.mamadays.pregnancy.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import animation.BabyAnimationListener
import animation.BabyAnimationUpdateListener
import animation.BaseImageView
import animation.HideViewClickListener
import animation.PregnancyPlaceholderView
import animation.PulseImageView
import animation.ScrollingImageView
import animation.ShootingStarView
import app.animation.DispatchClickListener
import app.playback.ui.PregnancyTopAnimationBinding
import app.prefs.PrefKey
import util.LazyValue
import ixlenix.PregnancyBackground
import ixlenix.TimeOfDay
import tv.every.mamadays.R
import java.util.regex.Pattern

/**
 * Inflates its layout in init and adds it as a child, so the sky, the texts and the baby image are
 * all reached through binding.
 */
class PregnancyTopAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs, 0) {

    companion object {

        /**
         * Each factory wraps one view type around bind and converts the integer position to
         * floats; the factories differ only in the view class and the PregnancyBackground kind
         * they bind.
         */
        fun createNoonCloud(
            context: Context,
            x: Int,
            y: Int,
        ): ScrollingImageView {
            return ScrollingImageView(context, null, 0).apply {
                bind(
                    x.toFloat(),
                    y.toFloat(),
                    PregnancyBackground.NOON_CLOUD,
                )
            }
        }

        fun createEveningCloud(
            context: Context,
            x: Int,
            y: Int,
        ): ScrollingImageView {
            return ScrollingImageView(context, null, 0).apply {
                bind(
                    x.toFloat(),
                    y.toFloat(),
                    PregnancyBackground.EVENING_CLOUD,
                )
            }
        }

        /**
         * Stars use PulseImageView, while clouds use the scrolling view.
         */
        fun createNightStar(
            context: Context,
            x: Int,
            y: Int,
        ): PulseImageView {
            return PulseImageView(context).apply {
                bind(
                    x.toFloat(),
                    y.toFloat(),
                    PregnancyBackground.NIGHT_STAR,
                )
            }
        }

        fun createNightStarLight(
            context: Context,
            x: Int,
            y: Int,
        ): PulseImageView {
            return PulseImageView(context).apply {
                bind(
                    x.toFloat(),
                    y.toFloat(),
                    PregnancyBackground.NIGHT_STAR_LIGHT,
                )
            }
        }

        const val DEFAULT_INDEX = 0

        /** The static marker the compiled tap (app.animation.DispatchClickListener kind 28) reads. */
        const val stableFlags = 0
    }

    /**
     * setBabyComments only clears and refills this list, so the list object never changes and
     * messages keeps pointing at the current contents.
     */
    private val babyComments = arrayListOf<String>()

    /** The baby's comments, as the compiled tap (DispatchClickListener kind 28) picks the next one from. */
    @JvmField val messages: ArrayList<String> = babyComments
    @JvmField val binding: PregnancyTopAnimationBinding
    /**
     * Starts at -1, and nothing in this class writes it after that.
     */
    @JvmField var messageIndex = -1
    /**
     * Once started, it repeats a linear sweep from 0 to 1 every 1000 ms with no end.
     */
    @JvmField val loopAnimator: ValueAnimator =
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 1000
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
        }
    /**
     * Holds the views currently in animationBackgroundLayout, in the order they were added;
     * setupAnimation clears and rebuilds it together with the layout, so the two stay in step.
     */
    @JvmField val skyItems = ArrayList<BaseImageView>()
    private val animationTypeState: LazyValue<TimeOfDay> = LazyValue(PrefKey.TIME_OF_DAY)
    /**
     * Each read calls getValue again, so callers that need one consistent value copy it into a
     * local, as updateStyle does.
     */
    val animationType: TimeOfDay
        get() = animationTypeState.getValue()

    init {
        // The layout is inflated with attachToRoot false and then added by hand in also, so bind
        // receives the inflated root itself.
        binding = PregnancyTopAnimationBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.view_pregnancy_top_animation, this, false)
                .also { addView(it) }
        )
    }

    /**
     * Removing the old children and clearing skyItems first keeps repeated calls from stacking sky
     * layers. Each branch sets a background color, builds its elements into skyItems and only then
     * adds them to the layout in list order.
     */
    private fun setupAnimation(type: TimeOfDay) {
        binding.animationBackgroundLayout.removeAllViews()
        skyItems.clear()
        val layout = binding.animationBackgroundLayout
        when (type) {
            TimeOfDay.EVENING -> {
                layout.setBackgroundResource(R.color.pregnancy_background_evening)
                // Negative x values place a cloud partly past the layout's left edge; noon uses
                // the same four positions with its own cloud image.
                val cloud1 = createEveningCloud(context, -80, 27)
                skyItems.add(cloud1)
                val cloud2 = createEveningCloud(context, 191, 37)
                skyItems.add(cloud2)
                val cloud3 = createEveningCloud(context, 306, 183)
                skyItems.add(cloud3)
                val cloud4 = createEveningCloud(context, -43, 225)
                skyItems.add(cloud4)
                for (it in skyItems) {
                    layout.addView(it)
                }
            }
            TimeOfDay.NIGHT -> {
                layout.setBackgroundResource(R.color.pregnancy_background_night)
                // Seven stars sit at fixed spots, three of the light kind and four of the plain
                // kind.
                val star1 = createNightStarLight(context, x = 99, y = 15)
                skyItems.add(star1)
                val star2 = createNightStar(context, x = 24, y = 60)
                skyItems.add(star2)
                val star3 = createNightStarLight(context, x = 31, y = 182)
                skyItems.add(star3)
                val star4 = createNightStar(context, x = 3, y = 275)
                skyItems.add(star4)
                val star5 = createNightStar(context, x = 345, y = 158)
                skyItems.add(star5)
                val star6 = createNightStarLight(context, x = 300, y = 249)
                skyItems.add(star6)
                val star7 = createNightStar(context, x = 330, y = 306)
                skyItems.add(star7)
                // The moon and shooting star join skyItems after the stars, so they are added to
                // the layout last; the shooting star is bound at 0, 0.
                val moon = PregnancyPlaceholderView(context).apply {
                    bind(
                        298f,
                        30f,
                        PregnancyBackground.NIGHT_MOON,
                    )
                }
                skyItems.add(moon)
                val shootingStar = ShootingStarView(context, null, 0).apply {
                    bind(
                        0f,
                        0f,
                        PregnancyBackground.NIGHT_SHOOTING_STAR,
                    )
                }
                skyItems.add(shootingStar)
                for (it in skyItems) {
                    layout.addView(it)
                }
            }
            TimeOfDay.NOON -> {
                layout.setBackgroundResource(R.color.pregnancy_background_noon)
                val cloud1 = createNoonCloud(context, -80, 27)
                skyItems.add(cloud1)
                val cloud2 = createNoonCloud(context, 191, 37)
                skyItems.add(cloud2)
                val cloud3 = createNoonCloud(context, 306, 183)
                skyItems.add(cloud3)
                val cloud4 = createNoonCloud(context, -43, 225)
                skyItems.add(cloud4)
                for (it in skyItems) {
                    layout.addView(it)
                }
            }
        }
    }

    /**
     * Applies the look for the current time of day and rebuilds the sky; the result stays until
     * the next call, and the local copy keeps every branch on the single value read here.
     */
    fun updateStyle() {
        val animationType = animationType
        val b = binding
        when (animationType) {
            // Night uses a slightly more opaque circle, 0.9 against 0.8 for every other time of
            // day.
            TimeOfDay.NIGHT -> b.circleImageView.alpha = 0.9f
            else -> b.circleImageView.alpha = 0.8f
        }
        val c = context
        // Night switches the texts to white; every other value uses black.
        val textColor = when (animationType) {
            TimeOfDay.NIGHT -> ContextCompat.getColor(c, R.color.text_white)
            else -> ContextCompat.getColor(c, R.color.text_black)
        }
        binding.nameTextView.apply {
            // Inside this apply, top resolves to the text view's own top, not to this view's, so
            // every call sets the same offset.
            translationY = top.toFloat()
            setTextColor(textColor)
        }
        binding.pregnancyInfoLayout.apply {
            // Offsets the info block by this view's own y within its parent, read at call time, so
            // the result depends on layout having already placed this view.
            translationY = this@PregnancyTopAnimationView.y
        }
        binding.scheduledDatePrefixTextView.setTextColor(textColor)
        binding.scheduledDateTextView.setTextColor(textColor)
        binding.scheduledDateSuffixTextView.setTextColor(textColor)
        binding.elapsedMonthTextView.setTextColor(textColor)
        binding.elapsedDateTextView.setTextColor(textColor)
        when (animationType) {
            TimeOfDay.NIGHT -> binding.lineView.setImageResource(R.drawable.dashed_line_vertical_white)
            else -> binding.lineView.setImageResource(R.drawable.dashed_line_vertical)
        }
        // Rebuilding here means each call discards and recreates all the sky views.
        setupAnimation(animationType)
        binding.balloonText.apply {
            // A fresh HideViewClickListener replaces any earlier listener on every call.
            setOnClickListener(HideViewClickListener(0))
        }
    }

    /**
     * Fills the due date and elapsed texts. The numbers are found by regular expressions on the
     * formatted strings rather than by passed positions, so the string resources decide where the
     * enlarged parts fall.
     */
    fun setElapsedTexts(
        isAfterDueDate: Boolean,
        scheduledDate: Int,
        elapsedMonth: Int,
        elapsedWeek: Int,
        elapsedDate: Int,
    ) {
        binding.scheduledDatePrefixTextView.apply {
            // The prefix wording depends only on isAfterDueDate; scheduledDate is shown as a plain
            // number without formatting.
            val scheduledDatePrefix = if (isAfterDueDate) {
                this@PregnancyTopAnimationView.context.getString(R.string.pregnancy_top_due_date_prefix_after)
            } else {
                this@PregnancyTopAnimationView.context.getString(R.string.pregnancy_top_due_date_prefix)
            }
            text = scheduledDatePrefix
        }
        binding.scheduledDateTextView.text = scheduledDate.toString()
        val elapsedMonthText = context.getString(R.string.pregnancy_top_elapsed_month, elapsedMonth)
        // Enlarge and bold the numeric part of the text
        binding.elapsedMonthTextView.apply {
            val spannable = SpannableStringBuilder(elapsedMonthText)

            // Deleting everything from the first digit on leaves the text before the number, whose
            // length is the number's start index; with no digit the whole text stays and the span
            // below is empty.
            val firstIndex = "\\d.*"
            val highlightFirst = Pattern.compile(firstIndex).matcher(elapsedMonthText).replaceAll("")
            val highlightFirstLength = highlightFirst.length

            // Deleting every non-digit counts all digits in the text. Example: for "Month 12" the
            // prefix is 6 characters and the count is 2, so the span covers [6, 8). The span fits
            // the number only when all digits form one run.
            val looksLikeNumberPattern = "\\D"
            val highlightSecond = Pattern.compile(looksLikeNumberPattern).matcher(elapsedMonthText).replaceAll("")
            val highlightSecondLength = highlightSecond.length

            // The size 14 is in dip because the second argument is true; INCLUSIVE_EXCLUSIVE also
            // allows the zero-length span that results when no digit is found.
            spannable.setSpan(
                AbsoluteSizeSpan(14, true),
                highlightFirstLength,
                highlightFirstLength + highlightSecondLength,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
            )
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                highlightFirstLength,
                highlightFirstLength + highlightSecondLength,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
            )
            text = spannable
        }
        val elapsedDateText = context.getString(R.string.pregnancy_top_elapsed_week_and_days, elapsedWeek, elapsedDate)
        // Enlarge and bold the leading week number and the following day number
        binding.elapsedDateTextView.apply {
            val spannable = SpannableStringBuilder(elapsedDateText)

            // Deleting from the first non-digit on keeps the leading digits, so their count is the
            // end of the first number; text that does not start with a digit gives length 0 and an
            // empty first span.
            val elapsedDateFirstIndexPattern = "\\D.*"
            val elapsedDateFirst = Pattern.compile(elapsedDateFirstIndexPattern).matcher(elapsedDateText).replaceAll("")
            val elapsedDateFirstLength = elapsedDateFirst.length

            spannable.setSpan(
                AbsoluteSizeSpan(14, true),
                0,
                elapsedDateFirstLength,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
            )
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                elapsedDateFirstLength,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
            )

            // The gap between the two numbers is measured by cutting the rest of the text at its
            // first digit.
            val elapsedDateRemain = elapsedDateText.substring(elapsedDateFirstLength)
            val elapsedDateSecondIndexPattern = "\\d.*"
            val elapsedDateSecond = Pattern.compile(elapsedDateSecondIndexPattern).matcher(elapsedDateRemain).replaceAll("")
            val elapsedDateSecondLength = elapsedDateSecond.length

            // This counts all digits after the gap, not only the next run. Example: "3w 2d" gives
            // a first length of 1, a gap "w " of 2 and a third length of 1, so the second span
            // covers [3, 4).
            val elapsedDateThirdRemain = elapsedDateText.substring(elapsedDateFirstLength + elapsedDateSecondLength)
            val elapsedDateThirdIndexPattern = "\\D"
            val elapsedDateThird = Pattern.compile(elapsedDateThirdIndexPattern).matcher(elapsedDateThirdRemain).replaceAll("")
            val elapsedDateThirdLength = elapsedDateThird.length

            spannable.setSpan(
                AbsoluteSizeSpan(14, true),
                elapsedDateFirstLength + elapsedDateSecondLength,
                elapsedDateFirstLength + elapsedDateSecondLength + elapsedDateThirdLength,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
            )
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                elapsedDateFirstLength + elapsedDateSecondLength,
                elapsedDateFirstLength + elapsedDateSecondLength + elapsedDateThirdLength,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
            )
            text = spannable
        }
    }

    /**
     * The list is refilled in place, so messages reflects the new comments. The tap listener is
     * attached only for a non-empty list and is not removed when an empty list follows.
     */
    fun setBabyComments(comments: List<String>) {
        babyComments.clear()
        babyComments.addAll(comments)
        if (!babyComments.isEmpty()) {
            setOnClickListener(DispatchClickListener(this, 28))
        }
    }

    fun setName(name: String) {
        binding.nameTextView.text = name
    }

    /**
     * Sizes the baby image and picks its frame for a week, then starts its floating motion; if
     * motion from an earlier call is still running, only the size and image change.
     */
    fun setWeek(week: Int) {
        val b = binding
        val i = b.babyImageView
        val scale = context.resources.displayMetrics.widthPixels

        i.updateLayoutParams<ConstraintLayout.LayoutParams> {
            // The side is 0.67 × 0.73 of the screen width in pixels, rounded to nearest. Example:
            // a 1080 px width gives 528.228 + 0.5, truncated to 528.
            val s = (0.67f * scale * 0.73f + 0.5f).toInt()
            height = s
            width = s
        }

        val babyAnimationView = b.babyImageView
        val frames = babyAnimationView.babyFrames
        // Weeks outside 0 until frames.size, including negative ones, fall back to the last frame;
        // this needs at least one frame, because an empty one gives index -1.
        val resource = if (0 <= week && week < frames.size) {
            frames[week].toInt()
        } else {
            frames[frames.size - 1].toInt()
        }
        babyAnimationView.setImageResource(resource)
        val a1 = babyAnimationView.firstAnimator
        val a2 = babyAnimationView.secondAnimator
        val a3 = babyAnimationView.thirdAnimator
        // A group counts as running if any of its three animators has started; a started animator
        // in either group makes the method return before the animators are touched.
        val running1 =
            when {
                a1?.isStarted == true -> a1
                a2?.isStarted == true -> a2
                a3?.isStarted == true -> a3
                else -> null
            }
        val a4 = babyAnimationView.fourthAnimator
        val a5 = babyAnimationView.fifthAnimator
        val a6 = babyAnimationView.sixthAnimator
        val running2 =
            when {
                a4?.isStarted == true -> a4
                a5?.isStarted == true -> a5
                a6?.isStarted == true -> a6
                else -> null
            }
        if (running1?.isStarted == true || running2?.isStarted == true) {
            return
        }
        babyAnimationView.releaseAnimators()
        // This y is read right after the size change has only requested a layout, so it comes from
        // the previous layout pass. Example: y 100 gives y1 112 and y2 88.
        val y = babyAnimationView.y
        val y1 = 12f + y
        val y2 = y - 12f
        // The first leg runs from rest to y2 in 7000 ms, and the next two swing the full 24
        // between y1 and y2 in twice that time. Each listener gets the same base y and its own
        // index, 0, 1 or 2.
        ValueAnimator.ofFloat(y, y2).apply {
            duration = 7000
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            interpolator = AccelerateDecelerateInterpolator()
            babyAnimationView.firstAnimator = this
            addUpdateListener(BabyAnimationUpdateListener(y, babyAnimationView, 0))
        }
        ValueAnimator.ofFloat(y1, y2).apply {
            duration = 14000
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            interpolator = AccelerateDecelerateInterpolator()
            babyAnimationView.secondAnimator = this
            addUpdateListener(BabyAnimationUpdateListener(y, babyAnimationView, 1))
        }
        ValueAnimator.ofFloat(y2, y1).apply {
            duration = 14000
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            interpolator = AccelerateDecelerateInterpolator()
            babyAnimationView.thirdAnimator = this
            addUpdateListener(BabyAnimationUpdateListener(y, babyAnimationView, 2))
        }
        babyAnimationView.firstAnimator?.start()
        // The second group mirrors the first with values from 0 to 8 and then between -8 and 8,
        // over 8000 and 16000 ms. Here too, only its first animator is started.
        ValueAnimator.ofFloat(0f, 8f).apply {
            duration = 8000
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            interpolator = AccelerateDecelerateInterpolator()
            babyAnimationView.fourthAnimator = this
            addUpdateListener(BabyAnimationListener(babyAnimationView, 0))
        }
        ValueAnimator.ofFloat(-8f, 8f).apply {
            duration = 16000
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            interpolator = AccelerateDecelerateInterpolator()
            babyAnimationView.fifthAnimator = this
            addUpdateListener(BabyAnimationListener(babyAnimationView, 1))
        }
        ValueAnimator.ofFloat(8f, -8f).apply {
            duration = 16000
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            interpolator = AccelerateDecelerateInterpolator()
            babyAnimationView.sixthAnimator = this
            addUpdateListener(BabyAnimationListener(babyAnimationView, 2))
        }
        babyAnimationView.fourthAnimator?.start()
    }
}
