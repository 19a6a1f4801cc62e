package app.ui.content;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import analytics.Analytics;
import app.bindings.ViewBindings;
import app.compose.lambda.AnimationUtils;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import app.ui6.BoxAlignments;
import app.foundation.BoxChildData;
import app.ui6.ColumnKt;
import app.foundation.RowKt;
import app.foundation.ScreenLambda;
import app.ui6.SizeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.graphics.Icon;
import app.lang.AppContainer;
import kotlin.jvm.internal.Lambda;
import app.layout.ComposeUiNode;
import app.layout.ComposeUiNodeSetters;
import app.lazy.items.PageLoader;
import java.lang.Object;
import androidx.compose.ui.layout.MeasurePolicy;
import app.mode.ModeHandler;
import app.modifier.AlignmentHolder;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import androidx.compose.ui.Alignment;
import kotlinx.coroutines.CoroutineScope;
import app.navigation.ParcelReader;
import app.nodes.NodeFactory;
import app.paging.ComposeSetter;
import app.paging.TextLib;
import app.popup.PopupKt;
import preparation2.PreparationItem;
import app.screens.BodyLambda;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.shape.Shapes;
import app.ui.UiHelpers;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.util.CollectionsUtils;
import kotlin.jvm.internal.Intrinsics;
import app.widgets.ViewModelLambda;

import java.util.List;

import tv.every.mamadays.R;
import tv.every.mamadays.presentation.feature.preparation.PreparationViewModel;

import ui.ToggleAction;

/**
 * One Function2 whose `mode` picks what render draws. The untyped fields hold different objects
 * per mode and are cast back in render, so each constructor's argument order must match the casts
 * of its branch.
 */
public final class PreparationScreenLambda extends Lambda implements Function2 {
   public final int mode;
   public final Object scope;
   public final Object items;
   public final Object onAction;
   public final Object state;
   public final Object sharedState;
   public final CoroutineScope navigator;

   /**
    * Mode 3 reaches the default branch. Here scope holds the icon, items the back callback,
    * onAction the item, state the view model and sharedState the mode handler.
    */
   public PreparationScreenLambda(Icon icon, Function0 onBack, PreparationItem item, PreparationViewModel model, ModeHandler handler, CoroutineScope navigator) {
      super(2);
      this.mode = 3;
      this.scope = icon;
      this.items = onBack;
      this.onAction = item;
      this.state = model;
      this.sharedState = handler;
      this.navigator = navigator;
   }

   /**
    * Always mode 2, where state is read as the expanded flag and sharedState as the selected
    * index.
    */
   public PreparationScreenLambda(PageLoader listState, MutableState firstState, MutableState secondState, List list, Function2 action, CoroutineScope navigator) {
      super(2);
      this.mode = 2;
      this.state = firstState;
      this.items = list;
      this.sharedState = secondState;
      this.scope = listState;
      this.navigator = navigator;
      this.onAction = action;
   }

   /**
    * Used here with mode 0 and 1. Unlike mode 2, state carries the selected index and sharedState
    * the expanded flag. Mode 1 forwards them in that order to mode 0, which passes them on to
    * ScreenLambda.
    */
   public PreparationScreenLambda(PageLoader listState, List list, CoroutineScope navigator, Function2 action, MutableState firstState, MutableState secondState, int mode) {
      super(2);
      this.mode = mode;
      this.scope = listState;
      this.items = list;
      this.navigator = navigator;
      this.onAction = action;
      this.state = firstState;
      this.sharedState = secondState;
   }

