/*
 * A one-argument callback for PreparationActivity, whose behaviour is picked by type. Type 0
 * receives Unit and finishes the activity. Any other type acts as a back-press callback that sets
 * Unit on PreparationViewModel.uiStateData.
 */
package app.preparation;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;

import ge.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import tv.every.mamadays.presentation.feature.preparation.PreparationActivity;
import tv.every.mamadays.presentation.feature.preparation.PreparationViewModel;

public final class ActivityCallbackLambda extends Lambda implements Function1 {
   public final int type;
   public final PreparationActivity activity;

   public ActivityCallbackLambda(PreparationActivity activity, int type) {
      super(1);
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      int type = this.type;
      PreparationActivity activity = this.activity;
      if (type != 0) {
         // The cast means this branch needs an OnBackPressedCallback argument; any other class
         // throws ClassCastException.
         Intrinsics.checkNotNullParameter((OnBackPressedCallback)value, "$this$addCallback");
         // reading the companion makes sure the activity class is initialized
         PreparationActivity.Companion companion = PreparationActivity.Companion;
         // ViewModelProvider, scoped to this activity, returns the PreparationViewModel already
         // held for it, so observers of that instance see the value.
         new androidx.lifecycle.ViewModelProvider(activity).get(PreparationViewModel.class).uiStateData.setValue(unit);
         return unit;
      } else {
         Intrinsics.checkNotNullParameter((Unit)value, "it");
         activity.finish();
         return unit;
      }
   }
}
