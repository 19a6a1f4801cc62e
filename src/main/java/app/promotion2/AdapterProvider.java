/*
 * Builds a PromotionAdapterApi from the shared Retrofit instance in AppGlobals.adapter when
 * constructed. If that field was never set, construction throws
 * UninitializedPropertyAccessException, so AppGlobals must be set up first.
 */
package app.promotion2;

import cu.PromotionAdapterApi;

import retrofit2.Retrofit;

import ge.Intrinsics;

import app.init.AppGlobals;

public final class AdapterProvider {
   public final PromotionAdapterApi adapter;

   public AdapterProvider() {
      Retrofit serviceLocator = AppGlobals.adapter;
      if (serviceLocator == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
         throw null;
      }

      this.adapter = (PromotionAdapterApi)serviceLocator.create(PromotionAdapterApi.class);
   }
}