   public final void render(Composer composer, int changed) {
      Integer zero = 0;
      int mode = this.mode;
      Object sharedState = this.sharedState;
      Object state = this.state;
      Object onAction = this.onAction;
      Object items = this.items;
      Object scope = this.scope;
      // mode 0 and 1 render the dropdown parts, mode 2 the selector row, the rest the whole screen
      switch (mode) {
         case 0: {
            // Skips only when the changed bits report no new input and the composer allows
            // skipping. Otherwise the branch composes again.
            if ((changed & 0xb) == 2) {
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return;
               }
            }
            PageLoader listState = (PageLoader) scope;
            List list = (List) items;
            CoroutineScope navigator = this.navigator;
            Function2 action = (Function2) onAction;
            MutableState firstState = (MutableState) state;
            MutableState secondState = (MutableState) sharedState;
            ParcelReader.show(null, listState, null, false, null, null, null, false, new ScreenLambda(listState, firstState, secondState, list, action, navigator),
                  composer, 0, 253);
            return;
         }
         case 1: {
            if ((changed & 0xb) == 2) {
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return;
               }
            }
            // The same 4 serves as both the corner radius and the elevation.
            float elevation = 4;
            RoundedCornerShape shape = Shapes.roundedCorner(elevation);
            PageLoader listState = (PageLoader) scope;
            List list = (List) items;
            CoroutineScope navigator = this.navigator;
            Function2 action = (Function2) onAction;
            MutableState firstState = (MutableState) state;
            MutableState secondState = (MutableState) sharedState;
            com.bumptech.glide.e_2.o(null, shape, 0L, 0L, null, elevation,
                  AppContainer.composableLambda(composer, -1390557356, new PreparationScreenLambda(listState, list, navigator, action, firstState, secondState, 0)), composer, 1769472, 29);
            return;
         }
         case 2: {
            if ((changed & 0xb) == 2) {
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return;
               }
            }
            Alignment.Vertical centerVertically = AlignmentHolder.centerVertically;
            MutableState expanded = (MutableState) state;
            List list = (List) items;
            MutableState selectedIndex = (MutableState) sharedState;
            PageLoader listState = (PageLoader) scope;
            CoroutineScope navigator = this.navigator;
            Function2 action = (Function2) onAction;
            ComposerImpl impl = (ComposerImpl) composer;
            // Every group started below is closed later in this branch, partly inside
            // AnimationUtils.endGroups. Starts and ends must stay balanced and in the same order.
            impl.startReplaceableGroup(693286680);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(BoxAlignments.start, centerVertically, impl);
            impl.startReplaceableGroup(-1323940314);
            CompositionLocal localDensity = c1_2.e;
            Density density = (Density) impl.consume(localDensity);
            CompositionLocal localLayoutDirection = c1_2.k;
            LayoutDirection layoutDirection = (LayoutDirection) impl.consume(localLayoutDirection);
            CompositionLocal localViewConfiguration = c1_2.p;
            ViewConfiguration viewConfiguration = (ViewConfiguration) impl.consume(localViewConfiguration);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory constructor = ComposeUiNodeSetters.constructor;
            ComposableLambda rowContent = androidx.compose.ui.layout.a_2.k(modifier);
            // Checked once here and reused for the inner box node.
            boolean validApplier = impl.getApplier() instanceof Applier;
            if (!validApplier) {
               ViewBindings.invalidApplier();
               throw null;
            }
            impl.startReusableNode();
            // On first composition a new node is created; after that the existing node is reused.
            if (impl.getInserting()) {
               impl.createNode(constructor);
            } else {
               impl.useNode();
            }
            impl.disableReusing();
            ComposeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
            ViewBindings.setNodeValue(impl, rowPolicy, setMeasurePolicy);
            ComposeSetter setDensity = ComposeUiNodeSetters.setDensity;
            ViewBindings.setNodeValue(impl, density, setDensity);
            ComposeSetter setLayoutDirection = ComposeUiNodeSetters.setLayoutDirection;
            ViewBindings.setNodeValue(impl, layoutDirection, setLayoutDirection);
            ComposeSetter setViewConfiguration = ComposeUiNodeSetters.setViewConfiguration;
            AnimationUtils.setViewConfigurationAndMaterialize(impl, viewConfiguration, setViewConfiguration, impl, rowContent, impl, zero, 2058660585);
            impl.startReplaceableGroup(1136755378);
            // The selector row is fixed at 48 high and toggles the dropdown on tap.
            Modifier heightModifier = SizeKt.height(modifier, 48);
            impl.startReplaceableGroup(1157296644);
            // The toggle callback is cached in the slot table. It is rebuilt only when `expanded`
            // changes or the slot is still empty, so recomposition keeps the same instance.
            boolean expandedChanged = impl.changed(expanded);
            Object toggle = impl.nextSlot();
            Object empty = UiHelpers.emptyStateMarker;
            if (expandedChanged || toggle == empty) {
               toggle = new ToggleAction(expanded, 3);
               impl.updateValue(toggle);
            }
            impl.endReplaceableGroup();
            Modifier clickableModifier = Analytics.clickable(heightModifier, false, (Function0) toggle, 7);
            impl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = ColumnKt.boxMeasurePolicy(AlignmentHolder.topStart, false, impl);
            impl.startReplaceableGroup(-1323940314);
            Density boxDensity = (Density) impl.consume(localDensity);
            LayoutDirection boxLayoutDirection = (LayoutDirection) impl.consume(localLayoutDirection);
            ViewConfiguration boxViewConfiguration = (ViewConfiguration) impl.consume(localViewConfiguration);
            ComposableLambda boxContent = androidx.compose.ui.layout.a_2.k(clickableModifier);
            if (!validApplier) {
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
            AnimationUtils.setNodeAndMaterialize(impl, boxPolicy, setMeasurePolicy, impl, boxDensity, setDensity, impl, boxLayoutDirection, setLayoutDirection, impl,
                  boxViewConfiguration, setViewConfiguration, impl, boxContent, impl, zero, 2058660585);
            impl.startReplaceableGroup(458140344);
            // An index outside 0..lastIndex shows empty text instead of throwing. With three items
            // lastIndex is 2, so an index of 3 or -1 gives "".
            int intValue = ((Number) selectedIndex.getValue()).intValue();
            Object selected;
            if (intValue >= 0 && intValue <= CollectionsUtils.lastIndex(list)) {
               selected = list.get(intValue);
            } else {
               selected = "";
            }
            // The list elements must be Strings for this cast.
            String text = (String) selected;
            Modifier padded = com.bumptech.glide.d_2.W(modifier, 8, 0);
            BiasAlignment center = AlignmentHolder.center;
            Intrinsics.checkNotNullParameter(padded, "<this>");
            TextLib.text(text, padded.then(new BoxChildData(center)), 0L, com.bumptech.glide.c_2.K(16), null, null, null, 0L, null, null,
                  0L, 0, false, 0, null, null, impl, 3072, 0, 65524);
            impl.startReplaceableGroup(-1853848801);
            // The popup is composed only while expanded is true. Its dismiss callback is cached
            // the same way as the toggle.
            if ((Boolean) expanded.getValue()) {
               impl.startReplaceableGroup(1157296644);
               boolean dismissChanged = impl.changed(expanded);
               Object dismiss = impl.nextSlot();
               if (dismissChanged || dismiss == empty) {
                  dismiss = new ToggleAction(expanded, 4);
                  impl.updateValue(dismiss);
               }
               impl.endReplaceableGroup();
               PopupKt.popup(null, 0L, (Function0) dismiss, null,
                     AppContainer.composableLambda(impl, -448484080, new PreparationScreenLambda(listState, list, navigator, action, selectedIndex, expanded, 1)), impl, 24576, 11);
            }
            AnimationUtils.endGroups(impl, false, false, false, true);
            impl.endReplaceableGroup();
            impl.endReplaceableGroup();
            // A third cached callback, built from the same state with variant 5, drives the
            // clickable surface placed after the row.
            impl.startReplaceableGroup(1157296644);
            boolean overlayChanged = impl.changed(expanded);
            Object overlay = impl.nextSlot();
            if (overlayChanged || overlay == empty) {
               overlay = new ToggleAction(expanded, 5);
               impl.updateValue(overlay);
            }
            impl.endReplaceableGroup();
            com.bumptech.glide.e_2.o(Analytics.clickable(modifier, false, (Function0) overlay, 7), Shapes.defaultShape, 0L, 0L, null, 0.0F, PreviewSlotsAlt.slotA,
                  impl, 1572864, 60);
            AnimationUtils.endGroups(impl, false, false, true, false);
            impl.endReplaceableGroup();
            return;
         }
         default: {
            if ((changed & 0xb) == 2) {
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return;
               }
            }
            // Default branch (mode 3) draws the full screen scaffold titled from a string
            // resource. Its actions and body are built from the captured item, view model, handler
            // and navigator.
            String title = com.google.android.play.core.assetpacks.q0_2.z0(R.string.main_preparation_title, composer);
            Icon icon = (Icon) scope;
            Function0 onBack = (Function0) items;
            PreparationItem item = (PreparationItem) onAction;
            PreparationViewModel model = (PreparationViewModel) state;
            ComposableLambda actions = AppContainer.composableLambda(composer, -1835774468, new ViewModelLambda(17, item, model));
            ModeHandler handler = (ModeHandler) sharedState;
            CoroutineScope navigator = this.navigator;
            Analytics.scaffold(null, false, title, icon, onBack, 0.0F, actions, AppContainer.composableLambda(composer, -1789542541, new BodyLambda(6, item, handler, navigator)),
                  composer, 14155776, 35);
            return;
         }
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
         case 2:
            render((Composer) composer, ((Number) changed).intValue());
            return unit;
         default:
            render((Composer) composer, ((Number) changed).intValue());
            return unit;
      }
   }
}
