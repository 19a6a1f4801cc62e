/*
 * Groups the views of the pregnancy top's counting-state content so one object carries them all.
 * These include the ads, the animated header, the baby and mother state cards, presents,
 * recommendations, counselors, memory, the action button and the invitation card. It does no
 * inflation or lookup and does not implement ViewBinding; the code that constructs it passes every
 * view already found, in the parameter order shown. The only derived field is userInviteView,
 * which is set to the same card as userInviteCardView, so hiding either one hides the single
 * invitation card.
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
 * Binding of the pregnancy top's content layout (the pregnancy counting state): the views
 * PregnancyTopStateHandler finds, in its constructor order. contentView is the layout that slides
 * under the animated header (the root again).
 */
public final class BabyLayoutBinding {
  /**
   * There is no getRoot method; callers read root directly as a field.
   */
  public final ConstraintLayout root;

  public final ComposeView actionButton;

  public final ComposeView actionButtonEffect;

  public final MaterialCardView babyAreaCardView;

  public final MaterialCardView babyStateCardView;

  public final AppCompatTextView babyStateTextView;

  public final ConstraintLayout contentView;

  public final View buttonAreaBackgroundView;

  public final ComposeView counselors;

  public final FrameLayout counselorsArea;

  public final AdvertisementView inFeedAdView;

  public final MaterialButton memoryButton;

  public final ComposeView memoryTextView;

  public final MaterialCardView motherStateCardView;

  public final AppCompatTextView motherStateTextView;

  public final ConstraintLayout presentArea;

  public final AppCompatTextView presentMoreText;

  public final RecyclerView presentRecyclerView;

  public final MaterialCardView recommendContentCardView;

  public final LinearLayout recommendContentsContainer;

  public final AppCompatTextView recommendMoreTextView;

  public final AppCompatTextView recommendTitleTextView;

  public final AdvertisementView topAdView;

  public final PregnancyTopAnimationView topAnimationView;

  public final MaterialCardView userInviteCardView;

  /** The invitation card again, as the pregnancy top's close handler hides it. */
  public final MaterialCardView userInviteView;

  public final AppCompatImageButton userInviteCloseButton;

  /**
   * Twenty-six arguments, matched purely by position. Many share a type, such as four ComposeView,
   * five MaterialCardView and five AppCompatTextView parameters, plus two AdvertisementViews.
   * Swapping two of the same type still compiles and silently binds each field to the other view.
   */
  public BabyLayoutBinding(ConstraintLayout root,
      ComposeView actionButton,
      ComposeView actionButtonEffect,
      MaterialCardView babyAreaCardView,
      MaterialCardView babyStateCardView,
      AppCompatTextView babyStateTextView,
      ConstraintLayout contentView,
      View buttonAreaBackgroundView,
      ComposeView counselors,
      FrameLayout counselorsArea,
      AdvertisementView inFeedAdView,
      MaterialButton memoryButton,
      ComposeView memoryTextView,
      MaterialCardView motherStateCardView,
      AppCompatTextView motherStateTextView,
      ConstraintLayout presentArea,
      AppCompatTextView presentMoreText,
      RecyclerView presentRecyclerView,
      MaterialCardView recommendContentCardView,
      LinearLayout recommendContentsContainer,
      AppCompatTextView recommendMoreTextView,
      AppCompatTextView recommendTitleTextView,
      AdvertisementView topAdView,
      PregnancyTopAnimationView topAnimationView,
      MaterialCardView userInviteCardView,
      AppCompatImageButton userInviteCloseButton) {
    // Every argument is stored as given with no null check, so a null view fails only where a
    // caller later uses that field.
    this.root = root;
    this.actionButton = actionButton;
    this.actionButtonEffect = actionButtonEffect;
    this.babyAreaCardView = babyAreaCardView;
    this.babyStateCardView = babyStateCardView;
    this.babyStateTextView = babyStateTextView;
    this.contentView = contentView;
    this.buttonAreaBackgroundView = buttonAreaBackgroundView;
    this.counselors = counselors;
    this.counselorsArea = counselorsArea;
    this.inFeedAdView = inFeedAdView;
    this.memoryButton = memoryButton;
    this.memoryTextView = memoryTextView;
    this.motherStateCardView = motherStateCardView;
    this.motherStateTextView = motherStateTextView;
    this.presentArea = presentArea;
    this.presentMoreText = presentMoreText;
    this.presentRecyclerView = presentRecyclerView;
    this.recommendContentCardView = recommendContentCardView;
    this.recommendContentsContainer = recommendContentsContainer;
    this.recommendMoreTextView = recommendMoreTextView;
    this.recommendTitleTextView = recommendTitleTextView;
    this.topAdView = topAdView;
    this.topAnimationView = topAnimationView;
    this.userInviteCardView = userInviteCardView;
    // No argument of its own feeds userInviteView; it always holds the card given for
    // userInviteCardView.
    this.userInviteView = userInviteCardView;
    this.userInviteCloseButton = userInviteCloseButton;
  }
}
