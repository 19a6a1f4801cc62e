/*
 * Composable content that renders a list of banner items, built as a two-argument function over a
 * Composer and change flags. A non-zero switchId wraps the content in AppUtilsKt.ThemedContent and
 * nests a new instance with switchId 0. That instance calls ErrorMapper.renderList with the items
 * and a RecommendEventHandler built from the context. The list and context pass unchanged from the
 * outer instance to the inner one.
 */
package app.search.adapter;

import android.content.Context;

import java.util.List;

import app.common.util.AppUtilsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.AppContainer;
import kotlin.jvm.internal.Lambda;
import ai.ErrorMapper;
import recommend.RecommendEventHandler;

public final class SearchBannerListLambda extends Lambda implements Function2 {
   public final int switchId;
   public final List items;
   public final Context context;

   public SearchBannerListLambda(List items, Context context, int switchId) {
      super(2);
      this.switchId = switchId;
      this.items = items;
      this.context = context;
   }

   public final void renderContent(Composer composer, int changed) {
      int switchId = this.switchId;
      List items = this.items;
      Context context = this.context;
      switch(switchId) {
      case 0:
         // Both branches return right after skipToGroupEnd when the masked change bits equal 2 and
         // the composer reports skipping, emitting nothing new.
         if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }
         // A new RecommendEventHandler is created from the context and the fixed value 5 on every
         // run of this body that is not skipped.
         ErrorMapper.renderList(items, new RecommendEventHandler(context, 5), composer, 8);
         break;
      default:
         if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }
         // The nested instance uses switchId 0, so it renders the list itself and the theme
         // wrapping does not repeat.
         AppUtilsKt.ThemedContent(false, AppContainer.rememberComposableLambda(composer, -1662941280, new SearchBannerListLambda(items, context, 0)), composer, 48, 1);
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
