/*
 * Holds one captured payload and an integer kind, and acts as a two-argument function whose
 * behaviour depends on that kind. invoke handles the kinds that take real arguments: alignment,
 * snapshot notifications, modifier folding, text input setup, paging hints, flow context checks,
 * grid spans and link opening. Every other kind is passed to renderContent with the arguments read
 * as a Composer and a change mask, where it composes a screen or a list item. Each branch casts
 * the payload to the type its kind expects, so a kind paired with the wrong payload fails with
 * ClassCastException. Both fields are fixed at construction, and no other state is kept.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, kotlinx.coroutines.InternalCoroutinesApi::class)

package app.ui6

import app.authenticate.SignUpActivityAction
import app.ralvotro.ViewBindingProvider
import ads.AdManager
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AbstractComposeView
import app.interop.AndroidComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.AndroidTextInputServicePlugin
import androidx.compose.ui.text.input.PlatformTextInput
import androidx.compose.ui.text.input.PlatformTextInputPlugin
import androidx.compose.ui.text.input.TextInputServiceAndroid
import androidx.compose.ui.text.input.textInputServiceFactory
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.HintHandler
import androidx.paging.LoadType
import androidx.paging.ViewportHint
import androidx.paging.compose.LazyPagingItems
import androidx.paging.shouldPrioritizeOver
import appbar.AppBarStyles
import app.solrezo.ui.SolreZoUnitAction
import app.chart.ChartViewModel
import chart.ItemAction
import checks.NullChecks
import com.google.android.play.core.appupdate.RecipeRelationsScreens
import components.ActionComponents
import content.SolreZoScreens
import contentblocks.ContentLambda
import dates.CalendarDate
import favorite.ui.FavoriteActionLambda
import app.solrezo.item.SpecialItemBase as GridListItem
import app.solrezo.item.RecipeContent as SingleCellItem
import app.ui.UiHelpers
import feeditem.ContentItem as ListItem
import items.PdfViewerCallback
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Job
import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine
import layouts.CommonScreens
import app.content3.Direction as LinkOption
import observation.ApplyChangesLambda
import offsetstate.OffsetAnimationState
import policy.PrivacyPolicy
import app.solrezo.item.PrContentItem
import screens.FeatureScreens
import app.authenticate.AppStateHolder
import signup.ZoomLambda
import app.child.SolreZoStage2 as Stage
import textlayout.TextLayoutLambda
import theme.AppColors
import tv.every.mamadays.R
import tv.every.mamadays.authenticate.AuthenticateSignUpActivity
import tv.every.mamadays.authenticate.data.FamilyChild
import tv.every.mamadays.solrezo.SolreZoActivity
import tv.every.mamadays.solrezo.SolreZoFavoriteActivity
import tv.every.mamadays.solrezo.SolreZoViewModel
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientDetailActivity
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientEditActivity
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientProcedureActivity
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsRecipeRelationsActivity
import tv.every.mamadays.contentdetail.ContentDetailActivity
import tv.every.mamadays.contentdetail.ContentDetailFragment
import tv.every.mamadays.onboarding.top.OnBoardingActivity
import tv.every.mamadays.pdf.PdfCreatorActivity
import tv.every.mamadays.presentation.feature.about.AboutViewModel
import tv.every.mamadays.presentation.feature.favorite.FavoriteViewModel

// Two-argument lambda shared by several call sites; [kind] selects the behaviour, [payload] is the captured value.
class ScreenContentLambda(
    @JvmField val payload: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Composes the UI chosen by kind into the given composer, passing changed through unread. It
     * is reached from invoke's else branch for every kind that invoke does not handle itself. It
     * is also public, so a direct call with a kind that has no branch here, such as 0, lands in
     * the final else and casts the payload to FavoriteViewModel.
     */
    fun renderContent(composer: Composer?, changed: Int) {
        // Each branch ends with an explicit return. Kinds without a branch, for example 29, use
        // the else branch and show the favorites scaffold.
        when (kind) {
            2 -> {
                // The payload must be a composable that takes a Modifier. It is called with the
                // empty Modifier companion, so it adds no layout constraints of its own.
                val content = payload as Function3<Modifier, Composer?, Int, Unit>
                content.invoke(
                    Modifier,
                    composer,
                    54
                )
                return
            }

            3 -> {
                NullChecks.requireNonNull(payload)
                throw NullPointerException()
            }

            // The payload's own Content composable is run inside the caller's composition and not
            // in the view's own window composition.
            7 -> {
                (payload as AbstractComposeView).Content(
                    composer,
                    8
                )
                return
            }

            11 -> {
                // Shows the policy content for the payload, cast to PrivacyPolicy, with a null
                // first argument.
                ActionComponents.PolicyContent(
                    null,
                    payload as PrivacyPolicy,
                    composer,
                    0,
                    1
                )
                return
            }

            12 -> {
                // The button's action is a ZoomLambda over the sign-up activity with kind 3. The
                // shared AppStateHolder.appStateStore is passed in, so this button works on the
                // same store as every other user of that holder.
                ActionComponents.Button(
                    ZoomLambda(
                        payload as AuthenticateSignUpActivity,
                        3
                    ),
                    null,
                    0L,
                    0L,
                    false,
                    AppStateHolder.appStateStore,
                    composer,
                    196608,
                    30
                )
                return
            }

            13 -> {
                // Reading .value on the activity's lazy properties initializes them on first
                // access. Later compositions reuse the same Stage and AdManager instances.
                val activity = payload as SolreZoActivity
                SolreZoScreens.SolreZoStage(
                    activity.lazyFirst.value as Stage,
                    activity.lazySecond.value as AdManager,
                    null,
                    composer,
                    64,
                    4
                )
                return
            }

            14 -> {
                // The first lazy value may be any Number and is widened to Long, so an Int 5
                // becomes 5L. The second lazy value must be a String.
                val activity = payload as SolreZoFavoriteActivity
                UiHelpers.SolreZoFavoriteScreen(
                    (activity.lazyFirst.value as Number).toLong(),
                    activity.lazySecond.value as String,
                    null,
                    composer,
                    0,
                    4
                )
                return
            }

            15 -> {
                // Builds a scaffold whose title comes from a string resource and whose body is a
                // SolreZoUnitAction over the view model. Because the title is resolved through the
                // composer, it follows configuration changes such as the locale.
                CommonScreens.Scaffold(
                    null,
                    false,
                    stringResource(
                        R.string.title_baby_food,
                        composer
                    ),
                    AppBarStyles.defaultColors(),
                    SolreZoUnitAction(
                        payload as SolreZoViewModel,
                        0
                    ),
                    0.0f,
                    null,
                    null,
                    composer,
                    196608,
                    195
                )
                return
            }

            17 -> {
                val activity = payload as SolreZoIngredientDetailActivity
                // Reads three lazy values from the activity: a numeric id widened to Long, a stage
                // and an ad manager. Each cast fails if a lazy value holds another type.
                FeatureScreens.Banner(
                    (activity.lazyOne.value as Number).toLong(),
                    activity.lazyTwo.value as app.child.SolreZoStage2,
                    activity.lazyThree.value as AdManager,
                    null,
                    composer,
                    512,
                    8
                )
                return
            }

            18 -> {
                val activity = payload as SolreZoIngredientEditActivity
                // Here the String comes first and the widened number second, which is the reverse
                // of the order used in kinds 14 and 20.
                CommonScreens.Editor(
                    activity.contentLazy.value as String,
                    (activity.viewModelDelegate.value as Number).toLong(),
                    null,
                    composer,
                    0,
                    4
                )
                return
            }

            19 -> {
                val activity = payload as SolreZoIngredientProcedureActivity
                // The procedure screen gets the activity's stage and a SignUpActivityAction built
                // over the activity with kind 1.
                ActionComponents.Procedure(
                    activity.contentLazy.value as Stage,
                    SignUpActivityAction(activity, 1),
                    composer,
                    0
                )
                return
            }

            20 -> {
                // The activity's two adapters hold a number, read as Long, and a String. Both are
                // read before the call so they are initialized in that order.
                val activity = payload as SolreZoIngredientsRecipeRelationsActivity
                val longValue =
                    (activity.firstAdapter.value as Number).toLong()
                val value = activity.secondAdapter.value as String
                RecipeRelationsScreens.Relations(
                    longValue,
                    value,
                    null,
                    composer,
                    0,
                    4
                )
                return
            }

            21 -> {
                // Kind 21 builds a card by hand. An outer column holds a full-width row. On its
                // start side is a narrow column with a centered link icon over a separator. The
                // rest is a weighted column holding a padded row (thumbnail, title and advertiser,
                // arrow) over a divider.
                val item = payload as PrContentItem
                // The node-building calls below (startReusableNode, createNode, useNode, endNode)
                // are made on ComposerImpl. Any other Composer implementation therefore throws
                // ClassCastException here.
                val impl = composer as ComposerImpl

                // Outer column
                impl.startReplaceableGroup(-483455358)
                // This arrangement and alignment are reused for all four columns in this branch,
                // so all of them stack children from the top-start corner.
                val columnArrangement = Arrangement.Top
                val columnAlignment = Alignment.Start
                val outerColumnPolicy = columnMeasurePolicy(columnArrangement, columnAlignment, impl)
                // The node is given the ambient density, layout direction and view configuration.
                // If those locals change, the Updater calls below push the new values into the
                // existing node.
                impl.startReplaceableGroup(-1323940314)
                val outerColumnDensity = impl.consume(LocalDensity)
                val outerColumnDirection = impl.consume(LocalLayoutDirection)
                val outerColumnConfiguration = impl.consume(LocalViewConfiguration)
                val nodeFactory = ComposeUiNode.Constructor
                val outerColumnMaterializer = materializerOf(Modifier)
                // The applier is read once and checked before each node is created. invalidApplier
                // is only reached if that check fails.
                val applier = impl.applier
                val hasApplier = applier is Applier<*>
                if (!hasApplier) {
                    invalidApplier()
                }
                // On first composition a new layout node is made with the shared constructor. On
                // recomposition the node already in the slot table is reused, so its identity and
                // child state are kept.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                // The four setters sit between disableReusing and enableReusing. Updater.set
                // applies a value when inserting or when it differs from the stored one, so an
                // unchanged density or policy does no work.
                impl.disableReusing()
                Updater<ComposeUiNode>(impl).set(outerColumnPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(impl).set(outerColumnDensity, ComposeUiNode.SetDensity)
                Updater<ComposeUiNode>(impl).set(outerColumnDirection, ComposeUiNode.SetLayoutDirection)
                Updater<ComposeUiNode>(impl).set(outerColumnConfiguration, ComposeUiNode.SetViewConfiguration)
                impl.enableReusing()
                // Applies the modifier to the node that was just created or reused. It must come
                // after the node exists and before its children are emitted.
                outerColumnMaterializer.invoke(SkippableUpdater(impl), impl, 0)
                // Opens the content groups for the column's children. These two groups are the
                // first things closed when the column ends.
                impl.startReplaceableGroup(2058660585)
                impl.startReplaceableGroup(-229757278)

                // Row holding the icon column and the text column
                val outerRowModifier = Modifier.fillMaxWidth(1.0f).height(IntrinsicSize.Min)
                val rowAlignment = Alignment.Top
                impl.startReplaceableGroup(693286680)
                val rowArrangement = Arrangement.Start
                val outerRowPolicy = rowMeasurePolicy(rowArrangement, rowAlignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val outerRowDensity = impl.consume(LocalDensity)
                val outerRowDirection = impl.consume(LocalLayoutDirection)
                val outerRowConfiguration = impl.consume(LocalViewConfiguration)
                val outerRowMaterializer = materializerOf(outerRowModifier)
                if (!hasApplier) {
                    invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                impl.disableReusing()
                Updater<ComposeUiNode>(impl).set(outerRowPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(impl).set(outerRowDensity, ComposeUiNode.SetDensity)
                Updater<ComposeUiNode>(impl).set(outerRowDirection, ComposeUiNode.SetLayoutDirection)
                Updater<ComposeUiNode>(impl).set(outerRowConfiguration, ComposeUiNode.SetViewConfiguration)
                impl.enableReusing()
                outerRowMaterializer.invoke(SkippableUpdater(impl), impl, 0)
                impl.startReplaceableGroup(2058660585)
                // The row scope is kept so the weight modifiers of the two weighted columns below
                // can be built outside a RowScope lambda.
                val rowScope = RowScopeInstance
                impl.startReplaceableGroup(-883945026)

                // Icon column
                val iconColumnModifier = Modifier.width(IntrinsicSize.Min).fillMaxHeight()
                impl.startReplaceableGroup(-483455358)
                val iconColumnPolicy = columnMeasurePolicy(columnArrangement, columnAlignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val iconColumnDensity = impl.consume(LocalDensity)
                val iconColumnDirection = impl.consume(LocalLayoutDirection)
                val iconColumnConfiguration = impl.consume(LocalViewConfiguration)
                val iconColumnMaterializer = materializerOf(iconColumnModifier)
                if (!hasApplier) {
                    invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                impl.disableReusing()
                Updater<ComposeUiNode>(impl).set(iconColumnPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(impl).set(iconColumnDensity, ComposeUiNode.SetDensity)
                Updater<ComposeUiNode>(impl).set(iconColumnDirection, ComposeUiNode.SetLayoutDirection)
                Updater<ComposeUiNode>(impl).set(iconColumnConfiguration, ComposeUiNode.SetViewConfiguration)
                impl.enableReusing()
                iconColumnMaterializer.invoke(SkippableUpdater(impl), impl, 0)
                impl.startReplaceableGroup(2058660585)
                impl.startReplaceableGroup(-1130890232)

                // Box around the external link icon
                val iconBoxModifier = Modifier.widthIn(min = 28.dp)
                    .fillMaxHeight()
                    .background(AppColors.palette.iconBackground.value)
                    .padding(horizontal = 2.dp)
                // The box centers its single child. Its modifier gives it a minimum width of 28dp,
                // the full column height, the palette's icon background and 2dp of horizontal
                // padding.
                impl.startReplaceableGroup(733328855)
                val iconBoxPolicy = rememberBoxMeasurePolicy(Alignment.Center, false, impl)
                impl.startReplaceableGroup(-1323940314)
                val iconBoxDensity = impl.consume(LocalDensity)
                val iconBoxDirection = impl.consume(LocalLayoutDirection)
                val iconBoxConfiguration = impl.consume(LocalViewConfiguration)
                val iconBoxMaterializer = materializerOf(iconBoxModifier)
                if (!hasApplier) {
                    invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                impl.disableReusing()
                Updater<ComposeUiNode>(impl).set(iconBoxPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(impl).set(iconBoxDensity, ComposeUiNode.SetDensity)
                Updater<ComposeUiNode>(impl).set(iconBoxDirection, ComposeUiNode.SetLayoutDirection)
                Updater<ComposeUiNode>(impl).set(iconBoxConfiguration, ComposeUiNode.SetViewConfiguration)
                impl.enableReusing()
                iconBoxMaterializer.invoke(SkippableUpdater(impl), impl, 0)
                impl.startReplaceableGroup(2058660585)
                impl.startReplaceableGroup(-1178561598)
                // The icon is 24dp with 4dp of padding on all sides, so the drawable is painted in
                // a 16dp square (24 - 2 × 4). It is tinted with the palette's iconTint color.
                val externalLinkIcon = painterResource(R.drawable.ic_common_external_link, impl)
                val iconModifier = Modifier.size(24.dp)
                // This 4dp value is reused further down as the vertical gap between the title and
                // the advertiser name.
                val small = 4.dp
                Icon(
                    externalLinkIcon,
                    null,
                    iconModifier.padding(small),
                    AppColors.palette.iconTint.value,
                    impl,
                    440,
                    0
                )
                // Closes the box in the reverse order of its opening: two content groups, the
                // node, the locals group, then the box group. Any imbalance here would shift every
                // later group in the slot table.
                impl.endReplaceableGroup()
                impl.endReplaceableGroup()
                impl.endNode()
                impl.endReplaceableGroup()
                impl.endReplaceableGroup()
                // The separator sits under the icon box inside the icon column and spans that
                // column's width, not the full row.
                UiHelpers.Separator(
                    Modifier.fillMaxWidth(1.0f),
                    AppColors.palette.iconDivider.value,
                    0.0f,
                    null,
                    impl,
                    6,
                    12
                )
                // Closes the icon column, mirroring its four opening groups and its node.
                impl.endReplaceableGroup()
                impl.endReplaceableGroup()
                impl.endNode()
                impl.endReplaceableGroup()
                impl.endReplaceableGroup()

                // Text column
                val textColumnModifier = with(rowScope) { Modifier.weight(1.0f) }.height(IntrinsicSize.Min)
                // Weight 1 gives the text column all the row width left after the icon column.
                // Height Min keeps it at its intrinsic height, and that height is what the outer
                // row's IntrinsicSize.Min measures.
                impl.startReplaceableGroup(-483455358)
                val textColumnPolicy = columnMeasurePolicy(columnArrangement, columnAlignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val textColumnDensity = impl.consume(LocalDensity)
                val textColumnDirection = impl.consume(LocalLayoutDirection)
                val textColumnConfiguration = impl.consume(LocalViewConfiguration)
                val textColumnMaterializer = materializerOf(textColumnModifier)
                if (!hasApplier) {
                    invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                impl.disableReusing()
                Updater<ComposeUiNode>(impl).set(textColumnPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(impl).set(textColumnDensity, ComposeUiNode.SetDensity)
                Updater<ComposeUiNode>(impl).set(textColumnDirection, ComposeUiNode.SetLayoutDirection)
                Updater<ComposeUiNode>(impl).set(textColumnConfiguration, ComposeUiNode.SetViewConfiguration)
                impl.enableReusing()
                textColumnMaterializer.invoke(SkippableUpdater(impl), impl, 0)
                impl.startReplaceableGroup(2058660585)
                impl.startReplaceableGroup(-1583727567)

                // Row with thumbnail, texts and arrow
                val startPadding = 12.dp
                // The values are 12dp start, 8dp top and bottom, and 16dp end. startPadding is
                // reused as the spacer after the thumbnail, and verticalPadding as the thumbnail's
                // corner radius, so changing one changes the others.
                val verticalPadding = 8.dp
                val endPadding = 16.dp
                // With an 80dp minimum height and 8dp padding top and bottom, the row's content
                // area is at least 64dp tall, which leaves room for the 48dp thumbnail.
                val itemRowModifier = Modifier.fillMaxWidth(1.0f)
                    .heightIn(min = 80.dp)
                    .padding(startPadding, verticalPadding, endPadding, verticalPadding)
                impl.startReplaceableGroup(693286680)
                val itemRowPolicy = rowMeasurePolicy(rowArrangement, rowAlignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val itemRowDensity = impl.consume(LocalDensity)
                val itemRowDirection = impl.consume(LocalLayoutDirection)
                val itemRowConfiguration = impl.consume(LocalViewConfiguration)
                val itemRowMaterializer = materializerOf(itemRowModifier)
                // This is the same test as hasApplier above, written inline.
                if (applier !is Applier<*>) {
                    invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                impl.disableReusing()
                Updater<ComposeUiNode>(impl).set(itemRowPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(impl).set(itemRowDensity, ComposeUiNode.SetDensity)
                Updater<ComposeUiNode>(impl).set(itemRowDirection, ComposeUiNode.SetLayoutDirection)
                Updater<ComposeUiNode>(impl).set(itemRowConfiguration, ComposeUiNode.SetViewConfiguration)
                impl.enableReusing()
                itemRowMaterializer.invoke(SkippableUpdater(impl), impl, 0)
                impl.startReplaceableGroup(2058660585)
                impl.startReplaceableGroup(122347853)
                // The thumbnail is loaded from item.imageUrl through UiHelpers.rememberUrlPainter.
                // It is a 48dp square clipped to corners of 8dp radius.
                Image(
                    UiHelpers.rememberUrlPainter(item.imageUrl, impl),
                    null,
                    Modifier.size(48.dp).clip(RoundedCornerShape(verticalPadding)),
                    null,
                    null,
                    0.0f,
                    null,
                    impl,
                    48,
                    120
                )
                Spacer(Modifier.width(startPadding), impl, 6)

                // Title and description column
                val labelColumnModifier = with(rowScope) { Modifier.weight(1.0f) }
                // Weight 1 makes the title column take the width left between the 12dp spacer and
                // the 16dp spacer plus arrow. Long text therefore wraps instead of pushing the
                // arrow out.
                impl.startReplaceableGroup(-483455358)
                val labelColumnPolicy = columnMeasurePolicy(columnArrangement, columnAlignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val labelColumnDensity = impl.consume(LocalDensity)
                val labelColumnDirection = impl.consume(LocalLayoutDirection)
                val labelColumnConfiguration = impl.consume(LocalViewConfiguration)
                val labelColumnMaterializer = materializerOf(labelColumnModifier)
                if (applier !is Applier<*>) {
                    invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                impl.disableReusing()
                Updater<ComposeUiNode>(impl).set(labelColumnPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(impl).set(labelColumnDensity, ComposeUiNode.SetDensity)
                Updater<ComposeUiNode>(impl).set(labelColumnDirection, ComposeUiNode.SetLayoutDirection)
                Updater<ComposeUiNode>(impl).set(labelColumnConfiguration, ComposeUiNode.SetViewConfiguration)
                impl.enableReusing()
                labelColumnMaterializer.invoke(SkippableUpdater(impl), impl, 0)
                impl.startReplaceableGroup(2058660585)
                impl.startReplaceableGroup(2035916439)
                // The same bold weight is used for both the title and the advertiser name.
                val titleWeight = FontWeight.Bold
                Text(
                    item.title, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    impl, 196608, 0, 65502
                )
                Spacer(Modifier.height(small), impl, 6)
                // The advertiser name is drawn at 10sp in the palette's subText color. The title
                // keeps the default color and size.
                Text(
                    item.advertiserName, null, AppColors.palette.subText.value, 10.sp, null, titleWeight, null, 0L,
                    null, null, 0L, 0, false, 0, null, null, impl, 199680, 0, 65490
                )
                // Closes the title column, mirroring its opening calls.
                impl.endReplaceableGroup()
                impl.endReplaceableGroup()
                impl.endNode()
                impl.endReplaceableGroup()
                impl.endReplaceableGroup()
                Spacer(Modifier.width(endPadding), impl, 6)
                // The arrow keeps its drawable's intrinsic size, since no modifier is given. It
                // sits at the end of the item row after a 16dp spacer.
                Image(
                    painterResource(R.drawable.icon_arrow_right, impl),
                    null,
                    null,
                    null,
                    null,
                    0.0f,
                    null,
                    impl,
                    56,
                    124
                )
                // Closes the padded item row.
                impl.endReplaceableGroup()
                impl.endReplaceableGroup()
                impl.endNode()
                impl.endReplaceableGroup()
                impl.endReplaceableGroup()
                // The divider goes under the item row inside the text column, so it starts after
                // the icon column and does not cross it.
                UiHelpers.Separator(
                    Modifier.fillMaxWidth(1.0f),
                    AppColors.palette.divider.value,
                    0.0f,
                    null,
                    impl,
                    6,
                    12
                )

                // Close the text column, the outer row and the outer column
                impl.endReplaceableGroup()
                // With the line above, this closes the two content groups of the text column, and
                // the next line ends its node.
                impl.endReplaceableGroup()
                impl.endNode()
                impl.endReplaceableGroup()
                impl.endReplaceableGroup()
                // These two calls close the content groups of the outer row, matching the
                // 2058660585 and -883945026 starts.
                impl.endReplaceableGroup()
                impl.endReplaceableGroup()
                impl.endNode()
                impl.endReplaceableGroup()
                impl.endReplaceableGroup()
                // Closes the outer column: its two content groups, its node, then its locals group
                // and its own group. This matches the first five opening calls of this branch, in
                // reverse.
                impl.endReplaceableGroup()
                impl.endReplaceableGroup()
                impl.endNode()
                impl.endReplaceableGroup()
                impl.endReplaceableGroup()
                return
            }

            23 -> {
                // The Context is taken from LocalContext during composition and captured into
                // ContentLambda. That lambda can then use it outside composition, together with
                // the PdfViewerCallback payload.
                val context: Context = (composer as ComposerImpl).consume(LocalContext)
                // The content is wrapped with composableLambda under a fixed key with tracking on,
                // so the composer can store the lambda in its slot table and recompose only the
                // surface content.
                UiHelpers.Surface(
                    false,
                    composableLambda(
                        composer,
                        -1866333832,
                        true,
                        ContentLambda(22, payload as PdfViewerCallback, context)
                    ),
                    composer,
                    48,
                    1
                )
                return
            }

            24 -> {
                // Kind 24 builds a 144dp-wide card for a ListItem: a rounded thumbnail, with a
                // play icon for videos, above a bold 12sp title.
                val columnModifier = Modifier.width(144.dp)
                val item = payload as ListItem
                val impl = composer as ComposerImpl

                // Column with thumbnail and title
                impl.startReplaceableGroup(-483455358)
                // Unlike kind 21, the arrangement and alignment are passed inline here, because
                // this column is the only one in the branch.
                val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, impl)
                impl.startReplaceableGroup(-1323940314)
                val columnDensity = impl.consume(LocalDensity)
                val columnDirection = impl.consume(LocalLayoutDirection)
                val columnConfiguration = impl.consume(LocalViewConfiguration)
                val nodeFactory = ComposeUiNode.Constructor
                val columnMaterializer = materializerOf(columnModifier)
                val hasApplier = impl.applier is Applier<*>
                if (!hasApplier) {
                    invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                impl.disableReusing()
                Updater<ComposeUiNode>(impl).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(impl).set(columnDensity, ComposeUiNode.SetDensity)
                Updater<ComposeUiNode>(impl).set(columnDirection, ComposeUiNode.SetLayoutDirection)
                Updater<ComposeUiNode>(impl).set(columnConfiguration, ComposeUiNode.SetViewConfiguration)
                impl.enableReusing()
                columnMaterializer.invoke(SkippableUpdater(impl), impl, 0)
                impl.startReplaceableGroup(2058660585)
                impl.startReplaceableGroup(-947680852)

                // Thumbnail box with optional play icon
                val gap = 8.dp
                // The 8dp value is used both as the thumbnail's corner radius and as the spacer
                // between the thumbnail and the title.
                val boxModifier = Modifier.clip(RoundedCornerShape(gap))
                impl.startReplaceableGroup(733328855)
                // BottomEnd alignment places the play icon in the bottom-end corner of the
                // thumbnail. The image fills the box, so it sizes the box.
                val boxPolicy = rememberBoxMeasurePolicy(Alignment.BottomEnd, false, impl)
                impl.startReplaceableGroup(-1323940314)
                val boxDensity = impl.consume(LocalDensity)
                val boxDirection = impl.consume(LocalLayoutDirection)
                val boxConfiguration = impl.consume(LocalViewConfiguration)
                val boxMaterializer = materializerOf(boxModifier)
                if (!hasApplier) {
                    invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                impl.disableReusing()
                Updater<ComposeUiNode>(impl).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(impl).set(boxDensity, ComposeUiNode.SetDensity)
                Updater<ComposeUiNode>(impl).set(boxDirection, ComposeUiNode.SetLayoutDirection)
                Updater<ComposeUiNode>(impl).set(boxConfiguration, ComposeUiNode.SetViewConfiguration)
                impl.enableReusing()
                boxMaterializer.invoke(SkippableUpdater(impl), impl, 0)
                impl.startReplaceableGroup(2058660585)
                impl.startReplaceableGroup(-1733602202)
                // fillMaxSize makes the image take the box's maximum constraints, so its width is
                // the column's 144dp.
                Image(
                    UiHelpers.rememberUrlPainter(item.imageUrl, impl),
                    null,
                    Modifier.fillMaxSize(),
                    null,
                    null,
                    0.0f,
                    null,
                    impl,
                    432,
                    120
                )
                // The conditional play icon sits in its own group. Showing or hiding it therefore
                // does not move the slots of the nodes composed after it.
                impl.startReplaceableGroup(1567525043)
                if (item.isVideo) {
                    val playIcon = painterResource(R.drawable.image_play, impl)
                    val playIconModifier = Modifier.size(24.dp)
                    // Modifier.offset follows the layout direction, so a negative x pulls the icon
                    // 4dp inward from the end edge, and a negative y raises it 4dp, in both LTR
                    // and RTL.
                    val shift = -(4.dp)
                    Image(
                        playIcon,
                        null,
                        playIconModifier.offset(shift, shift),
                        null,
                        null,
                        0.0f,
                        null,
                        impl,
                        56,
                        120
                    )
                }
                // This closes the conditional group. The two calls after it close the box's
                // content groups before its node ends.
                impl.endReplaceableGroup()
                impl.endReplaceableGroup()
                impl.endReplaceableGroup()
                impl.endNode()
                impl.endReplaceableGroup()
                impl.endReplaceableGroup()

                // Title kept in remembered state so the text layout callback can update it
                impl.startReplaceableGroup(-492369756)
                // Composer.Empty marks a slot that has no remembered value yet. The MutableState
                // is only created on the first composition of this slot, seeded from item.title.
                // After that the stored state is kept, even if a later item has another title.
                var rememberedTitle = impl.rememberedValue()
                val empty = Composer.Empty
                if (rememberedTitle === empty) {
                    rememberedTitle = mutableStateOf(item.title)
                    impl.updateRememberedValue(rememberedTitle)
                }
                impl.endReplaceableGroup()
                // The cast holds because this slot is only ever written with a
                // MutableState<String> above.
                val titleState = rememberedTitle as MutableState<String>
                Spacer(Modifier.height(gap), impl, 6)
                val value = titleState.value
                val fontSize = 12.sp
                val fontWeight = FontWeight.Bold
                impl.startReplaceableGroup(1157296644)
                // The layout callback is made again when the composer reports that titleState has
                // changed since the last composition, or when no callback is stored yet. Otherwise
                // the stored callback is reused, so Text receives an equal lambda.
                val titleChanged = impl.changed(titleState)
                var onTextLayout = impl.rememberedValue()
                if (titleChanged || onTextLayout === empty) {
                    onTextLayout = TextLayoutLambda(titleState, 11)
                    impl.updateRememberedValue(onTextLayout)
                }
                impl.endReplaceableGroup()
                // The text shown is read from titleState on each composition, so a write to the
                // state through the layout callback triggers a recomposition that shows the new
                // value.
                Text(
                    value, null, 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 2,
                    onTextLayout as (TextLayoutResult) -> Unit, null, impl, 199680, 3120, 38870
                )
                // Closes the title column's content groups and the outer card column.
                impl.endReplaceableGroup()
                impl.endReplaceableGroup()
                impl.endNode()
                impl.endReplaceableGroup()
                impl.endReplaceableGroup()
                return
            }

            25 -> {
                // Reads a PrivacyPolicy from the onboarding activity's lazy property and passes it
                // to FeatureScreens.Button with a null first argument.
                FeatureScreens.Button(
                    null,
                    (payload as OnBoardingActivity).lazyLayout.value as PrivacyPolicy,
                    composer,
                    0,
                    1
                )
                return
            }

            26 -> {
                val activity = payload as PdfCreatorActivity
                val value =
                    activity.pickerLauncher.value as FamilyChild
                // lazyFirst must hold a Pair whose two components are both CalendarDate. They are
                // passed in pair order, after the FamilyChild from the picker launcher.
                // thirdBinding must hold a Map.
                val datePair = activity.lazyFirst
                CommonScreens.Export(
                    null,
                    value,
                    (datePair.value as Pair<*, *>).first as CalendarDate,
                    (datePair.value as Pair<*, *>).second as CalendarDate,
                    activity.thirdBinding.value as Map<*, *>,
                    composer,
                    37376,
                    1
                )
                return
            }

            27 -> {
                // Same scaffold as kind 15 but with a null title. The body is an ItemAction over
                // the chart view model.
                CommonScreens.Scaffold(
                    null,
                    false,
                    null,
                    AppBarStyles.defaultColors(),
                    ItemAction(
                        payload as ChartViewModel,
                        0
                    ),
                    0.0f,
                    null,
                    null,
                    composer,
                    0,
                    231
                )
                return
            }

            28 -> {
                // Scaffold titled from a string resource. Its body is a ViewBindingProvider built
                // over the about view model with kind 24.
                CommonScreens.Scaffold(
                    null,
                    false,
                    stringResource(
                        R.string.about_title,
                        composer
                    ),
                    AppBarStyles.defaultColors(),
                    ViewBindingProvider(
                        payload as AboutViewModel,
                        24
                    ),
                    0.0f,
                    null,
                    null,
                    composer,
                    0,
                    227
                )
                return
            }

            else -> {
                // Fallback for every kind that no branch above matches. The payload must be a
                // FavoriteViewModel, or the cast throws.
                CommonScreens.Scaffold(
                    null,
                    false,
                    stringResource(
                        R.string.favorite_title,
                        composer
                    ),
                    AppBarStyles.defaultColors(),
                    FavoriteActionLambda(
                        payload as FavoriteViewModel,
                        0
                    ),
                    0.0f,
                    null,
                    null,
                    composer,
                    0,
                    227
                )
                return
            }
        }
    }

    /**
     * Handles the kinds whose two arguments are real data. Kinds with no branch here are treated
     * as composable calls and sent to renderContent. The result is whatever the branch produces,
     * or Unit when it has no value.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                // Aligns a zero-sized box inside the given size, which yields an offset point
                // within that area. For example, Alignment.Center with size 100×40 in LTR gives
                // (50, 20), because the free space per axis is the full size, and half of it is
                // taken.
                val size = first as IntSize
                val layoutDirection = second as LayoutDirection
                return (payload as Alignment).align(IntSize.Zero, size, layoutDirection)
            }

            1 -> {
                first as SaverScope
                (second as Number).toLong()
                NullChecks.requireNonNull(payload)
                return null
            }

            // The first argument may be any Number. It is converted to Float and stored in the
            // animation state's offset, which is a state value, so readers of it are notified.
            4 -> {
                val floatValue = (first as Number).toFloat()
                (second as Number).toFloat()
                (payload as OffsetAnimationState).offset.setValue(floatValue)
                return Unit
            }

            // Merges applied snapshot change sets into the observer's pending queue without a
            // lock. The queue holds null, one Set, or a List of Sets. For example, null becomes
            // applied; a Set A becomes [A, applied]; and [A, B] becomes [A, B, applied]. If the
            // compare-and-set loses a race, the loop reads the queue again and retries.
            5 -> {
                val applied = first as Set<*>
                second as Snapshot
                val observer = payload as SnapshotStateObserver
                while (true) {
                    val pendingChanges = observer.pendingChanges
                    val old = pendingChanges.get()
                    val collection: Collection<*> = when (old) {
                        null -> applied
                        is Set<*> -> listOf(old, applied)
                        is List<*> -> old + listOf(applied)
                        else -> error("Unexpected notification")
                    }
                    // The changes are drained only after a successful swap. The executor is called
                    // only when drainChanges reports true, so batches that need no work do not
                    // schedule an ApplyChangesLambda.
                    if (pendingChanges.compareAndSet(old, collection)) {
                        if (observer.drainChanges()) {
                            observer.onChangedExecutor.invoke(ApplyChangesLambda(observer, 13))
                        }
                        return Unit
                    }
                }
            }

            // Fold step for materializing a modifier chain. Plain elements are appended as they
            // are. A ComposedModifier is expanded by calling its factory with the captured
            // composer, and the result is materialized again, so nested composed modifiers are
            // expanded too.
            6 -> {
                val acc = first as Modifier
                var element: Modifier = second as Modifier.Element
                if (element is ComposedModifier) {
                    val factory = element.factory as Function3<Modifier, Composer, Int, Modifier>
                    val scopeComposer = payload as Composer
                    element = scopeComposer.materialize(factory.invoke(Modifier, scopeComposer, 0))
                }
                return acc.then(element)
            }

            // Builds the Android text input plugin adapter. The platform service is bound to the
            // captured compose view and the platform text input, and textInputServiceFactory wraps
            // it into the service the adapter exposes.
            8 -> {
                first as PlatformTextInputPlugin<*>
                val platformTextInput = second as PlatformTextInput
                val view = payload as AndroidComposeView
                val platformService = TextInputServiceAndroid(view, platformTextInput)
                val textInputService = textInputServiceFactory.invoke(platformService)
                return AndroidTextInputServicePlugin.Adapter(textInputService, platformService)
            }

            // Checks the viewport hint against the current prepend and append hints separately.
            // One hint can therefore replace both, one, or neither of them, depending on
            // shouldPrioritizeOver for each load type.
            9 -> {
                val prependHint = first as HintHandler.HintFlow
                val appendHint = second as HintHandler.HintFlow
                val viewportHint = payload as ViewportHint
                if (viewportHint.shouldPrioritizeOver(prependHint.value, LoadType.PREPEND)) {
                    prependHint.value = viewportHint
                }
                if (viewportHint.shouldPrioritizeOver(appendHint.value, LoadType.APPEND)) {
                    appendHint.value = viewportHint
                }
                return Unit
            }

            // Fold step that compares each element of the emission context with the element under
            // the same key in the collector's context. A matching element adds one. Any mismatch
            // resets the result to Int.MIN_VALUE, and later additions keep it far below any real
            // element count.
            10 -> {
                val count = (first as Number).toInt()
                val element = second as CoroutineContext.Element
                val key = element.key
                val collectElement = (payload as SafeCollector<*>).collectContext[key]
                // The Job element is compared by ancestry, not by identity. Emitting from a child
                // scope of the collector's job counts as a match, but emitting from an unrelated
                // job throws.
                if (key === Job) {
                    val collectJob = collectElement as Job?
                    var current: Job? = element as Job
                    var emissionParentJob: Job? = null
                    // Walk up through scope coroutines until the collector's job or a non-scope job is reached
                    while (current != null) {
                        // The walk stops at the collector's own job or at the first job that is
                        // not a ScopeCoroutine. Scope coroutines such as those made by
                        // coroutineScope are looked through, so their parent is what gets
                        // compared.
                        if (current === collectJob || current !is ScopeCoroutine<*>) {
                            emissionParentJob = current
                            break
                        }
                        // At this point current is a ScopeCoroutine, which extends JobSupport, so
                        // this cast holds. A job with no parent handle ends the walk with null.
                        current = (current as JobSupport).parentHandle?.parent
                    }
                    if (emissionParentJob !== collectJob) {
                        throw IllegalStateException(
                            ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                emissionParentJob + ", expected child of " + collectJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString()
                        )
                    }
                    // When the collector's context has no Job, the walk must have ended at null
                    // for no exception to be thrown. The count is then left as is, matching the
                    // missing key.
                    return if (collectJob != null) count + 1 else count
                }
                return if (element !== collectElement) Int.MIN_VALUE else count + 1
            }

            // Span rule for a paged grid. Items of type SingleCellItem take one cell. Every other
            // item, including a null placeholder for an index not yet loaded, spans the whole
            // line. With two columns, maxLineSpan is 2, so such items take both.
            16 -> {
                val spanScope = first as LazyGridItemSpanScope
                val index = (second as Number).toInt()
                // Indexing LazyPagingItems reports the access to the pager, so computing spans can
                // itself trigger loading near that index.
                val item = (payload as LazyPagingItems<*>)[index] as GridListItem?
                val span = if (item !is SingleCellItem) spanScope.maxLineSpan else 1
                return GridItemSpan(span)
            }

            // Opens a link through the hosting activity. requireActivity throws
            // IllegalStateException if the fragment is not attached, and the cast fails if the
            // host is not a ContentDetailActivity. The option may be null.
            22 -> {
                val url = first as String
                val option = second as LinkOption?
                ((payload as ContentDetailFragment).requireActivity() as ContentDetailActivity).openLink(url, option)
                return Unit
            }

            else -> {
                // The second argument must be a Number, because it is converted to the Int change
                // mask. The first may be null, but every branch of renderContent that uses a
                // ComposerImpl will then fail.
                renderContent(
                    first as Composer?,
                    (second as Number).toInt()
                )
                return Unit
            }
        }
    }
}
