/*
 * A two-argument function whose index decides what it does with target. Every index except 7
 * treats the arguments as a Composer and an int change mask and renders content for target through
 * helper calls, with target cast to the type that index expects. Index 7 instead reads a promotion
 * id and type, sends a close event and clears the preparation selection. The creator must pair
 * each index with a target of the matching type, or the cast throws ClassCastException.
 */
package app.screen2;

import app.compose.lambda.ComposeLambda;

import analytics.Analytics;

import app.common.util.AppUtilsKt;

import app.model2.Advertiser2;

import app.reference.AppUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import bindings.ViewBindings;

import checks.Intrinsics;

import app.feature.actions.ViewModelClickHandler;

import colors.ColorValue;

import com.google.android.play.core.appupdate.p_2;
import com.google.android.play.core.assetpacks.q0_2;

import kotlin.Unit;

import ai.ErrorMapper;

import analytics.AppEvent;

import kotlin.jvm.functions.Function2;

import lambdas.AppContainer;
import kotlin.jvm.internal.Lambda;

import app.ui6.SizeKt;

import mediator.PregnancyMediator;

import modifiers.ModifierCompanion;

import present.ConvertedPresentLambda;
import present.PresentLambda;

import ranking.RankingRetryLambda;

import shapes.Shapes;

import tv.every.mamadays.R;
import tv.every.mamadays.presentation.feature.mypage.MyPageSettingsVideoViewModel;
import tv.every.mamadays.presentation.feature.notificationhistory.NotificationHistoryActivity;
import tv.every.mamadays.presentation.feature.onBoarding.OnBoardingHelpViewModel;
import tv.every.mamadays.presentation.feature.onBoarding.OnBoardingPresentViewModel;
import tv.every.mamadays.presentation.feature.preparation.PreparationActivity;
import tv.every.mamadays.presentation.feature.preparation.PreparationDetailActivity;
import tv.every.mamadays.presentation.feature.preparation.PreparationFragment;
import tv.every.mamadays.presentation.feature.preparation.PreparationViewModel;
import tv.every.mamadays.presentation.feature.present.ConvertedPresentViewModel;
import tv.every.mamadays.presentation.feature.present.PresentViewModel;
import tv.every.mamadays.presentation.feature.ranking.RankingViewModel;

import uuid.UuidStore;

public final class ScreenContent extends Lambda implements Function2 {
   public final int index;
   public final Object target;

   public ScreenContent(Object target, int index) {
      super(2);
      this.index = index;
      this.target = target;
   }

   /**
    * changed is the change mask supplied by the caller. Each branch first checks whether it may
    * skip, then casts target and calls the helper for its index.
    */
   public final void render(Composer composer, int changed) {
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      Object target = this.target;
      switch(this.index) {
      case 0:
         // Nothing changed and the composer can skip: leave the group as it is.
         if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }

         // Title comes from my_page_title_settings_video. The click lambda wraps the view model
         // with index 0, and its invoke sends Unit on backEvent.
         Analytics.topBar(null, false, q0_2.z0(R.string.my_page_title_settings_video, composer), UuidStore.navigationIcon(), new MyPageVideoSettingsLambda((MyPageSettingsVideoViewModel)target, 0), 0.0F, null, null, composer, 0, 227);
         return;
      case 1:
         if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }

