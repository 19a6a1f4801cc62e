package app.ui.content;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import app.bindings.ViewBindings;
import app.common.util.CommonUtils;
import app.compose.lambda.AnimationUtils;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import app.ui6.ColumnKt;
import app.ui6.SizeKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.layout.ComposeUiNode;
import app.layout.ComposeUiNodeSetters;
import androidx.compose.ui.layout.MeasurePolicy;
import app.modifier.AlignmentHolder;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import app.nodes.NodeFactory;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Draws CommonUtils.ContentCard from captured arguments. The stored `changed` holds the caller's
 * changed bits, which render remaps onto ContentCard's parameter slots.
 */
public final class TextBlockLambda extends Lambda implements Function2 {
   public final int mode;
   public final String title;
   public final boolean enabled;
   public final String subtitle;
   public final boolean selected;
   public final boolean checked;
   public final Function1 content;
   public final int changed;

   public TextBlockLambda(String title, boolean enabled, String subtitle, boolean selected, boolean checked, Function1 content, int changed, int mode) {
      super(2);
      this.mode = mode;
      this.title = title;
      this.enabled = enabled;
      this.subtitle = subtitle;
      this.selected = selected;
      this.checked = checked;
      this.content = content;
      this.changed = changed;
   }

   public final void render(Composer composer, int dirty) {
      int mode = this.mode;
      int changedFlags = this.changed;
      // mode 0 wraps the card in a padded box, mode 1 draws it directly, the rest recompose it
      switch (mode) {
         case 0: {
            // Skips only when nothing new is reported and the composer allows skipping.
            if ((dirty & 0xb) == 2) {
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return;
               }
            }
            // The card fills the full width with 16 padding around it.
            Modifier modifier = com.bumptech.glide.d_2.V(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16);
            String title = this.title;
            boolean enabled = this.enabled;
            String subtitle = this.subtitle;
            boolean selected = this.selected;
            boolean checked = this.checked;
            Function1 content = this.content;
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceableGroup(733328855);
            MeasurePolicy policy = ColumnKt.boxMeasurePolicy(AlignmentHolder.topStart, false, impl);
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
            ViewBindings.setNodeValue(impl, policy, ComposeUiNodeSetters.setMeasurePolicy);
            ViewBindings.setNodeValue(impl, density, ComposeUiNodeSetters.setDensity);
            ViewBindings.setNodeValue(impl, layoutDirection, ComposeUiNodeSetters.setLayoutDirection);
            AnimationUtils.materializeWithUpdater(0, nodeContent, AnimationUtils.updateViewConfiguration(impl, viewConfiguration, ComposeUiNodeSetters.setViewConfiguration, impl), impl,
                  2058660585, -1518306406);
            // Each parameter uses three bits. Shifting by 6 moves caller slots 3 to 7 (bits 7-21)
            // onto ContentCard's slots 1 to 5. The last term moves caller slot 9 (bits 25-27) onto
            // slot 6, and caller slot 8 is dropped. Example: 256, marking caller slot 3 as
            // changed, becomes 4, marking title as changed.
            int shifted = changedFlags >> 6;
            CommonUtils.ContentCard(title, enabled, subtitle, selected, checked, content, impl,
                  shifted & 0xe000 | (shifted & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00) | changedFlags >> 9 & 0x70000);
            AnimationUtils.endGroups(impl, false, false, true, false);
            impl.endReplaceableGroup();
            return;
         }
         case 1: {
            if ((dirty & 0xb) == 2) {
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return;
               }
            }
            String title = this.title;
            boolean enabled = this.enabled;
            String subtitle = this.subtitle;
            boolean selected = this.selected;
            boolean checked = this.checked;
            Function1 content = this.content;
            int shifted = changedFlags >> 6;
            // Same remapping as mode 0, without the wrapping box.
            CommonUtils.ContentCard(title, enabled, subtitle, selected, checked, content, composer,
                  0xe000 & shifted | (shifted & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00) | 0x70000 & changedFlags >> 9);
            return;
         }
         default:
            // Restart path: it ignores the incoming dirty value and resends the stored bits with
            // bit 0 set.
            CommonUtils.ContentCard(this.title, enabled, subtitle, this.selected, this.checked, content, composer, ViewBindings.updateChangedFlags(changedFlags | 1));
            return;
      }
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      switch (this.mode) {
         case 0:
            render((Composer) composer, ((Number) changed).intValue());
            return unit;
         case 1:
            render((Composer) composer, ((Number) changed).intValue());
            return unit;
         default:
            render((Composer) composer, ((Number) changed).intValue());
            return unit;
      }
   }
}
