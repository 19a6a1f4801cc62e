/*
 * Callbacks for PreparationDetailActivity, picked by type. Type 0 finishes on a Unit signal. Type
 * 1 records an ApiErrorType as a non-fatal crash report and finishes. Type 2 routes a
 * NavigationEvent either to an external URL or to a content detail screen. Any other type forwards
 * back presses to the view model's backEvent. Both navigation paths read
 * activity.viewModelFactory, which must be set before such an event arrives.
 */
package app.preparation;

import androidx.activity.OnBackPressedCallback;

import app.screen.ApiErrorType;

import app.screen.ScreenSource;

import kotlin.Unit;

import ge.Intrinsics;

import logging.LogHandler;

import f4.LogTask;

import crash.CrashHandler;

import crash.CrashReport;

import navigation2.NavToArticle;

import navigation2.NavToExternal;

import navigation2.NavigationEvent;

import kotlin.jvm.functions.Function1;

import tj.AppContainer;

import kotlin.jvm.internal.Lambda;

import app.init.PromotionRouter;

import mediator.PregnancyMediator;

import tv.every.mamadays.presentation.feature.preparation.PreparationDetailActivity;
import tv.every.mamadays.presentation.feature.preparation.PreparationDetailViewModel;

public final class PreparationDetailLambda extends Lambda implements Function1 {
   public final int type;
   public final PreparationDetailActivity activity;

   public PreparationDetailLambda(PreparationDetailActivity activity, int type) {
      super(1);
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      int type = this.type;
      PreparationDetailActivity activity = this.activity;
      if (type != 0) {
         PregnancyMediator mediator;
         if (type != 1) {
            if (type != 2) {
               // Back press: forwards the press as a Unit event on backEvent.
               Intrinsics.checkNotNullParameter((OnBackPressedCallback)value, "$this$addCallback");
               // reading the static field makes sure the activity class is initialized
               int stable = PreparationDetailActivity.$stable;
               new androidx.lifecycle.ViewModelProvider(activity).get(PreparationDetailViewModel.class).backEvent.j(unit);
               return unit;
            } else {
               NavigationEvent event = (NavigationEvent)value;
               Intrinsics.checkNotNullParameter(event, "it");
               if (event instanceof NavToExternal) {
                  // The field is read as a late-initialised property: if it is unset, an
                  // UninitializedPropertyAccessException is thrown instead of a null going on. The
                  // value is then used as a PromotionRouter.
                  mediator = activity.viewModelFactory;
                  if (mediator == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("mediator");
                     throw null;
                  }

                  NavToExternal external = (NavToExternal)event;
                  ((PromotionRouter)mediator).openUrl(activity, external.url);
               } else if (event instanceof NavToArticle) {
                  mediator = activity.viewModelFactory;
                  if (mediator == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("mediator");
                     throw null;
                  }

                  ScreenSource source = ScreenSource.PREPARATION;
                  NavToArticle article = (NavToArticle)event;
                  // The intent is built with ScreenSource.PREPARATION and the article's contentId,
                  // and is started from this activity.
                  activity.startActivity(((PromotionRouter)mediator).buildContentDetailIntent(activity, source, article.contentId));
               }

               // Any NavigationEvent other than NavToExternal or NavToArticle falls through with
               // no action.
               return unit;
            }
         } else {
            Intrinsics.checkNotNullParameter((ApiErrorType)value, "it");
            // records the error as a non-fatal crash report
            IllegalStateException error = new IllegalStateException("serviceUnavailableError");
            CrashHandler crashHandler = AppContainer.getInstance().components.crashHandler;
            Thread thread = Thread.currentThread();
            long currentTimeMillis = System.currentTimeMillis();
            // The report carries the crash handler, the current wall-clock time, the error and the
            // current thread; it goes to the handler's worker as a LogTask, and finish is called
            // after submit returns.
            CrashReport report = new CrashReport(crashHandler, currentTimeMillis, error, thread);
            LogHandler worker = crashHandler.worker;
            worker.submit(new LogTask(4, worker, report));
            activity.finish();
            return unit;
         }
      } else {
         Intrinsics.checkNotNullParameter((Unit)value, "it");
         activity.finish();
         return unit;
      }
   }
}