         // Passes the activity's items field as it stands each time this branch runs.
         p_2.d0(null, ((NotificationHistoryActivity)target).items, composer, 64, 1);
         return;
      case 2:
         if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }

         ErrorMapper.helpContent(new ViewModelClickHandler((OnBoardingHelpViewModel)target, 18), composer, 0);
         return;
      case 3:
         if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }

         Analytics.presentContent(new ViewModelClickHandler((OnBoardingPresentViewModel)target, 21), composer, 0);
         return;
      case 4:
         if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }

         PreparationActivity activity = (PreparationActivity)target;
         PregnancyMediator activityMediator = activity.viewModelFactory;
         // A null viewModelFactory is never drawn. throwUninitializedProperty is called instead,
         // and if it returns, throw null raises a NullPointerException.
         if (activityMediator != null) {
            Analytics.preparationContent(null, activityMediator, true, composer, 448, 1);
            return;
         }

         Intrinsics.throwUninitializedProperty("mediator");
         throw null;
      case 5:
         if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }

         PreparationDetailActivity detailActivity = (PreparationDetailActivity)target;
         // lazyArgs must yield a Number, whose long value is passed on. For example, a boxed 42
         // becomes 42L.
         AppUtils.PreparationDetailScreen(null, ((Number)detailActivity.lazyArgs.getValue()).longValue(), composer, 0, 1);
         return;
      case 6:
         if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }

         PreparationFragment fragment = (PreparationFragment)target;
         PregnancyMediator fragmentMediator = fragment.mediator;
         // Same pattern as index 4, but it reads the fragment's mediator field and passes false
         // where index 4 passes true.
         if (fragmentMediator != null) {
            Analytics.preparationContent(null, fragmentMediator, false, composer, 64, 5);
            return;
         }

         Intrinsics.throwUninitializedProperty("mediator");
         throw null;
      case 8:
         if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }

         // Title comes from converted_present_title. The click lambda is a ConvertedPresentLambda
         // over the view model with index 0.
         Analytics.topBar(null, false, q0_2.z0(R.string.converted_present_title, composer), UuidStore.navigationIcon(), new ConvertedPresentLambda((ConvertedPresentViewModel)target, 0), 0.0F, null, null, composer, 0, 227);
         return;
      case 9:
         if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }

         PresentViewModel presentViewModel;
         // Unlike the other top bars, this one also passes a composable lambda. It is built by
         // AppContainer.composableLambda with a fixed key around a ComposeLambda over the same
         // view model at index 25.
         Analytics.topBar(null, false, q0_2.z0(R.string.present_title, composer), UuidStore.navigationIcon(), new PresentLambda(presentViewModel = (PresentViewModel)target, 0), 0.0F, (kotlin.jvm.functions.Function3) AppContainer.composableLambda(composer, 479624973, new ComposeLambda(presentViewModel, 25)), null, composer, 1572864, 163);
         return;
      case 10:
         if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }

         // target is a MutableState holding a Boolean, read on each render. true shows
         // ic_common_sound_off and false shows ic_common_sound_on, sized 32.
         AppContainer.image(ViewBindings.painter(((Boolean)((MutableState)target).getValue()).booleanValue() ? R.drawable.ic_common_sound_off : R.drawable.ic_common_sound_on, composer), null, SizeKt.size(modifier, 32), null, null, 0.0F, null, composer, 440, 120);
         return;
      case 11:
         if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }

         // Loads the advertiser's thumbnailImageUrl into a 48-size image clipped with
         // Shapes.CIRCLE.
         AppContainer.image(AppUtilsKt.rememberImagePainter(((Advertiser2)target).thumbnailImageUrl, composer), null, androidx.compose.ui.draw.a_2.c(SizeKt.size(modifier, 48), Shapes.CIRCLE), null, null, 0.0F, null, composer, 48, 120);
         return;
      // Handles every index not listed, including 12 and above, and also 7 if render were ever
      // called with it. target must then be a RankingViewModel.
      default:
         if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }

         // The only branch that passes a modifier to topBar. Its title is activity_title_ranking
         // and its click lambda is a RankingRetryLambda with index 0.
         Analytics.topBar(com.bumptech.glide.d_2.q(modifier, ColorValue.DEFAULT, Intrinsics.DEFAULT_SHAPE), false, q0_2.z0(R.string.activity_title_ranking, composer), UuidStore.navigationIcon(), new RankingRetryLambda((RankingViewModel)target, 0), 0.0F, null, null, composer, 0, 226);
         return;
      }
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Unit unit = Unit.INSTANCE;
      // Every index but 7 forwards to render and unboxes second as the int mask. A second that is
      // not a Number throws ClassCastException.
      switch(this.index) {
      case 0:
         this.render((Composer)first, ((Number)second).intValue());
         return unit;
      case 1:
         this.render((Composer)first, ((Number)second).intValue());
         return unit;
      case 2:
         this.render((Composer)first, ((Number)second).intValue());
         return unit;
      case 3:
         this.render((Composer)first, ((Number)second).intValue());
         return unit;
      case 4:
         this.render((Composer)first, ((Number)second).intValue());
         return unit;
      case 5:
         this.render((Composer)first, ((Number)second).intValue());
         return unit;
      case 6:
         this.render((Composer)first, ((Number)second).intValue());
         return unit;
      case 7:
         // first must be a Number, read as a long. A null promotionType fails the check before any
         // event is sent.
         long promotionId = ((Number)first).longValue();
         String promotionType = (String)second;
         Intrinsics.checkNotNullParameter(promotionType, "promotionType");
         // Sends an AppEvent with action "close", the type and the id, and only then clears the
         // view model's selection.
         Analytics.send(new AppEvent("close", promotionType, promotionId, 0));
         ((PreparationViewModel)this.target).clearSelection();
         return unit;
      case 8:
         this.render((Composer)first, ((Number)second).intValue());
         return unit;
      case 9:
         this.render((Composer)first, ((Number)second).intValue());
         return unit;
      case 10:
         this.render((Composer)first, ((Number)second).intValue());
         return unit;
      case 11:
         this.render((Composer)first, ((Number)second).intValue());
         return unit;
      default:
         this.render((Composer)first, ((Number)second).intValue());
         return unit;
      }
   }
}
