/*
 * A two-argument function object that serves several screens; variant picks the behaviour and
 * decides how the three untyped fields are read. Variant 0 computes cumulative column widths for a
 * two-column grid. Variant 1 computes a threshold from an anchor map, a config factory and a
 * density. Variants 2 and 6 lay out tab rows tied to a pager, and variant 3 draws a top bar.
 * Variants 4 and 5 handle a picked child item, and any other variant draws the notification
 * history list. invoke casts its arguments to whatever the chosen branch expects.
 */
package app.timer;

import androidx.lifecycle.ViewModelKt;

import app.solrezo.item.SolreZoIngredientCategoryItem;
import app.solrezo.item.SolreZoIngredientChildItem;
import app.solrezo.ui.LaunchLambda;
import app.ralvotro.ChildSelectContinuation;
import app.ralvotro.ChildSelectionJob;
import app.child.SolreZoStage2;
import app.common.AppContainer;
import app.icons.AppIcons;
import app.ingredientdetail.DetailActionLambda;
import app.compose.lambda.ComposeLambda;
import app.maps.MapValues;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import app.notificationhistory.NotificationHistoryActionHandler;
import app.entries.EntryMapper;
import app.paging.TabKt;
import app.paging.ThresholdConfig;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import tabs.TabLabelLambda;
import androidx.compose.runtime.State;
import app.toolbar.Analytics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import app.ui6.SizeKt;
import app.units.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import tv.every.mamadays.authenticate.data.FamilyChild;
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientDetailViewModel;
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsRecipeRelationsViewModel;
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsViewModel;
import tv.every.mamadays.presentation.feature.notificationhistory.NotificationHistoryViewModel;

public final class ScreenContentLambda extends Lambda implements Function2 {
    /**
     * Fixed per instance. A value with no case of its own takes the default branch of each switch.
     */
    public final int variant;
    /**
     * Depends on variant: padding (0), anchor map (1), stage State (2), title (3), recipe
     * relations model (4), ingredients model (5), category list (6) or notification view model
     * (default).
     */
    public final Object first;
    /**
     * Unused by variant 0. Otherwise it is the threshold config factory (1), pager state (2, 6),
     * detail view model (3), selected-index state (4, 5) or pagingItems (default).
     */
    public final Object second;
    /**
     * The horizontal arrangement (0), density (1), coroutine scope (2, 6), family child (3),
     * selected-stage state (4, 5) or the extra list (default).
     */
    public final Object third;

    public ScreenContentLambda(int variant, Object first, Object second, Object third) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Handles a picked child item. It stores the tapped index in second and the item's stage
     * position within SolreZoStage2.values() in third, then hands the item to a job built on the
     * view model's scope. Variant 4 uses the recipe relations view model; any other variant, in
     * practice 5, uses the ingredients view model.
     */
    public final void onChildSelected(int index, SolreZoIngredientChildItem item) {
        int variant = this.variant;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        // Stays -1 when no stage equals item.stage. The search compares enum constants by identity
        // and stops at the first match.
        int stageIndex = -1;
        int nonNegative = 1;
        switch (variant) {
            case 4:
                {
                    Intrinsics.checkNotNullParameter(item, "item");
                    SolreZoStage2[] stages = SolreZoStage2.values();
                    int length = stages.length;
                    for (int position = 0; position < length; position++) {
                        if ((stages[position] == item.stage ? 1 : 0) != 0) {
                            stageIndex = position;
                            break;
                        }
                    }
                    Integer found = stageIndex;
                    // A negative position becomes null and then 0, so an unmatched stage selects
                    // the first stage; a match at position 2 selects 2.
                    if ((found.intValue() < 0 ? 0 : nonNegative) == 0) {
                        found = null;
                    }
                    int selectedStage = found != null ? found.intValue() : 0;
                    ((MutableState) second).setValue(index);
                    ((MutableState) third).setValue(selectedStage);
                    SolreZoIngredientsRecipeRelationsViewModel model = (SolreZoIngredientsRecipeRelationsViewModel) first;
                    com.bumptech.glide.c_2.V(ViewModelKt.getViewModelScope(model), null, 0, new ChildSelectContinuation(model, item, null), 3);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(item, "item");
                    SolreZoStage2[] stages = SolreZoStage2.values();
                    int length = stages.length;
                    for (int position = 0; position < length; position++) {
                        if ((stages[position] == item.stage ? 1 : 0) != 0) {
                            stageIndex = position;
                            break;
                        }
                    }
                    Integer found = stageIndex;
                    // Same lookup and fallback to 0 as variant 4; only the model type and the job
                    // class differ.
                    if ((found.intValue() < 0 ? 0 : nonNegative) == 0) {
                        found = null;
                    }
                    int selectedStage = found != null ? found.intValue() : 0;
                    ((MutableState) second).setValue(index);
                    ((MutableState) third).setValue(selectedStage);
                    SolreZoIngredientsViewModel model = (SolreZoIngredientsViewModel) first;
                    com.bumptech.glide.c_2.V(ViewModelKt.getViewModelScope(model), null, 0, new ChildSelectionJob(model, item, null), 3);
                    return;
                }
        }
    }

