/*
 * Composable content that draws an advertiser PR card for a category, built as a two-argument
 * function over a Composer and change flags. The same class plays two roles chosen by switchId.
 * Any non-zero value wraps the content in AppUtilsKt.ThemedContent and nests a new instance with
 * switchId 0, which then calls AdvertiserPrKt.AdvertiserPrCard. The category, advertiser, padding
 * flags and context pass unchanged from the outer instance to the inner one.
 */
package app.search.adapter;

import android.content.Context;

import tv.every.mamadays.common.data.AdvertiserPr;
import tv.every.mamadays.common.data.Category;

import advertiser.AdvertiserPrKt;
import app.calendar.memory.MultiActionLambda;
import app.common.util.AppUtilsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.AppContainer;
import kotlin.jvm.internal.Lambda;
import modifier.ModifierCompanion;

public final class CategoryAdvertiserLambda extends Lambda implements Function2 {
   public final int switchId;
   public final Category $category;
   public final AdvertiserPr $advertiser;
   public final boolean $topPadded;
   public final boolean $bottomPadded;
   public final Context $context;

   public CategoryAdvertiserLambda(Category category, AdvertiserPr advertiser, boolean topPadded, boolean bottomPadded, Context context, int switchId) {
      super(2);
      this.switchId = switchId;
      this.$category = category;
      this.$advertiser = advertiser;
      this.$topPadded = topPadded;
      this.$bottomPadded = bottomPadded;
      this.$context = context;
   }

   public final void renderContent(Composer composer, int changed) {
      int switchId = this.switchId;
      Category category = this.$category;
      AdvertiserPr advertiser = this.$advertiser;
      boolean topPadded = this.$topPadded;
      boolean bottomPadded = this.$bottomPadded;
      Context context = this.$context;
      switch(switchId) {
      case 0:
         // Both branches return right after skipToGroupEnd when the masked change bits equal 2 and
         // the composer reports skipping, so nothing new is emitted on that pass.
         if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }
         // Top padding is 12 when topPadded is true and bottom padding is 12 when bottomPadded is
         // true, otherwise each is 0. For example, topPadded true and bottomPadded false gives 12
         // above and 0 below. The MultiActionLambda receives both the context and the advertiser.
         AdvertiserPrKt.AdvertiserPrCard(category, advertiser, com.bumptech.glide.d_2.Z(ModifierCompanion.INSTANCE, 0.0F, topPadded ? 12.0F : 0.0F, 0.0F, bottomPadded ? 12.0F : 0.0F, 5), new MultiActionLambda(26, context, advertiser), composer, 0, 0);
         break;
      default:
         if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }
         // The inner instance is built with switchId 0, so it takes the card branch on its own run
         // and the theme wrapping happens only once, without recursion.
         AppUtilsKt.ThemedContent(false, AppContainer.rememberComposableLambda(composer, -122018251, new CategoryAdvertiserLambda(category, advertiser, topPadded, bottomPadded, context, 0)), composer, 48, 1);
      }

   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      switch(this.switchId) {
      case 0:
         this.renderContent((Composer)composer, ((Number)changed).intValue());
         break;
      default:
         this.renderContent((Composer)composer, ((Number)changed).intValue());
      }

      return unit;
   }
}
