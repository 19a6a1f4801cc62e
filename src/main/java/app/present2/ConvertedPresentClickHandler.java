/*
 * Zero-argument click action on a converted-present view model. Action 0 sets errorData to Unit,
 * and any other value passes a ConvertedPresentLoadAction and the view model's scope to c_2.V.
 */
package app.present2;

import app.present.ConvertedPresentLoadAction;
import kotlin.Unit;
import bindings.ViewBindings;
import functions.Function0;
import kotlin.jvm.internal.Lambda;
import tv.every.mamadays.presentation.feature.present.ConvertedPresentViewModel;

public final class ConvertedPresentClickHandler extends Lambda implements Function0 {
  public final int action;
  public final ConvertedPresentViewModel viewModel;

  public ConvertedPresentClickHandler(ConvertedPresentViewModel viewModel, int action) {
    super(0);
    this.action = action;
    this.viewModel = viewModel;
  }

  public final void perform() {
    int act = this.action;
    ConvertedPresentViewModel vm = this.viewModel;
    switch (act) {
      case 0:
        Unit unit = Unit.INSTANCE;
        vm.errorData.setValue(unit);
        return;
      default:
        // getClass throws a NullPointerException here if the view model is null, before its scope
        // is looked up.
        vm.getClass();
        com.bumptech.glide.c_2.V(ViewBindings.viewModelScope(vm), null, 0, new ConvertedPresentLoadAction(vm, null), 3);
        return;
    }
  }

  @Override
  public final Object invoke() {
    // Whatever the action, invoke runs perform and then returns Unit.
    Unit result = Unit.INSTANCE;
    switch (this.action) {
      case 0:
        perform();
        return result;
      default:
        perform();
        return result;
    }
  }
}
