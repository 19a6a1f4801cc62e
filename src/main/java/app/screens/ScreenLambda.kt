/*
 * Packs several unrelated three-argument callbacks into one class, choosing the behaviour by the
 * integer kind and reading its captured values from first, second and third. Kinds 0 to 2 run
 * directly in invoke: moving composed child content into a slot holder, remembering a
 * pointer-input modifier with a launched effect, and measuring a tab indicator that follows a
 * pager. Any other kind goes through renderContent, which draws a column-scoped screen body for a
 * privacy policy, onboarding, favorite, tab-row, converted-present or ranking screen. The type of
 * first, second and third changes with kind, so every cast depends on the caller pairing the right
 * kind with the right values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.screens

import policy.PrivacyPolicy
import androidx.compose.runtime.Composer
import app.compose.ComposeHelpers
import app.compose.lambda.ComposeLambda
import app.constraints.ConstraintsFactory
import kotlinx.coroutines.CoroutineScope
import app.effects.Effects
import app.errors.ErrorViews
import androidx.compose.foundation.layout.ColumnScope
import app.ui6.ColumnKt
import app.functions.AppContainer
import app.graphics.Colors
import app.indicator.IndicatorPlacement
import app.init.ClickActionLambda
import app.input.PointerInputLaunch
import app.input.PointerInputModifier
import app.launch2.LaunchViewModel
import app.launch2.ViewModelActionLambda
import androidx.compose.ui.layout.Measurable
import app.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import app.loading.LoadingViews
import app.mamadays.lambdas.DispatchLambda
import app.material.TabPosition
import favorite.ui.ComposeCache
import androidx.compose.ui.Modifier
import app.modifier.ModifierCompanion
import app.layout.ComposeUiNodeSetters
import app.pager.PagerState
import app.pager.Placements
import app.paging.PagingItems
import app.present2.ConvertedPresentClickHandler
import app.present2.ConvertedPresentItemContent
import app.present2.PresentComposables
import app.privacy.PrivacyPolicyViews
import app.ranking.RankingClickHandler
import app.ranking.RankingComposables
import app.ranking.RankingItemContent
import preparation2.PreparationItem as TabItems
import app.factory.TabRowContent
import app.theme.AnimationColors
import app.ui.UiHelpers
import app.uistate.Error
import app.uistate.Initial
import app.uistate.Loading
import app.uistate.ShowContent
import app.uistate.UiState
import app.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import app.util.Shapes
import app.views.ViewBindings
import favorite.ui.FavoriteActionLambda
import favorite.ui.ComposeCache as FavoriteComposables
import favorite.ui.FavoriteItemsComposable
import kotlin.jvm.internal.Lambda
import tv.every.mamadays.agreement.presentation.feature.privacypolicy.item.PrivacyPolicyItem
import tv.every.mamadays.onboarding.top.OnBoardingViewModel
import tv.every.mamadays.presentation.feature.favorite.FavoriteViewModel
import tv.every.mamadays.presentation.feature.present.ConvertedPresentViewModel
import tv.every.mamadays.presentation.feature.ranking.RankingViewModel

/**
 * kind is fixed at construction and selects the branch on every call, and the captured values are
 * only read, never replaced. A kind outside 0 to 7, negatives included, falls to the last branch
 * of renderContent and is handled as the ranking screen rather than rejected.
 */
class ScreenLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds the indicator measurer of kind 2. The arguments are reordered so that indexMapper
     * becomes first, pagerState second and the tab list third, which is the order branch 2 casts
     * them in.
     */
    constructor(list: List<Any?>, indexMapper: Function1<Any?, Any?>, pagerState: PagerState) : this(2, indexMapper, pagerState, list)

    /**
     * The result depends on kind: Unit for kind 0 and for kinds 3 and above, the remembered
     * PointerInputModifier for kind 1, and a MeasureResult for kind 2. Callers must cast the
     * result to what their kind returns.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val applier = p1 as ComposeApplier
                val slots = p2 as ContentOwner
                val rememberManager = p3 as SleepRecord
                val action = first as ContentActionLambda
                val children = third as List<*>
                // Children write through a writer opened from action, not through slots. Their
                // output lands in action first and is moved into slots only afterwards.
                val slots1 = action.openWriter()
                // Children run in list order and all share the same applier and rememberManager.
                // An element that is not a three-argument function fails the cast at runtime.
                try {
                    for (i in children.indices) {
                        (children[i] as Function3<Any?, Any?, Any?, Unit>).invoke(applier, slots1, rememberManager)
                    }
                } finally {
                    // Closing in finally means the writer is closed even when a child throws. The
                    // exception still propagates, so the move into slots below is skipped.
                    slots1.close()
                }
                // The move happens only between beginInsert and endInsert. second must be an
                // anchor inside action, and anchorIndex turns it into the position that moveFrom
                // takes.
                slots.beginInsert()
                val item = second as SlotAnchor
                slots.moveFrom(action, action.anchorIndex(item))
                slots.endInsert()
                return Unit
            }
            1 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val composerImpl = composer as Composer
                composerImpl.c0(1175567217)
                val density = composerImpl.k(androidx.compose.ui.platform.c1_2.e) as Density
                val viewConfiguration = composerImpl.k(androidx.compose.ui.platform.c1_2.p) as androidx.compose.ui.platform.ViewConfiguration
                // Remembered per density
                composerImpl.c0(1157296644)
                val changed = composerImpl.e(density)
                var remembered = composerImpl.G()
                // A new PointerInputModifier, built from the current viewConfiguration and
                // density, is created only when changed is true or G() returned the empty-state
                // marker. Otherwise the object from G() is reused as it is, and this
                // viewConfiguration is not applied to it.
                if (changed || remembered === UiHelpers.emptyStateMarker) {
                    remembered = PointerInputModifier(viewConfiguration, density)
                    composerImpl.p0(remembered)
                }
                composerImpl.s(false)
                val block = third as Function2<Any?, Any?, Any?>
                val pointerInput = remembered as PointerInputModifier
                // The effect takes the modifier, first and second as its keys, and receives block
                // wrapped in PointerInputLaunch with null. The same modifier object is returned
                // below in every case.
                Effects.launchedEffect(pointerInput, first, second, PointerInputLaunch(pointerInput, block, null), composerImpl)
                composerImpl.s(false)
                return pointerInput
            }
            2 -> {
                val measureScope = p1 as MeasureScope
                val measurable = p2 as Measurable
                // Constraints arrive boxed, and value unwraps them for the maxWidth, minHeight and
                // maxHeight reads below.
                val constraints = (p3 as Constraints).value
                val list = third as List<TabPosition>
                val empty = list.isEmpty()
                val result: MeasureResult
                // With no tabs, the layout takes the full max width at zero height and places
                // nothing. In that case measurable is never measured.
                if (empty) {
                    result = measureScope.layout(Constraints.maxWidth(constraints), 0, emptyMap(), Placements.NONE)
                } else {
                    val lastIndex = list.lastIndex
                    val indexMapper = first as Function1<Any?, Any?>
                    val pagerState = second as PagerState
                    // The mapped page index is clamped only from above. For example, if
                    // indexMapper maps page 5 to 5 and there are four tabs, index 3 is used. A
                    // mapped index below zero is passed through unchanged.
                    val min = minOf(lastIndex, (indexMapper.invoke(pagerState.currentPage) as Number).toInt())
                    val tab = list[min]
                    // getOrNull gives null past either end of the list; at index 0, for example,
                    // there is no previous tab. A backward scroll from the first tab therefore
                    // falls back to the current tab's own width and offset.
                    val previousTab = list.getOrNull(min - 1)
                    val nextTab = list.getOrNull(min + 1)
                    // The sign of the fraction picks the neighbour. At 0.3, tab is combined with
                    // nextTab using 0.3; at -0.3, tab is combined with previousTab, also using
                    // 0.3, because the negation keeps the third argument positive. At 0, or when
                    // the chosen neighbour is null, the current tab's value is rounded directly.
                    val floatValue = pagerState.currentPageOffsetFraction
                    val zero = 0f
                    // Interpolate towards the neighbouring tab in the scroll direction
                    val indicatorWidth = if (floatValue > zero && nextTab != null) {
                        measureScope.roundToPx(com.bumptech.glide.e_2.a0(tab.width, nextTab.width, floatValue))
                    } else if (floatValue < zero && previousTab != null) {
                        measureScope.roundToPx(com.bumptech.glide.e_2.a0(tab.width, previousTab.width, -floatValue))
                    } else {
                        measureScope.roundToPx(tab.width)
                    }
                    // The offset uses the same rule as the width, so both values always come from
                    // the same neighbour and the same fraction.
                    val indicatorOffset = if (floatValue > zero && nextTab != null) {
                        measureScope.roundToPx(com.bumptech.glide.e_2.a0(tab.left, nextTab.left, floatValue))
                    } else if (floatValue < zero && previousTab != null) {
                        measureScope.roundToPx(com.bumptech.glide.e_2.a0(tab.left, previousTab.left, -floatValue))
                    } else {
                        measureScope.roundToPx(tab.left)
                    }
                    // Width is fixed exactly at indicatorWidth for both its minimum and maximum.
                    // Height may range from 0 up to the incoming maxHeight.
                    val placeable = measurable.measure(ConstraintsFactory.create(indicatorWidth, indicatorWidth, 0, Constraints.maxHeight(constraints)))
                    // The layout spans the full incoming max width, not just the indicator width.
                    // Its height is raised to minHeight when the measured indicator is shorter,
                    // and IndicatorPlacement receives the placeable, the rounded offset and the
                    // original constraints.
                    result = measureScope.layout(
                        Constraints.maxWidth(constraints),
                        maxOf(placeable.height, Constraints.minHeight(constraints)),
                        emptyMap(),
                        IndicatorPlacement(placeable, indicatorOffset, constraints),
                    )
                }
                return result
            }
            else -> {
                // The third argument becomes the change bitmask that every renderContent branch
                // tests before drawing.
                renderContent(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
        }
    }

    /**
     * Called from invoke for every kind other than 0, 1 and 2. In each branch, an early return
     * happens only when changed masked with 0x51 equals 16 and D() also returns true; in that case
     * X() is called and nothing is emitted.
     */
    fun renderContent(scope: ColumnScope, composer: Composer, changed: Int) {
        val helpers = UiHelpers.instance
        when (kind) {
            // Kind 3 emits its own layout node with a background modifier, then picks the body
            // from the UiState held in first.
            3 -> {
                // Skip when nothing changed and the composer is skipping
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as Composer
                    if (composerImpl.D()) {
                        composerImpl.X()
                        return
                    }
                }
                val modifier = com.bumptech.glide.d_2.q(Modifier, Colors.BACKGROUND, Shapes.DEFAULT)
                val state = first as UiState
                val launch = second as LaunchViewModel
                val privacy = third as PrivacyPolicy
                val composerImpl = composer as Composer
                composerImpl.c0(733328855)
                val measurePolicy = ColumnKt.rememberMeasurePolicy(ModifierCompanion.DEFAULT_ALIGNMENT, false, composerImpl)
                composerImpl.c0(-1323940314)
                val density = composerImpl.k(androidx.compose.ui.platform.c1_2.e) as Density
                val layoutDirection = composerImpl.k(androidx.compose.ui.platform.c1_2.k) as LayoutDirection
                val viewConfiguration = composerImpl.k(androidx.compose.ui.platform.c1_2.p) as androidx.compose.ui.platform.ViewConfiguration
                val factory = ComposeUiNodeSetters.nodeFactory
                val measure = androidx.compose.ui.layout.a_2.k(modifier)
                // If the composer's applier is not a ComposeApplier, invalidApplier runs and a
                // NullPointerException is thrown, so nothing below is emitted.
                if (composerImpl.a !is ComposeApplier) {
                    ViewBindings.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.f0()
                // Create the node while inserting, otherwise reuse the existing one
                if (composerImpl.L) {
                    composerImpl.l(factory)
                } else {
                    composerImpl.r0()
                }
                composerImpl.x = false
                // The measure policy, density and layout direction are written onto the node only
                // after the create-or-reuse step above. They are written in that order, whether
                // the node was created or reused.
                ViewBindings.setNodeValue(composerImpl, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy)
                ViewBindings.setNodeValue(composerImpl, density, ComposeUiNodeSetters.setDensity)
                ViewBindings.setNodeValue(composerImpl, layoutDirection, ComposeUiNodeSetters.setLayoutDirection)
                ComposeHelpers.startContent(
                    0,
                    measure,
                    ComposeHelpers.updateViewConfiguration(composerImpl, viewConfiguration, ComposeUiNodeSetters.setViewConfiguration, composerImpl),
                    composerImpl,
                    2058660585,
                    -1515959753,
                )
                // Every branch, including the empty fallback, pairs a c0 call carrying its own key
                // with an s(false) call. This keeps the calls matched whichever state is shown.
                when (state) {
                    is Initial -> {
                        composerImpl.c0(-2139544984)
                        composerImpl.s(false)
                        // Initial draws nothing itself. Instead it posts a ShowContent to
                        // launch.mutableData, holding a PrivacyPolicyItem built from the policy's
                        // id and href.
                        val privacyItem = PrivacyPolicyItem(privacy.id, privacy.href)
                        launch.mutableData.postValue(ShowContent(privacyItem))
                    }
                    is Loading -> {
                        composerImpl.c0(-2139544914)
                        LoadingViews.show(null, composerImpl, 0, 1)
                        composerImpl.s(false)
                    }
                    is ShowContent -> {
                        composerImpl.c0(-2139544849)
                        val item = state.item
                        // ShowContent requires its item to be a PrivacyPolicyItem, or the cast
                        // fails. The view receives two actions bound to the same view model, one
                        // built with 0 and one with 21.
                        PrivacyPolicyViews.content(item as PrivacyPolicyItem, ViewModelActionLambda(launch, 0), DispatchLambda(launch, 21), composerImpl, 0)
                        composerImpl.s(false)
                    }
                    is Error -> {
                        composerImpl.c0(-2139544331)
                        // Error shows the state's message together with an action bound to the
                        // same view model, built with 1.
                        ErrorViews.show(state.errorMessage, ViewModelActionLambda(launch, 1), composerImpl, 0)
                        composerImpl.s(false)
                    }
                    else -> {
                        composerImpl.c0(-2139544155)
                        composerImpl.s(false)
                    }
                }
                // endContent pairs with the startContent call above and must come after the state
                // body so that the body sits inside the emitted node.
                ComposeHelpers.endContent(composerImpl, false, false, true, false)
                composerImpl.s(false)
            }
            4 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as Composer
                    if (composerImpl.D()) {
                        composerImpl.X()
                        return
                    }
                }
                // Kind 4 reads first as a holder whose value is taken as the UiState on each
                // composition. The click action captures the view model from second and the
                // privacy policy from third.
                val model = second as OnBoardingViewModel
                helpers.ContentLayout(
                    (first as ContentHolder).value as UiState,
                    ClickActionLambda(18, model, third as PrivacyPolicy),
                    AppContainer.composableLambda(composer, 473916092, ComposeLambda(model, 17)),
                    null, null, null, null, null, composer, 392, 248,
                )
            }
            5 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as Composer
                    if (composerImpl.D()) {
                        composerImpl.X()
                        return
                    }
                }
                // Kind 5, kind 7 and the fallback pass InitStateContent the same argument shape: a
                // UiState and PagingItems unwrapped from the holders in first and second, a click
                // handler, two composable lambdas with fixed keys and two shared lambdas. Only the
                // view model in third and the classes built around it differ.
                val model = third as FavoriteViewModel
                helpers.InitStateContent(
                    (first as ContentHolder).value as UiState,
                    (second as ContentHolder).value as PagingItems,
                    FavoriteActionLambda(model, 1),
                    AppContainer.composableLambda(composer, 813303055, FavoriteItemsComposable(model, 0)),
                    FavoriteComposables.contentLambda,
                    AppContainer.composableLambda(composer, 684350774, FavoriteItemsComposable(model, 1)),
                    FavoriteComposables.placeholderLambda, null, null, composer, 1797192, 384,
                )
            }
            6 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as Composer
                    if (composerImpl.D()) {
                        composerImpl.X()
                        return
                    }
                }
                // A null tabItems, or a null or empty categoryItems, draws nothing in this kind.
                // Only a non-empty list draws the tab row, which uses the pager state from second
                // and the coroutine scope from third.
                val tabItems = first as TabItems?
                val collection = (if (tabItems != null) tabItems.categoryItems else null) as Collection<*>?
                if (!(collection == null || collection.isEmpty())) {
                    com.bumptech.glide.e_2.o(
                        null, null, AnimationColors.DEFAULT.palette.background, 0L, null, 0.0f,
                        AppContainer.composableLambda(composer, 234287676, TabRowContent(second as PagerState, tabItems, third as CoroutineScope)),
                        composer, 1572864, 59,
                    )
                }
            }
            7 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as Composer
                    if (composerImpl.D()) {
                        composerImpl.X()
                        return
                    }
                }
                // Same shape as kind 5, but driven by ConvertedPresentViewModel and the present
                // lambdas.
                val model = third as ConvertedPresentViewModel
                helpers.InitStateContent(
                    (first as ContentHolder).value as UiState,
                    (second as ContentHolder).value as PagingItems,
                    ConvertedPresentClickHandler(model, 1),
                    AppContainer.composableLambda(composer, 1356943086, ConvertedPresentItemContent(model, 0)),
                    PresentComposables.presentScreenLambda,
                    AppContainer.composableLambda(composer, -485678937, ConvertedPresentItemContent(model, 1)),
                    PresentComposables.presentDialogLambda, null, null, composer, 1797192, 384,
                )
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as Composer
                    if (composerImpl.D()) {
                        composerImpl.X()
                        return
                    }
                }
                // The fallback covers every kind not matched above and shows ranking content
                // driven by the RankingViewModel in third.
                val model = third as RankingViewModel
                helpers.InitStateContent(
                    (first as ContentHolder).value as UiState,
                    (second as ContentHolder).value as PagingItems,
                    RankingClickHandler(model, 1),
                    AppContainer.composableLambda(composer, 1617663563, RankingItemContent(model, 0)),
                    RankingComposables.emptyContent,
                    AppContainer.composableLambda(composer, 1811994354, RankingItemContent(model, 1)),
                    RankingComposables.loadingContent, null, null, composer, 1797192, 384,
                )
            }
        }
    }
}
