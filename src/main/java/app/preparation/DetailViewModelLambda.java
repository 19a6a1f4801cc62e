/*
 * A callback for PreparationDetailViewModel, picked by type. Types 0, 1 and 2 take an ApiErrorType
 * and post a ServiceUnavailableException named after it to errorData. Any other type takes an
 * error message and sets the state to a ShowContent that holds only a CommonErrorItem.
 */
package app.preparation;

import kotlin.Unit;

import ge.Intrinsics;

import app.model.CommonErrorItem;

import app.screen.ApiErrorType;

import tv.every.mamadays.common.exception.ServiceUnavailableException;

import app.uistate.ShowContent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import tv.every.mamadays.presentation.feature.preparation.PreparationDetailViewModel;

public final class DetailViewModelLambda extends Lambda implements Function1 {
   public final int type;
   public final PreparationDetailViewModel model;

   public DetailViewModelLambda(PreparationDetailViewModel model, int type) {
      super(1);
      this.type = type;
      this.model = model;
   }

   public final void handleUnavailable(ApiErrorType unavailableType) {
      int type = this.type;
      PreparationDetailViewModel model = this.model;
      // All three branches do the same work, so the type never changes the exception posted;
      // invoke calls this method only for types 0 to 2.
      if (type != 0) {
         if (type != 1) {
            Intrinsics.checkNotNullParameter(unavailableType, "unavailableType");
            // name() gives the enum constant's declared name, which becomes the exception message;
            // the second argument is passed as null.
            model.getErrorData().setValue(new ServiceUnavailableException(unavailableType.name(), null));
         } else {
            Intrinsics.checkNotNullParameter(unavailableType, "unavailableType");
            model.getErrorData().setValue(new ServiceUnavailableException(unavailableType.name(), null));
         }
      } else {
         Intrinsics.checkNotNullParameter(unavailableType, "unavailableType");
         model.getErrorData().setValue(new ServiceUnavailableException(unavailableType.name(), null));
      }

   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      switch(this.type) {
      case 0:
         this.handleUnavailable((ApiErrorType)value);
         return unit;
      case 1:
         this.handleUnavailable((ApiErrorType)value);
         return unit;
      case 2:
         this.handleUnavailable((ApiErrorType)value);
         return unit;
      default:
         String message = (String)value;
         Intrinsics.checkNotNullParameter(message, "errorMessage");
         // This branch passes null in the place where the section lambdas pass their section, so
         // no content item goes with the error.
         this.model.getStateData().setValue(new ShowContent(null, null, new CommonErrorItem(message), 2));
         return unit;
      }
   }
}
