/*
 * A no-argument lambda that supplies either the default view model factory or the view model store
 * of its ComponentActivity. The kind fixed at construction decides which one each instance
 * returns.
 */
package notificationhistory;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerLambda extends Lambda implements Function0 {
   
   // Selects whether the activity's view model factory or its view model store is supplied.
   public final int kind;
   
   public final ComponentActivity activity;
   
   @Override
   public final Object invoke() {
      // The factory is returned for kinds 0, 2, 4, 6, 8, 10, 12, 14, 17, 20 and 24. Every other
      // kind, such as 1, 16 or 18, gets the store.
      switch (kind) {
         case 0:
         case 2:
         case 4:
         case 6:
         case 8:
         case 10:
         case 12:
         case 14:
         case 17:
         case 20:
         case 24:
            return getDefaultFactory();
         default:
            return getViewModelStore();
      }
   }
   
   public ViewModelOwnerLambda(ComponentActivity activity, int kind) {
      super(0);
      this.kind = kind;
      this.activity = activity;
   }
   
   public final ViewModelProvider.Factory getDefaultFactory() {
      ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
      return factory;
   }
   
   public final ViewModelStore getViewModelStore() {
      ViewModelStore store = activity.getViewModelStore();
      return store;
   }
}
