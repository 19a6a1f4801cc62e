package app.pregnancy.top2

import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.common.util.AppUtilsKt
import app.common.util.CommonUtils
import app.counselor.CounselorCard
import app.feed.ItemClickHandler
import app.init.PromotionRouter
import app.model2.Counselor
import app.model2.CounselorsComponent
import app.playback.ui.BabyLayoutBinding
import app.pregnancy.CountStartingPregnancyItem
import app.ui.content.CounselorCollection
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import pelnofen.ContentTabBinding
import tv.every.mamadays.common.data.Content
import tv.every.mamadays.pregnancy.view.PregnancyTopAnimationView

/*
 * Written for the build (the first commit has no file for them): the names the pregnancy top's
 * memory layout binding (PregnancyBindingLambda) reads. The layout's views under their compiled
 * one-letter names (BabyLayoutBinding's fields in order: a is the root, b the action button, and so
 * on), the recommended content card's views, the banners and the counselor card it composes, and
 * the presenter's tap handlers, each handing on to the first commit's listeners of the same taps.
 */

// region The memory layout's views in field order (b = actionButton ... z = userInviteCloseButton).

internal val BabyLayoutBinding.b: ComposeView get() = actionButton
internal val BabyLayoutBinding.c: ComposeView get() = actionButtonEffect
internal val BabyLayoutBinding.d: MaterialCardView get() = babyAreaCardView
internal val BabyLayoutBinding.e: MaterialCardView get() = babyStateCardView
internal val BabyLayoutBinding.f: AppCompatTextView get() = babyStateTextView
internal val BabyLayoutBinding.g: ConstraintLayout get() = contentView
internal val BabyLayoutBinding.i: ComposeView get() = counselors
internal val BabyLayoutBinding.j: FrameLayout get() = counselorsArea
internal val BabyLayoutBinding.l: MaterialButton get() = memoryButton
internal val BabyLayoutBinding.n: MaterialCardView get() = motherStateCardView
internal val BabyLayoutBinding.o: AppCompatTextView get() = motherStateTextView
internal val BabyLayoutBinding.p: ConstraintLayout get() = presentArea
internal val BabyLayoutBinding.r: RecyclerView get() = presentRecyclerView
internal val BabyLayoutBinding.s: MaterialCardView get() = recommendContentCardView
internal val BabyLayoutBinding.t: LinearLayout get() = recommendContentsContainer
internal val BabyLayoutBinding.u: AppCompatTextView get() = recommendMoreTextView
internal val BabyLayoutBinding.v: AppCompatTextView get() = recommendTitleTextView
internal val BabyLayoutBinding.x: PregnancyTopAnimationView get() = topAnimationView
internal val BabyLayoutBinding.y: MaterialCardView get() = userInviteCardView
internal val BabyLayoutBinding.z: AppCompatImageButton get() = userInviteCloseButton

// endregion

// region The recommended content card (ContentTabBinding kind 29: root, check box, image, mask, title).

internal val ContentTabBinding.thumbnail: AppCompatImageView get() = third as AppCompatImageView
internal val ContentTabBinding.title: AppCompatTextView get() = fifth as AppCompatTextView
internal val ContentTabBinding.bookMark: AppCompatCheckBox get() = favoriteCheckBox as AppCompatCheckBox

// endregion

// region The presenter's tap handlers.

/** The router the counselor tap opens its URL with: the navigator (a PromotionRouter). */
internal val PregnancyTopMemoryPresenter.router: PromotionRouter get() = navigator as PromotionRouter

/** The insurance banner: logs the tap and opens the insurance URL (PregnancyActionLambda kind 0). */
internal fun PregnancyTopMemoryPresenter.onClickInsurance(item: CountStartingPregnancyItem) {
    PregnancyActionLambda(this, item, 0).invoke()
}

/** The birth button: opens the baby birth screen with the item's children (PregnancyActionLambda kind 1). */
internal fun PregnancyTopMemoryPresenter.onClickBirthButton(item: CountStartingPregnancyItem) {
    PregnancyActionLambda(this, item, 1).invoke()
}

/** "See more" of the recommended contents: the week's recommendation list (MemoryClickListener kind 1). */
internal fun PregnancyTopMemoryPresenter.onClickRecommend(item: CountStartingPregnancyItem) {
    MemoryClickListener(this, item, 1).onClick(binding.recommendMoreTextView)
}

/** A recommended content card: the content's detail screen (ItemClickHandler kind 2). */
internal fun PregnancyTopMemoryPresenter.onClickContent(content: Content) {
    ItemClickHandler(2, this, content).onClick(binding.recommendContentsContainer)
}

/** The invitation card: the invite screen for the family code (ItemClickHandler kind 3). */
internal fun PregnancyTopMemoryPresenter.onClickBabyCommentEdit(familyCode: String) {
    ItemClickHandler(3, this, familyCode).onClick(binding.userInviteCardView)
}

/** The invitation card's close button: hides the card (PregnancyTopClickListener kind 1). */
internal fun PregnancyTopMemoryPresenter.onClickBasicPayment() {
    PregnancyTopClickListener(this, 1).onClick(binding.userInviteCloseButton)
}

/** A counselor of the counselor card: the event and the counselor's page (PregnancyBindingLambda index 3). */
internal fun PregnancyTopMemoryPresenter.onClickCounselor(counselor: Counselor) {
    PregnancyBindingLambda(this, 3).invoke(counselor)
}

// endregion

// region What the memory layout's compose views show.

/** The banner under the pregnancy count. */
enum class PregnancyBannerType { INSURANCE, BIRTH_BUTTON }

/** The insurance banner or the birth button (the first commit's composables), tapping runs [onClick]. */
@Composable
fun PregnancyBanner(type: PregnancyBannerType, onClick: () -> Unit) {
    when (type) {
        PregnancyBannerType.INSURANCE -> AppUtilsKt.InsuranceBanner(null, onClick, currentComposer, 0, 1)
        PregnancyBannerType.BIRTH_BUTTON -> CommonUtils.homeBornButton(null, onClick, currentComposer, 0, 1)
    }
}

/** The balloon over the banner with [text] (as PregnancyTopSubtitleContent draws it). */
@Composable
fun PregnancyBannerSubtitle(text: String) {
    CommonUtils.BalloonEffect(null, 0L, false, text, currentComposer, 0, 7)
}

/**
 * The counselor card of [component] (as PregnancyTopContent draws it): its button opens buttonUrl
 * and its text opens url (ConsultationClickAction kinds 0 and 1), and a counselor's row hands the
 * counselor to [onCounselorClick].
 */
@Composable
internal fun PregnancyTopMemoryPresenter.PregnancyCounselorCard(
    component: CounselorsComponent,
    onCounselorClick: (Counselor) -> Unit,
) {
    CounselorCard.showCounselorCard(
        null,
        component.title,
        component.appeal,
        component.text,
        CounselorCollection(component.counselors),
        component.buttonLabel,
        component.caption,
        ConsultationClickAction(component, this, 0),
        ConsultationClickAction(component, this, 1),
        { counselor -> onCounselorClick(counselor as Counselor) },
        currentComposer,
        0,
        1,
    )
}

// endregion
