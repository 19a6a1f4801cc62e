/*
 * Provides an image view that holds up to six value animators, which other code assigns, plus a
 * list of drawable resource ids for frames. Callers set the animator fields. releaseAnimators
 * removes each one's update listeners, cancels it and clears the field. onDetachedFromWindow calls
 * that release, so the animators are stopped once the view leaves its window. The frame list has
 * 42 entries.
 */
package tv.every.mamadays.pregnancy.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import tv.every.mamadays.R

class BabyAnimationImageView : AppCompatImageView {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Passes 0 as defStyleAttr, so no default style attribute is applied. There is no context-only
     * constructor, so callers must supply an AttributeSet, which may be null.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    /**
     * Each slot is public and nullable. A null slot is skipped on release, and each released slot
     * is set back to null.
     */
    var firstAnimator: ValueAnimator? = null
    var secondAnimator: ValueAnimator? = null
    var thirdAnimator: ValueAnimator? = null
    var fourthAnimator: ValueAnimator? = null
    /**
     * Unlike the four properties above, these two are exposed to Java as plain fields with no
     * getter or setter.
     */
    @JvmField var fifthAnimator: ValueAnimator? = null
    @JvmField var sixthAnimator: ValueAnimator? = null

    /**
     * Update listeners are removed before cancel, so none of them runs after release. Other
     * animator listeners stay attached and are still notified by cancel. A second call does
     * nothing because every slot is already null.
     */
    fun releaseAnimators() {
        firstAnimator?.run {
            removeAllUpdateListeners()
            cancel()
            // Inside run, this assignment targets the view's property, not the animator, which has
            // no such member.
            firstAnimator = null
        }
        secondAnimator?.run {
            removeAllUpdateListeners()
            cancel()
            secondAnimator = null
        }
        thirdAnimator?.run {
            removeAllUpdateListeners()
            cancel()
            thirdAnimator = null
        }
        fourthAnimator?.run {
            removeAllUpdateListeners()
            cancel()
            fourthAnimator = null
        }
        fifthAnimator?.run {
            removeAllUpdateListeners()
            cancel()
            fifthAnimator = null
        }
        sixthAnimator?.run {
            removeAllUpdateListeners()
            cancel()
            sixthAnimator = null
        }
    }

    /**
     * Ties animator cleanup to detachment, so leaving the window stops all six animators.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        releaseAnimators()
    }

    // The first frame appears twice, at index 0 and 1.
    val babyFrames = listOf(
        R.drawable.image_pregnancy_baby_1,
        R.drawable.image_pregnancy_baby_1,
        R.drawable.image_pregnancy_baby_2,
        R.drawable.image_pregnancy_baby_3,
        R.drawable.image_pregnancy_baby_4,
        R.drawable.image_pregnancy_baby_5,
        R.drawable.image_pregnancy_baby_6,
        R.drawable.image_pregnancy_baby_7,
        R.drawable.image_pregnancy_baby_8,
        R.drawable.image_pregnancy_baby_9,
        R.drawable.image_pregnancy_baby_10,
        R.drawable.image_pregnancy_baby_11,
        R.drawable.image_pregnancy_baby_12,
        R.drawable.image_pregnancy_baby_13,
        R.drawable.image_pregnancy_baby_14,
        R.drawable.image_pregnancy_baby_15,
        R.drawable.image_pregnancy_baby_16,
        R.drawable.image_pregnancy_baby_17,
        R.drawable.image_pregnancy_baby_18,
        R.drawable.image_pregnancy_baby_19,
        R.drawable.image_pregnancy_baby_20,
        R.drawable.image_pregnancy_baby_21,
        R.drawable.image_pregnancy_baby_22,
        R.drawable.image_pregnancy_baby_23,
        R.drawable.image_pregnancy_baby_24,
        R.drawable.image_pregnancy_baby_25,
        R.drawable.image_pregnancy_baby_26,
        R.drawable.image_pregnancy_baby_27,
        R.drawable.image_pregnancy_baby_28,
        R.drawable.image_pregnancy_baby_29,
        R.drawable.image_pregnancy_baby_30,
        R.drawable.image_pregnancy_baby_31,
        R.drawable.image_pregnancy_baby_32,
        R.drawable.image_pregnancy_baby_33,
        R.drawable.image_pregnancy_baby_34,
        R.drawable.image_pregnancy_baby_35,
        R.drawable.image_pregnancy_baby_36,
        R.drawable.image_pregnancy_baby_37,
        R.drawable.image_pregnancy_baby_38,
        R.drawable.image_pregnancy_baby_39,
        R.drawable.image_pregnancy_baby_40,
        R.drawable.image_pregnancy_baby_41,
    )
}
