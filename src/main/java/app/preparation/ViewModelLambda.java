/*
 * A family of callbacks for PreparationViewModel, picked by type. Types 0, 1, 2 and 4 take an
 * ApiErrorType and push a NavToServiceUnavailable event, wrapped in a UiStateHolder, onto
 * uiEventFlow. Types 3 and 5 take an error message. Type 3 keeps the shown PreparationItem next to
 * the error, while type 5 shows the error alone. Any other type takes PreparationFilterSettings
 * and launches a PreparationSubmitJob.
 */
package app.preparation;

import com.bumptech.glide.CoroutineBuilders;

import kotlin.Unit;

import ge.Intrinsics;

import app.model.CommonErrorItem;

import app.model.Item;

import app.screen.ApiErrorType;

import app.ui.state.UiStateHolder;

import app.uistate.ShowContent;

import app.uistate.UiState;

import flow.Fetcher;

import navigation2.NavToServiceUnavailable;

import navigation2.PreparationFilterSettings;

import preparation2.PreparationItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import va.ViewBindings;

import tv.every.mamadays.presentation.feature.preparation.PreparationViewModel;

public final class ViewModelLambda extends Lambda implements Function1 {
   public final int type;
   public final PreparationViewModel model;

   public ViewModelLambda(PreparationViewModel model, int type) {
      super(1);
      this.type = type;
      this.model = model;
   }

   public final void showError(String message) {
      int type = this.type;
      PreparationViewModel model = this.model;
      // invoke reaches this branch only for type 5, whose state carries the error with no content
      // item.
      if (type != 3) {
         Intrinsics.checkNotNullParameter(message, "errorMessage");
         model.stateData.setValue(new ShowContent(null, null, new CommonErrorItem(message), 2));
      } else {
         Intrinsics.checkNotNullParameter(message, "errorMessage");
         // If the state is not ShowContent, or its item is not an Item, section stays null, and
         // the result then matches the type 5 state.
         UiState state = (UiState)model.stateData.getValue();
         ShowContent content;
         if (state instanceof ShowContent) {
            content = (ShowContent)state;
         } else {
            content = null;
         }

         Item item;
         if (content != null) {
            item = content.item;
         } else {
            item = null;
         }

         // keeps the currently shown sections while showing the error
         PreparationItem section = (PreparationItem)(!(item instanceof Item) ? null : item);
         ShowContent errorState = new ShowContent(section, null, new CommonErrorItem(message), 2);
         model.stateData.setValue(errorState);
      }

   }

   public final void showUnavailable(ApiErrorType unavailableType) {
      int type = this.type;
      PreparationViewModel model = this.model;
      Fetcher uiEventFlow;
      NavToServiceUnavailable event;
      // All four cases do the same work, so the type never changes the event pushed.
      switch(type) {
      case 0:
         Intrinsics.checkNotNullParameter(unavailableType, "unavailableType");
         uiEventFlow = model.uiEventFlow;
         event = new NavToServiceUnavailable(unavailableType);
         // Each call wraps exactly one navigation event in its own new UiStateHolder.
         uiEventFlow.push(new UiStateHolder(event));
         return;
      case 1:
         Intrinsics.checkNotNullParameter(unavailableType, "unavailableType");
         uiEventFlow = model.uiEventFlow;
         event = new NavToServiceUnavailable(unavailableType);
         uiEventFlow.push(new UiStateHolder(event));
         return;
      case 2:
         Intrinsics.checkNotNullParameter(unavailableType, "unavailableType");
         uiEventFlow = model.uiEventFlow;
         event = new NavToServiceUnavailable(unavailableType);
         uiEventFlow.push(new UiStateHolder(event));
         return;
      default:
         Intrinsics.checkNotNullParameter(unavailableType, "unavailableType");
         uiEventFlow = model.uiEventFlow;
         event = new NavToServiceUnavailable(unavailableType);
         uiEventFlow.push(new UiStateHolder(event));
         return;
      }

   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      switch(this.type) {
      case 0:
         this.showUnavailable((ApiErrorType)value);
         return unit;
      case 1:
         this.showUnavailable((ApiErrorType)value);
         return unit;
      case 2:
         this.showUnavailable((ApiErrorType)value);
         return unit;
      case 3:
         this.showError((String)value);
         return unit;
      case 4:
         this.showUnavailable((ApiErrorType)value);
         return unit;
      case 5:
         this.showError((String)value);
         return unit;
      default:
         // Any value that is not PreparationFilterSettings fails this cast with
         // ClassCastException.
         PreparationFilterSettings settings = (PreparationFilterSettings)value;
         Intrinsics.checkNotNullParameter(settings, "it");
         PreparationViewModel model = this.model;
         // The job is launched in the scope obtained for this view model, and invoke returns Unit
         // at once without waiting for the job.
         CoroutineBuilders.launch(ViewBindings.getViewModelScope(model), null, 0, new PreparationSubmitJob(model, settings, null), 3);
         return unit;
      }
   }
}
