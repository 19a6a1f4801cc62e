package app.preparation;

import kotlin.Unit;

import ge.Intrinsics;

import app.model.CommonErrorItem;

import app.uistate.ShowContent;

import preparation2.PreparationDetailItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import tv.every.mamadays.presentation.feature.preparation.PreparationDetailViewModel;

/**
 * An error callback for PreparationDetailViewModel. Given an error message, it replaces the state
 * with a ShowContent that keeps the captured section and adds a CommonErrorItem for the message.
 * Type 0 and every other type take the same path.
 */
public final class DetailErrorLambda extends Lambda implements Function1 {
   public final int type;
   public final PreparationDetailViewModel model;
   public final PreparationDetailItem section;

   public DetailErrorLambda(PreparationDetailViewModel model, PreparationDetailItem section, int type) {
      super(1);
      this.type = type;
      this.model = model;
      this.section = section;
   }

   /**
    * If section was captured as null, the new state shows only the error.
    */
   public final void showError(String message) {
      PreparationDetailItem section = this.section;
      PreparationDetailViewModel model = this.model;
      switch(this.type) {
      case 0:
         Intrinsics.checkNotNullParameter(message, "errorMessage");
         model.getStateData().setValue(new ShowContent(section, null, new CommonErrorItem(message), 2));
         return;
      default:
         Intrinsics.checkNotNullParameter(message, "errorMessage");
         model.getStateData().setValue(new ShowContent(section, null, new CommonErrorItem(message), 2));
         return;
      }

   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      switch(this.type) {
      case 0:
         // The value must be a String; any other class fails the cast before showError runs.
         this.showError((String)value);
         return unit;
      default:
         this.showError((String)value);
         return unit;
      }
   }
}
