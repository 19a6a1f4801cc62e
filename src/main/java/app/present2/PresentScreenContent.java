/*
 * Composable slot for the present list that draws the paged presents and a scaffold overlay inside
 * one layout node. When not skipped, it first sets visibleState to false if it was true. It then
 * builds the node from a modifier derived from scaffoldState, a column measure policy with start
 * alignment, and the current density, layout direction and view configuration. Inside the node it
 * draws the presents through EntryMapper.PagingContent with a callback over the view model, then
 * calls ScaffoldHost.show with the current visibility, a center-aligned content lambda and the
 * light theme background. The placeholder argument is checked for null but is otherwise unused.
 */
package app.present2;

import androidx.compose.ui.Alignment;
import alignment.AlignmentHolder;
import androidx.compose.ui.Modifier;
import composefacade.LayoutKt;
import composefacade.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.paging.compose.LazyPagingItems;
import app.compose.lambda.AnimationUtils;
import app.layout.ComposeUiNodeCompanion;
import app.layout.ComposeUiNodeSetters;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import app.theme.AnimationColors;
import app.ui.bridge.FeatureCallbackAdapter;
import app.ui6.AlignedContentLambda;
import app.ui6.ColumnKt;
import kotlin.Unit;
import bindings.ViewBindings;
import checks.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import entries.EntryMapper;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasurePolicy;
import nodes.NodeFactory;
import present.item.PlaceholderItem;
import scaffold.ScaffoldHost;
import scaffold.ScaffoldState;
import tv.every.mamadays.presentation.feature.present.PresentViewModel;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class PresentScreenContent extends Lambda implements Function4 {
  public final ScaffoldState scaffoldState;
  /**
   * Read twice in each composition: once to decide whether to reset it, and again to pass its
   * value to ScaffoldHost.show.
   */
  public final MutableState visibleState;
  public final PresentViewModel viewModel;

  public PresentScreenContent(ScaffoldState scaffState, MutableState visibleState, PresentViewModel viewModel) {
    super(4);
    this.scaffoldState = scaffState;
    this.visibleState = visibleState;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
    PlaceholderItem placeholderItem = (PlaceholderItem) p1;
    LazyPagingItems pagingItems = (LazyPagingItems) p2;
    Composer composer = (Composer) p3;
    int flags = ((Number) p4).intValue();

    Intrinsics.checkNotNullParameter(placeholderItem, "$anonymous$parameter$0$");
    ComposerImpl comImpl;
    // As in the other slots, the body is skipped only when the flags match and the composer is
    // skipping.
    if ((flags & 0x51) == 16 && (comImpl = (ComposerImpl) composer).getSkipping()) {
      comImpl.skipToGroupEnd();
    } else {
      MutableState visibleMutableState = visibleState;
      boolean isVisible = ((Boolean) visibleMutableState.getValue()).booleanValue();
      // The write happens only when the state is true, so a state that is already false is not
      // written again.
      if (isVisible) {
        visibleMutableState.setValue(Boolean.FALSE);
      }
      Modifier scaffoldModifier = com.bumptech.glide.d_2.f0(scaffoldState);
      ComposerImpl comImpl2 = (ComposerImpl) composer;
      comImpl2.startReplaceableGroup(733328855);
      MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(AlignmentHolder.START_ALIGNMENT, false, comImpl2);
      comImpl2.startReplaceableGroup(-1323940314);
      Density density = (Density) comImpl2.consume(CompositionLocalsKt.LocalDensity);
      LayoutDirection layoutDir = (LayoutDirection) comImpl2.consume(CompositionLocalsKt.LocalLayoutDirection);
      ViewConfiguration viewConfig = (ViewConfiguration) comImpl2.consume(CompositionLocalsKt.LocalViewConfiguration);
      ComposeUiNodeCompanion.INSTANCE.getClass();
      NodeFactory fn = ComposeUiNodeSetters.CONSTRUCTOR;
      ComposableLambda lambda = (ComposableLambda) (Object) LayoutKt.materializerOf(scaffoldModifier);
      // The node can only be built with an Applier. Otherwise invalidApplier is called, and if it
      // returns, throw null raises a NullPointerException.
      if (!(comImpl2.getApplier() instanceof Applier)) {
        ViewBindings.invalidApplier();
        throw null;
      }
      // Creates the layout node on first composition, reuses it afterwards
      comImpl2.startNode();
      if (comImpl2.getInserting()) {
        comImpl2.createNode(fn);
      } else {
        comImpl2.useNode();
      }
      comImpl2.disableReusing();
      // The measure policy, density and layout direction go through updateComposerValue; the view
      // configuration goes through the call to the materialized modifier lambda below.
      ViewBindings.updateComposerValue(comImpl2, measurePolicy, ComposeUiNodeSetters.SET_MEASURE_POLICY);
      ViewBindings.updateComposerValue(comImpl2, density, ComposeUiNodeSetters.SET_DENSITY);
      ViewBindings.updateComposerValue(comImpl2, layoutDir, ComposeUiNodeSetters.SET_LAYOUT_DIRECTION);
      lambda.invoke(AnimationUtils.updateNode(comImpl2, viewConfig, ComposeUiNodeSetters.SET_VIEW_CONFIGURATION, comImpl2), comImpl2, 0);
      comImpl2.startReplaceableGroup(2058660585);
      comImpl2.startReplaceableGroup(1724353440);
      FeatureCallbackAdapter contentLambda = new FeatureCallbackAdapter(viewModel, 15);
      int pgIdx = LazyPagingItems.$stable;
      EntryMapper.PagingContent(pagingItems, contentLambda, comImpl2, 8);
      // The state is read again after the earlier write, so ScaffoldHost.show gets its value as of
      // this point in the composition.
      boolean visible = ((Boolean) visibleMutableState.getValue()).booleanValue();
      Alignment boxAlignment = AlignmentHolder.CENTER_ALIGNMENT;
      AlignedContentLambda alignedContent = new AlignedContentLambda(boxAlignment);
      // The background is always taken from the light theme colors.
      long backgroundColor = AnimationColors.lightTheme.colors.background;
      ScaffoldHost.show(visible, scaffoldState, alignedContent, 0L, backgroundColor, false, comImpl2, 64, 40);
      // No end call appears between the groups and node opened above and these two calls. Compose
      // needs every start closed in reverse order, so adding or removing a start above needs a
      // matching change here.
      AnimationUtils.endFour(comImpl2, false, false, true, false);
      comImpl2.endReplaceableGroup();
    }
    return Unit.INSTANCE;
  }
}
