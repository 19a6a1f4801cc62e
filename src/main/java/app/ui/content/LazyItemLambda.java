package app.ui.content;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import analytics.Analytics;
import app.bindings.ViewBindings;
import app.compose.lambda.AnimationUtils;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxScopeInstance;
import app.ui6.ColumnKt;
import app.ui6.SizeKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import app.helpers.BooleanAppender;
import kotlin.jvm.internal.Lambda;
import app.layout.ComposeUiNode;
import app.layout.ComposeUiNodeSetters;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.lazy.items.PageLoader;
import androidx.compose.ui.layout.MeasurePolicy;
import app.modifier.AlignmentHolder;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import kotlinx.coroutines.CoroutineScope;
import app.nodes.NodeFactory;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import app.screens.SkippableUpdater;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * One row of the lazy list for one index: a 54-high clickable box with horizontal padding and
 * centred content, drawn by itemContent.
 */
public final class LazyItemLambda extends Lambda implements Function4 {
   public final List items;
   public final CoroutineScope scope;
   public final Function2 onSelect;
   public final MutableState selectedState;
   public final MutableState pendingState;
   public final PageLoader list;
   public final Function4 itemContent;
   public final int flags;

   public LazyItemLambda(List items, CoroutineScope scope, Function2 onSelect, MutableState selectedState, MutableState pendingState, PageLoader list, Function4 itemContent, int flags) {
      super(4);
      this.items = items;
      this.scope = scope;
      this.onSelect = onSelect;
      this.selectedState = selectedState;
      this.pendingState = pendingState;
      this.list = list;
      this.itemContent = itemContent;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
      LazyItemScope itemScope = (LazyItemScope) receiver;
      int index = ((Number) indexArg).intValue();
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(itemScope, "$this$items");
      // bit flags telling compose which arguments changed since the last composition
      int dirty;
      // If the caller left the receiver slot (bits 1-3) undecided, the composer is asked: 4 means
      // changed, 2 means same. The index slot (bits 4-6) gets 32 or 16 the same way.
      if ((changed & 0xe) == 0) {
         dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int indexChangedFlag = 32;
      if ((changed & 0x70) == 0) {
         dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
      }
      ComposerImpl skipping;
      // 146 is 2 + 16 + 128, meaning the receiver, index and third slot were all reported the
      // same. The row is skipped only then, and only if skipping is allowed.
      if ((dirty & 0x2db) == 146 && (skipping = (ComposerImpl) composer).getSkipping()) {
         skipping.skipToGroupEnd();
      } else {
         // index must stay below items.size(). LazyColumnLambda passes that size as the item
         // count.
         Object item = this.items.get(index);
         int itemDirty = dirty & 0x70 | dirty & 0xe;
         ComposerImpl impl = (ComposerImpl) composer;
         impl.startReplaceableGroup(1511859412);
         int withIndex;
         if ((itemDirty & 0x70) == 0) {
            withIndex = itemDirty | (!impl.changed(index) ? 16 : indexChangedFlag);
         } else {
            withIndex = itemDirty;
         }
         // The item takes the third slot: 256 when changed, 128 when the same.
         int withItem = (itemDirty & 0x380) == 0 ? withIndex | (impl.changed(item) ? 256 : 128) : withIndex;
         // 1168 is 16 + 128 + 1024, meaning index, item and fourth slot were all the same, with
         // bit 0 clear.
         if ((withItem & 0x16d1) == 1168 && impl.getSkipping()) {
            impl.skipToGroupEnd();
         } else {
            // The click handler captures this row's index and item, so a tap acts on the row it
            // belongs to.
            Modifier modifier = com.bumptech.glide.d_2.X(Analytics.clickable(SizeKt.height(ModifierCompanion.INSTANCE, 54), false,
                  new SelectionAction(index, this.scope, onSelect, item, selectedState, pendingState, list, 1), 7), 16, 0.0F, 2);
            BiasAlignment center = AlignmentHolder.center;
            impl.startReplaceableGroup(733328855);
            MeasurePolicy policy = ColumnKt.boxMeasurePolicy(center, false, composer);
            impl.startReplaceableGroup(-1323940314);
            Density density = (Density) impl.consume(c1_2.e);
            LayoutDirection layoutDirection = (LayoutDirection) impl.consume(c1_2.k);
            ViewConfiguration viewConfiguration = (ViewConfiguration) impl.consume(c1_2.p);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory constructor = ComposeUiNodeSetters.constructor;
            ComposableLambda nodeContent = androidx.compose.ui.layout.a_2.k(modifier);
            if (!(impl.getApplier() instanceof Applier)) {
               ViewBindings.invalidApplier();
               throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
               impl.createNode(constructor);
            } else {
               impl.useNode();
            }
            impl.disableReusing();
            ViewBindings.setNodeValue(composer, policy, ComposeUiNodeSetters.setMeasurePolicy);
            ViewBindings.setNodeValue(composer, density, ComposeUiNodeSetters.setDensity);
            ViewBindings.setNodeValue(composer, layoutDirection, ComposeUiNodeSetters.setLayoutDirection);
            ViewBindings.setNodeValue(composer, viewConfiguration, ComposeUiNodeSetters.setViewConfiguration);
            impl.enableReusing();
            BooleanAppender.materialize(0, nodeContent, new SkippableUpdater(composer), composer, impl, 2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            impl.startReplaceableGroup(2097090318);
            // Moves the item bits (7-9) down into itemContent's second slot and bits 4-6 of flags
            // into its third slot. 6 fills the first slot for the shared box scope. Example:
            // withItem holding 256 gives 256 >> 3 = 32, which marks the item as changed.
            Integer contentFlags = withItem >> 3 & 0x70 | 6 | flags << 3 & 0x380;
            itemContent.invoke(boxScope, item, composer, contentFlags);
            AnimationUtils.endGroups(impl, false, false, true, false);
            impl.endReplaceableGroup();
         }
         impl.endReplaceableGroup();
      }
      return Unit.INSTANCE;
   }
}
