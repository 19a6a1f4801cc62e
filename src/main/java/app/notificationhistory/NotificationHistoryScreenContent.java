/*
 * Renders one of three parts of the notification history screen as a two-argument composable
 * callback, chosen by the constructor's variant. The parts are the titled top row with a
 * navigation action, a placeholder for the empty state, and a network error view with its own
 * action. The last two first set the view model's isRefreshing to false before drawing. invoke
 * unpacks the composer and the change bitmask and delegates to Content.
 */
package app.notificationhistory;

import com.google.android.play.core.assetpacks.q0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.buttons.ButtonKt;

import app.entries.EntryMapper;

import app.toolbar.CurationSubtitleTopRowKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import tv.every.mamadays.R;
import tv.every.mamadays.presentation.feature.notificationhistory.NotificationHistoryViewModel;

import app.icons.ComposableSingletons;

import kotlin.Unit;

import notificationhistory.NotificationHistoryAction;

public final class NotificationHistoryScreenContent extends Lambda implements Function2 {
   public final int variant;
   public final NotificationHistoryViewModel $viewModel;

   public NotificationHistoryScreenContent(NotificationHistoryViewModel viewModel, int variant) {
      super(2);
      this.variant = variant;
      this.$viewModel = viewModel;
   }

   public final void Content(Composer composer, int changed) {
      NotificationHistoryViewModel viewModel = this.$viewModel;
      // variant selects the part of the screen: top bar, empty state or network error
      switch (this.variant) {
         case 0:
            // Worked example: changed = 2 gives 2 & 0xb = 2, so a skipping composer jumps to the
            // group end and emits nothing; changed = 3 gives 3, so the content is always emitted.
            if ((changed & 0xb) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return;
               }
            }

            // The top row's action is a NotificationHistoryAction with variant 1 bound to this
            // view model.
            CurationSubtitleTopRowKt.CurationSubtitleTopRow(
               null,
               false,
               q0_2.z0(R.string.notification_history_title, composer),
               ComposableSingletons.navigationIcon(),
               new NotificationHistoryAction(viewModel, 1),
               0.0F,
               null,
               null,
               composer,
               0,
               227
            );
            return;
         case 1:
            if ((changed & 0xb) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return;
               }
            }

            // This runs on every composition of this branch, not only the first, so the flag stays
            // false while the empty state is shown.
            viewModel.isRefreshing.setValue(Boolean.FALSE);
            ButtonKt.Placeholder(composer, 0);
            return;
         default:
            if ((changed & 0xb) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return;
               }
            }

            viewModel.isRefreshing.setValue(Boolean.FALSE);
            // The error view gets the network error string and a NotificationHistoryAction with
            // variant 2 bound to this view model.
            EntryMapper.ErrorView(q0_2.z0(R.string.error_network, composer), new NotificationHistoryAction(viewModel, 2), composer, 0);
            return;
      }
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // changed may be any Number; its int value is the bitmask tested by the skip checks in
      // Content.
      this.Content((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
