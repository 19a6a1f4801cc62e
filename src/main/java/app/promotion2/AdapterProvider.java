package app.promotion2;

import cu.PromotionAdapterApi;

import ee.ServiceLocator;

import ge.Intrinsics;

import app.init.AppGlobals;

public final class AdapterProvider {
   public final PromotionAdapterApi adapter;

   /**
    * AppGlobals.adapter must be set before this constructor runs. Otherwise an
    * uninitialized-property exception is thrown.
    */
   public AdapterProvider() {
      ServiceLocator serviceLocator = AppGlobals.adapter;
      if (serviceLocator == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
         throw null;
      }

      this.adapter = (PromotionAdapterApi)serviceLocator.get(PromotionAdapterApi.class);
   }
}
