/*
 * Collects the views of the pregnancy top's weekly layout, which the caller passes in already
 * found. These include the animated header, an ad, the baby state list, the mother state card,
 * presents, recommendations, counselors, memory and the invitation card. Nothing is looked up or
 * checked here, and the class does not implement ViewBinding, so root is read as a field. Two
 * fields are aliases set in the constructor. invitationBanner is the userInviteCardView card, and
 * humanContent is the memoryTextView ComposeView, so content set through humanContent replaces
 * what memoryTextView shows.
 */
package app.playback.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import tv.every.mamadays.common.advertisement.view.AdvertisementView;
import tv.every.mamadays.pregnancy.view.PregnancyTopAnimationView;

/**
 * Binding of the pregnancy top's weekly layout (a child's pregnancy week): the views
 * PregnancyTopStateHandler finds, in its constructor order.
 */
public final class FragmentPregnancyTopBinding {
  public final ConstraintLayout root;

  /**
   * A single ad view; the counting-state layout in BabyLayoutBinding instead carries both a top ad
   * and an in-feed ad.
   */
  public final AdvertisementView adView;

  /**
   * Here the baby's state is a RecyclerView list, where the counting-state layout uses a card with
   * a text view.
   */
  public final RecyclerView babyStateRecyclerView;

  public final View buttonAreaBackgroundView;

  public final ComposeView counselors;

  public final FrameLayout counselorsArea;

  public final MaterialButton memoryButton;

  public final ComposeView memoryTextView;

  public final MaterialCardView motherStateCardView;

  public final AppCompatTextView motherStateTextView;

  public final AppCompatTextView motherStateTitleTextView;

  public final ConstraintLayout presentArea;

  public final AppCompatTextView presentMoreText;

  public final RecyclerView presentRecyclerView;

  public final MaterialCardView recommendContentCardView;

  public final LinearLayout recommendContentsContainer;

  public final AppCompatTextView recommendMoreTextView;

  public final AppCompatTextView recommendTitleTextView;

  public final PregnancyTopAnimationView topAnimationView;

  public final MaterialCardView userInviteCardView;

  /** The invitation card again, as the weekly header's close handler hides it. */
  public final MaterialCardView invitationBanner;

  /** The divider under the memory button again, as the pregnancy top's weekly state sets its content. */
  public final ComposeView humanContent;

  public final AppCompatImageButton userInviteCloseButton;

  /**
   * Twenty-one positional arguments. Neighbours such as motherStateTextView and
   * motherStateTitleTextView share a type, so passing them swapped still compiles and each text
   * lands in the other view.
   */
  public FragmentPregnancyTopBinding(ConstraintLayout root,
      AdvertisementView adView,
      RecyclerView babyStateRecyclerView,
      View buttonAreaBackgroundView,
      ComposeView counselors,
      FrameLayout counselorsArea,
      MaterialButton memoryButton,
      ComposeView memoryTextView,
      MaterialCardView motherStateCardView,
      AppCompatTextView motherStateTextView,
      AppCompatTextView motherStateTitleTextView,
      ConstraintLayout presentArea,
      AppCompatTextView presentMoreText,
      RecyclerView presentRecyclerView,
      MaterialCardView recommendContentCardView,
      LinearLayout recommendContentsContainer,
      AppCompatTextView recommendMoreTextView,
      AppCompatTextView recommendTitleTextView,
      PregnancyTopAnimationView topAnimationView,
      MaterialCardView userInviteCardView,
      AppCompatImageButton userInviteCloseButton) {
    // Every field is stored exactly as passed, nulls included.
    this.root = root;
    this.adView = adView;
    this.babyStateRecyclerView = babyStateRecyclerView;
    this.buttonAreaBackgroundView = buttonAreaBackgroundView;
    this.counselors = counselors;
    this.counselorsArea = counselorsArea;
    this.memoryButton = memoryButton;
    this.memoryTextView = memoryTextView;
    this.motherStateCardView = motherStateCardView;
    this.motherStateTextView = motherStateTextView;
    this.motherStateTitleTextView = motherStateTitleTextView;
    this.presentArea = presentArea;
    this.presentMoreText = presentMoreText;
    this.presentRecyclerView = presentRecyclerView;
    this.recommendContentCardView = recommendContentCardView;
    this.recommendContentsContainer = recommendContentsContainer;
    this.recommendMoreTextView = recommendMoreTextView;
    this.recommendTitleTextView = recommendTitleTextView;
    this.topAnimationView = topAnimationView;
    this.userInviteCardView = userInviteCardView;
    // invitationBanner and humanContent take no arguments of their own; each always holds the
    // object given for userInviteCardView or memoryTextView.
    this.invitationBanner = userInviteCardView;
    this.humanContent = memoryTextView;
    this.userInviteCloseButton = userInviteCloseButton;
  }
}
