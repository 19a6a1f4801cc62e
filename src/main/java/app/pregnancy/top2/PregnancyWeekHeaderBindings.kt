package app.pregnancy.top2

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.playback.ui.FragmentPregnancyTopBinding
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import pelnofen.ContentTabBinding
import tv.every.mamadays.pregnancy.view.PregnancyTopAnimationView

/*
 * Written for the build (the first commit has no file for them): the names the pregnancy weekly
 * header's binding (MelleLioStateHandler) reads of its layout (FragmentPregnancyTopBinding), of the
 * recommended content card (ContentTabBinding kind 29), of Glide, and the counselor content it
 * composes.
 */

// region The weekly layout's views.

/** The memory button (its tap saves the header image and starts a memory, PregnancyTopItemClickListener kind 0). */
internal val FragmentPregnancyTopBinding.weeklyHeader: MaterialButton get() = memoryButton
internal val FragmentPregnancyTopBinding.pregnancyTopAnimationView: PregnancyTopAnimationView get() = topAnimationView
internal val FragmentPregnancyTopBinding.motherStateTitle: AppCompatTextView get() = motherStateTitleTextView
internal val FragmentPregnancyTopBinding.motherStateLayout: MaterialCardView get() = motherStateCardView
internal val FragmentPregnancyTopBinding.motherStateText: AppCompatTextView get() = motherStateTextView
internal val FragmentPregnancyTopBinding.recommendLayout: MaterialCardView get() = recommendContentCardView
internal val FragmentPregnancyTopBinding.recommendTitle: AppCompatTextView get() = recommendTitleTextView
internal val FragmentPregnancyTopBinding.recommendMore: AppCompatTextView get() = recommendMoreTextView
internal val FragmentPregnancyTopBinding.recommendContents: LinearLayout get() = recommendContentsContainer

/** The invitation card (its close handler hides it as invitationBanner) and its close button. */
internal val FragmentPregnancyTopBinding.bannerView: MaterialCardView get() = userInviteCardView
internal val FragmentPregnancyTopBinding.bannerButton: AppCompatImageButton get() = userInviteCloseButton

internal val FragmentPregnancyTopBinding.presentLayout: ConstraintLayout get() = presentArea
internal val FragmentPregnancyTopBinding.counselorLayout: FrameLayout get() = counselorsArea
internal val FragmentPregnancyTopBinding.counselorComposeView: ComposeView get() = counselors

// endregion

// region The recommended content card's views (kind 29: first the root, third the image, fifth the title).

internal val ContentTabBinding.thumbnailImage: Any? get() = third
internal val ContentTabBinding.titleText: Any? get() = fifth
internal val ContentTabBinding.contentLayout: Any? get() = first

// endregion

// region Glide under its scrambled member names (see stubs/NAMES.md).

/** RequestManager.load(url). */
internal fun RequestManager.p(url: String?): RequestBuilder<Drawable> = load(url)

/** RequestBuilder.into(view). */
internal fun RequestBuilder<Drawable>.I(view: ImageView) = into(view)

// endregion

/** The weekly header's counselor content (kind 1: the counselors section in the app theme). */
internal typealias PregnancySelectorCoroutine = PregnancyTopContent2

/** The header's texts with the weekly item's names (the weekly count is never past the due date). */
internal fun PregnancyTopAnimationView.setElapsedTexts(
    isClose: Boolean,
    dueDateCount: Int,
    elapsedMonth: Int,
    elapsedWeek: Int,
    elapsedDays: Int,
) = setElapsedTexts(isClose, dueDateCount, elapsedMonth, elapsedWeek, elapsedDays)

/** A compiled composable lambda as the view's content (it composes with the view's composer). */
internal fun ComposeView.setContent(content: androidx.compose.runtime.internal.ComposableLambda) =
    setContent { content.invoke(androidx.compose.runtime.currentComposer, 0) }
