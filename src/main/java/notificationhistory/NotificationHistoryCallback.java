/*
 * A one-argument lambda that holds one NotificationHistoryActivity callback, picked by the kind
 * set at construction. Each branch casts its argument to the type it needs: a Number id, a String
 * url, a Promotion2, or a Map of analytics parameters. A wrong argument type fails at the cast.
 * Every branch returns Unit, so callers get no result back.
 */
package notificationhistory;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import app.analytics.AnalyticsScreen;

import app.reference.AppUtils;

import app.promotion3.HomeViewModel2;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import promotion.Promotion2;

import app.init.PromotionRouter;

import tv.every.mamadays.contentdetail.ContentAdvertiserActivity;
import tv.every.mamadays.presentation.feature.notificationhistory.NotificationHistoryActivity;
import tv.every.mamadays.presentation.feature.notificationhistory.NotificationHistoryViewModel;

public final class NotificationHistoryCallback extends Lambda implements Function1 {
   
   // Selects which of the activity's callbacks this lambda stands for.
   public final int kind;
   
   public final NotificationHistoryActivity activity;
   
   @Override
   public final Object invoke(Object not) {
      Unit unit = Unit.INSTANCE;
      int kind = this.kind;
      NotificationHistoryActivity activity = this.activity;
      switch (kind) {
         case 0:
         {
            // The argument is ignored here.
            activity.finish();
            return unit;
         }
         case 1:
         {
            // The id and the NOTIFICATION_HISTORY route are passed to ContentAdvertiserActivity as
            // the "key_extra_id" and "key_extra_route" extras.
            long id = ((Number) not).longValue();
            final int i = ContentAdvertiserActivity.DEFAULT_VALUE;
            AnalyticsScreen route = AnalyticsScreen.NOTIFICATION_HISTORY;
            Intent intent = new Intent(activity, ContentAdvertiserActivity.class);
            intent.putExtra("key_extra_route", route);
            intent.putExtra("key_extra_id", id);
            activity.startActivity(intent);
            return unit;
         }
         case 2:
         {
            // The activity's mediator must be a PromotionRouter, or the cast fails before the url
            // is opened.
            String url = (String) not;
            ((PromotionRouter) activity.mediator).openUrl(activity, url);
            return unit;
         }
         case 3:
         {
            Promotion2 promotion = (Promotion2) not;
            // An invalid promotion does nothing at all: no dialog is shown and no coroutine is
            // started.
            if (promotion.isValid()) {
               FragmentManager fragmentManager = activity.getSupportFragmentManager();
               AppUtils.showPromotionDialog(fragmentManager, promotion, (HomeViewModel2) activity.homeViewModelLazy.getValue());
               NotificationHistoryViewModel viewModel = activity.getViewModel();
               // After the dialog is shown, a DialogStateCoroutine bound to the activity's view
               // model is handed to V, so the promotion stored in the view model gets rewritten.
               com.bumptech.glide.c_2.V(va.a_2.m1(viewModel), null, 0, new DialogStateCoroutine(viewModel, null), 3);
            }
            return unit;
         }
         default:
         {
            // The map is changed in place. If the route is null it maps to -1, so the map stays
            // untouched.
            Map map = (Map) not;
            AnalyticsScreen route = (AnalyticsScreen) activity.routeLazy.getValue();
            // Only the route with ordinal 22 tags the event as coming from the home header.
            if ((route == null ? -1 : route.ordinal()) == 22) {
               map.put("route", "home_header");
            }
            return unit;
         }
      }
   }
   
   public NotificationHistoryCallback(NotificationHistoryActivity activity, int kind) {
      super(1);
      this.kind = kind;
      this.activity = activity;
   }
}