    /**
     * Draws the composable content for variant 2, 3, 6 or default. invoke never sends variants 0,
     * 1, 4 or 5 here.
     */
    public final void content(Composer composer, int changed) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        int variant = this.variant;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 2:
                {
                    // When the masked changed flags equal 2 and the composer reports it is
                    // skipping, the group is skipped to its end and nothing below runs.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The State value is read on each composition, so the tabs follow updates to
                    // the stage list. Each element is a Pair whose first item is the stage.
                    Iterable stages = (Iterable) ((State) first).getValue();
                    PagerState pageState = (PagerState) second;
                    CoroutineScope scope = (CoroutineScope) third;
                    int index = 0;
                    for (Object element : stages) {
                        int next = index + 1;
                        // index turns negative only by wrapping past Integer.MAX_VALUE; that case
                        // goes to throwIndexOverflow instead of drawing a tab.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        SolreZoStage2 stage = (SolreZoStage2) ((Pair) element).getFirst();
                        boolean selected;
                        // At most one tab is selected; if the current page is past the last
                        // element, none is.
                        if (pageState.getCurrentPage() == index) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        Modifier tabModifier = SizeKt.fillMaxWidth(companion);
                        // Each tab gets its own index for its click action, a full-width modifier,
                        // and a label built from the stage and its selected flag.
                        TabKt.Tab(selected, new LaunchLambda(scope, pageState, index, 0), tabModifier, false,
                                AppContainer.composableLambda(composer, -2070389308, new TabLabelLambda(stage, selected, 3)), null, null, 0L, 0L, composer, 24960, 488);
                        index = next;
                    }
                    return;
                }
            case 3:
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // The title comes from first and the detail view model from second, used by the
                // back action; the child from third is passed into ComposeLambda variant 10.
                Analytics.TopBar(null, (String) first, AppIcons.back(), new DetailActionLambda((SolreZoIngredientDetailViewModel) second, 1), 0.0F,
                        AppContainer.composableLambda(composer, -779536565, new ComposeLambda((FamilyChild) third, 10)), composer, 196608, 17);
                return;
            case 6:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Unlike variant 2, first is a plain list, so the tabs show the list captured
                    // when this instance was built. LaunchLambda and TabLabelLambda get variants 1
                    // and 4 here.
                    Iterable categories = (Iterable) (List) first;
                    PagerState pageState = (PagerState) second;
                    CoroutineScope scope = (CoroutineScope) third;
                    int index = 0;
                    for (Object element : categories) {
                        int next = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        SolreZoIngredientCategoryItem category = (SolreZoIngredientCategoryItem) element;
                        boolean selected;
                        if (pageState.getCurrentPage() == index) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        Modifier tabModifier = SizeKt.fillMaxWidth(companion);
                        TabKt.Tab(selected, new LaunchLambda(scope, pageState, index, 1), tabModifier, false,
                                AppContainer.composableLambda(composer, -926890482, new TabLabelLambda(category, selected, 4)), null, null, 0L, 0L, composer, 24960, 488);
                        index = next;
                    }
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    NotificationHistoryViewModel model = (NotificationHistoryViewModel) first;
                    // isRefreshing is set to false each time this branch composes, before the list
                    // is drawn.
                    model.isRefreshing.setValue(Boolean.FALSE);
                    androidx.paging.compose.d_2 pagingItems = (androidx.paging.compose.d_2) second;
                    List list = (List) third;
                    // Both handlers share the view model and differ only by variant, 0 and 1.
                    NotificationHistoryActionHandler firstHandler = new NotificationHistoryActionHandler(model, 0);
                    NotificationHistoryActionHandler secondHandler = new NotificationHistoryActionHandler(model, 1);
                    EntryMapper.NotificationHistoryList(pagingItems, list, firstHandler, secondHandler, composer, 72);
                    return;
                }
        }
    }

    /**
     * Dispatches on variant. Variants 0 and 1 return computed values; every other branch runs
     * content or onChildSelected and returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    // Running sums of the cell widths of a two-column grid
                    Density density = (Density) p1;
                    long constraints = ((Constraints) p2).value;
                    Intrinsics.checkNotNullParameter(density, "$this$null");
                    // A parent that allows unbounded width reports Integer.MAX_VALUE here, and the
                    // check below rejects it before any arithmetic.
                    int maxWidth = Constraints.getMaxWidth(constraints);
                    // column starts at 1 because the first running sum equals the first width.
                    int column = 1;
                    if ((maxWidth != Integer.MAX_VALUE ? 1 : 0) == 0) {
                        throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent."
                                .toString());
                    }
                    PaddingValues padding = (PaddingValues) first;
                    // Padding is always resolved as left-to-right, whatever the actual layout
                    // direction.
                    LayoutDirection direction = LayoutDirection.Ltr;
                    float startPadding = com.bumptech.glide.d_2.v(padding, direction);
                    // horizontalPadding adds the two values read from padding; it is converted
                    // with roundToPx and subtracted from the maximum width.
                    float horizontalPadding = com.bumptech.glide.d_2.u(padding, direction) + startPadding;
                    int availableWidth = Constraints.getMaxWidth(constraints) - composefacade.Units.roundToPx(density, horizontalPadding);
                    int spacing = composefacade.Units.roundToPx(density, composefacade.ArrangementSpacing.spacing((Arrangement.Horizontal) third));
                    // Two columns have one gap between them, so spacing is subtracted once.
                    int cellsWidth = availableWidth - spacing * 1;
                    int cellWidth = cellsWidth / 2;
                    // Leftover pixels go one each to the leading columns. For example, cellsWidth
                    // 961 gives cellWidth 480 and remainder 1, so the sizes are 481 and 480 and
                    // the sums are 481 and 961.
                    int remainder = cellsWidth % 2;
                    ArrayList sizes = new ArrayList<>(2);
                    for (int cell = 0; cell < 2; cell++) {
                        sizes.add(Integer.valueOf((cell < remainder ? 1 : 0) + cellWidth));
                    }
                    List sums = CollectionsKt.toMutableList(sizes);
                    int size = sums.size();
                    for (; column < size; column++) {
                        int width = ((Number) sums.get(column)).intValue();
                        sums.set(column, ((Number) sums.get(column - 1)).intValue() + width);
                    }
                    // The last sum always equals cellsWidth. For example, maxWidth 1000, padding
                    // of 32 px in total and spacing 8 give sums of 480 and 960.
                    return sums;
                }
            case 1:
                {
                    // Each number is mapped to an anchor state with MapValues.valueAt. second then
                    // picks a ThresholdConfig for that pair of states, and the threshold is
                    // computed with the density in third and both numbers.
                    float from = ((Number) p1).floatValue();
                    float to = ((Number) p2).floatValue();
                    Map anchors = (Map) first;
                    Object fromState = MapValues.valueAt(from, anchors);
                    Object toState = MapValues.valueAt(to, anchors);
                    Object config = ((Function2) second).invoke(fromState, toState);
                    Density density = (Density) third;
                    return ((ThresholdConfig) config).computeThreshold(density, from, to);
                }
            case 2:
                content((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 3:
                content((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 4:
                // The boxed number in p1 is narrowed to the tapped index, and p2 is the child
                // item.
                onChildSelected(((Number) p1).intValue(), (SolreZoIngredientChildItem) p2);
                return unit;
            case 5:
                onChildSelected(((Number) p1).intValue(), (SolreZoIngredientChildItem) p2);
                return unit;
            case 6:
                content((Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                content((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
