/*
 * Click action on the present view model. Action 0 sets errorData to Unit, and any other value
 * passes a PresentLoadAction and the view model's scope to c_2.V; invoke always returns Unit.
 */
package app.present2;

import app.present.PresentLoadAction;
import kotlin.Unit;
import bindings.ViewBindings;
import functions.Function0;
import kotlin.jvm.internal.Lambda;
import tv.every.mamadays.presentation.feature.present.PresentViewModel;

public final class PresentClickHandler extends Lambda implements Function0 {
  public final int action;
  public final PresentViewModel viewModel;

  public PresentClickHandler(PresentViewModel viewModel, int action) {
    super(0);
    this.action = action;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke() {
    Unit result = Unit.INSTANCE;
    PresentViewModel vm = this.viewModel;
    int tp = this.action;
    switch (tp) {
      case 0:
        // The inner switch tests the same value as the outer one. The outer case 0 therefore
        // always takes the errorData branch, and the outer default always takes the load branch.
        switch (tp) {
          case 0:
            vm.errorData.setValue(result);
            break;
          default:
            vm.getClass();
            com.bumptech.glide.c_2.V(ViewBindings.viewModelScope(vm), null, 0, new PresentLoadAction(vm, null), 3);
            break;
        }
        break;
      default:
        switch (tp) {
          case 0:
            vm.errorData.setValue(result);
            break;
          default:
            vm.getClass();
            com.bumptech.glide.c_2.V(ViewBindings.viewModelScope(vm), null, 0, new PresentLoadAction(vm, null), 3);
            break;
        }
        break;
    }
    return result;
  }
}
