/*
 * Zero-argument callback bound to a MyPageSettingsVideoViewModel. Invoking it sends Unit on the
 * view model's backEvent.
 */
package app.screen2;

import kotlin.Unit;

import functions.Function0;

import kotlin.jvm.internal.Lambda;

import tv.every.mamadays.presentation.feature.mypage.MyPageSettingsVideoViewModel;

public final class MyPageVideoSettingsLambda extends Lambda implements Function0 {
   public final int index;
   public final MyPageSettingsVideoViewModel viewModel;

   public MyPageVideoSettingsLambda(MyPageSettingsVideoViewModel viewModel, int index) {
      super(0);
      this.index = index;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      MyPageSettingsVideoViewModel viewModel = this.viewModel;
      // Both branches send Unit on backEvent, so every index has the same effect. The call always
      // returns Unit.
      switch(this.index) {
      case 0:
         viewModel.backEvent.send(unit);
         break;
      default:
         viewModel.backEvent.send(unit);
         break;
      }

      return unit;
   }
}
