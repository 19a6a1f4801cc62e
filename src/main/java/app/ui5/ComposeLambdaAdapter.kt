/*
 * Packs many small callbacks into one class: the kind fixed at construction picks the branch that
 * runs, and state and extra are cast to whatever that branch expects. Two-argument calls with
 * kinds 0, 1, 3, 5, 11, 12, 14, 15 and 16 handle pointer events, scroll steps, measuring,
 * provided-value maps, paging hints, part matching, selection changes and stage picks. Every other
 * kind goes to Content, which reads the two arguments as a composer and a changed mask and
 * switches on kind again to emit lazy items, reusable groups, popups, screens, cards and top bars.
 * A kind paired with the wrong state or extra fails at its first cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui5

import actions.ActionLambda
import android.content.Context
import android.os.Bundle
import barActions.CreateBackAction
import barActions.EditBackAction
import bars.TopBar
import buttons.ActionButton
import cards.PickUpCard
import clicks.ItemClickLambda
import common.SelectionLambda
import composeutil.invalidApplier
import composeutil.scopeOf
import composeutil.slotAnchor
import composeutil.update
import androidx.compose.runtime.Composer
import composition.ComposerState
import composition.DeactivateChange
import composition.MutableIntValue
import composition.NodeApplier
import composition.NodeCallback
import composition.ProvidedEntry
import composition.SlotVisitor
import composition.StateValue
import composition.UpdaterScope
import content.ContentItem
import detail.DetailBackAction
import app.compose.lambda.SwitchLambda
import effects.closeNode
import extras.Keyed
import extras.detailBarIcon
import helpers.EditRecordScreen
import ingredients.IngredientsState
import jobs.IngredientsStageJob
import jobs.OpenLambda
import jobs.RelationsStageJob
import kotlin.jvm.internal.Lambda
import labels.Run
import layers.LayerNode
import layers.LayerTree
import layout.MeasureHost
import layout.MeasureOutcome
import layout.NodeState
import maps.MapBuilder
import modifiers.EmptyModifier
import motion.ItemContent
import nodes.NodeSetters
import paging.HintState
import paging.LoadDirection
import paging.PageHint
import paint.Ui
import parts.Part
import parts.PartKind
import persistent.ValueMap
import app.home.PickUpItem
import pointer.PointerEvent
import popup.ContentLambda
import popup.PopupOptions
import popup.PopupPolicy
import popup.PositionController
import popup.PositionLambda
import app.home.HomeItem
import app.childcare3.LanreRiaCreateViewModel
import app.childcare3.LanreRiaEditViewModel2 as LanreRiaEditViewModel
import app.childcare4.RecordType
import sizing.fillFraction
import sizing.wrapContent
import app.child.SolreZoStage2 as BabyFoodStage
import stubs.failOn
import support.FloatHolder
import support.LongHolder
import app.screens.ProvidedValue
import tracking.EventTracker
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsFragment
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsRecipeRelationsViewModel
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsViewModel
import tv.every.mamadays.lanreria.LanreRiaCreateActivity
import tv.every.mamadays.lanreria.LanreRiaEditActivity
import tv.every.mamadays.presentation.feature.preparation.PreparationDetailViewModel
import units.DensityInfo
import units.DirectionInfo
import units.PackedConstraints
import util.BabyFoodIngredientsScreen
import util.defaultBarIcon
import values.TimestampValue

/**
 * Kind-switched adapter for lambda-oriented Compose/UI code paths.
 */
class ComposeLambdaAdapter(
    val kind: Int,
    val state: Any?,
    val extra: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Writes the chosen index into the MutableIntValue in extra, then passes a new stage job for
     * the view model in state to com.bumptech.glide.c_2.V, together with that view model's scope.
     */
    fun selectStage(stage: Int, babyStage: BabyFoodStage) {
        when (kind) {
            // Kind 15 uses the recipe-relations view model and job. Any other kind, which from
            // invoke is only 16, uses the ingredients view model and job.
            15 -> {
                (extra as MutableIntValue).setValue(stage)
                val vm = state as SolreZoIngredientsRecipeRelationsViewModel
                com.bumptech.glide.c_2.V(scopeOf(vm), null, 0, RelationsStageJob(vm, babyStage, null), 3)
            }
            else -> {
                (extra as MutableIntValue).setValue(stage)
                val vm = state as SolreZoIngredientsViewModel
                com.bumptech.glide.c_2.V(scopeOf(vm), null, 0, IngredientsStageJob(vm, babyStage, null), 3)
            }
        }
    }

    /**
     * Most branches first test whether changed masked with 0xb equals 2 while the composer reports
     * skipping. In that case they skip to the end of the group and emit nothing.
     */
    fun Content(composer: Composer, changed: Int) {
        when (kind) {
            2 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerState
                    if (impl.isSkipping()) {
                        impl.skipToEnd()
                        return
                    }
                }
                // Kind 2: state is the item provider and extra the slot. The slot key slot.a is
                // looked up in the map returned by provider.h() to find the item's current
                // position.
                val itemProvider = state as androidx.compose.foundation.lazy.layout.r_2
                val provider = itemProvider.b.m() as androidx.compose.foundation.lazy.layout.s_2
                val map = provider.h()
                val slot = extra as androidx.compose.foundation.lazy.layout.q_2
                // If the key is found, its position is written back into slot.c and used.
                // Otherwise the last value stored in slot.c is reused. For example, a key now at 3
                // sets slot.c to 3, while a missing key with slot.c holding 5 falls back to 5.
                val position = map[slot.a] as Int?
                val index = slot.c
                val fallback: Int
                if (position != null) {
                    index.setValue(position)
                    fallback = position
                } else {
                    fallback = (index.getValue() as Number).toInt()
                }
                val impl = composer as ComposerState
                impl.startGroup(-715770513)
                val count = provider.j()
                val key = slot.a
                // Item content is emitted only if the index is below the item count and the key at
                // that index still equals the slot key. With a fallback of 5 and a count of 5, the
                // group opens and closes empty.
                if (fallback < count) {
                    val resolvedKey = provider.a(fallback)
                    if (resolvedKey == key) {
                        val itemContent = ProvidedValue.rememberLambda(composer, -1238863364, ItemContent(provider, fallback, 2))
                        itemProvider.a.d(resolvedKey, itemContent, composer, 568)
                    }
                }
                impl.endGroup(false)
                // Runs after the group is closed whether or not content was emitted, keyed by the
                // same slot key, with a kind-11 SwitchLambda over the slot.
                Keyed(key, SwitchLambda(slot, 11), composer)
            }
            4 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerState
                    if (impl.isSkipping()) {
                        impl.skipToEnd()
                        return
                    }
                }
                failOn(state)
                throw NullPointerException()
            }
            6 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerState
                    if (impl.isSkipping()) {
                        impl.skipToEnd()
                        return
                    }
                }
                // Kind 6 calls the four-argument lambda in state with the start and end of the
                // LayerNode's bounds, the composer and a zero changed mask.
                val inner = state as Function4<Any?, Any?, Any?, Any?, Any?>
                val box = extra as LayerNode
                inner(box.bounds.start, box.bounds.end, composer, 0)
            }
            7 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerState
                    if (impl.isSkipping()) {
                        impl.skipToEnd()
                        return
                    }
                }
                // Kind 7 passes the LayerTree from state and the map in extra to
                // ProvidedValue.Provide.
                val fn = state as LayerTree
                ProvidedValue.Provide(fn, extra as Map<*, *>, composer, 64, 0)
            }
            8 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerState
                    if (impl.isSkipping()) {
                        impl.skipToEnd()
                        return
                    }
                }
                // Kind 8 wraps the content lambda in a reusable group driven by the NodeState's
                // active flag. While active, the content runs. When inactive, the group's nodes
                // are deactivated on the pass where the flag changes, and the group is skipped on
                // later passes.
                val visible = (state as NodeState).active.getValue() as Boolean
                val tap = extra as Function2<Any?, Any?, Any?>
                val impl = composer as ComposerState
                impl.startReusable(visible)
                // changed() is called on every pass, before the branch, so the next pass can tell
                // a fresh switch to inactive from a repeat.
                val visibleChanged = impl.changed(visible)
                if (visible) {
                    tap(composer, 0)
                } else {
                    // If this group has already emitted a node, raiseError is called and the
                    // branch throws instead of deactivating.
                    if (impl.nodeCount != 0) {
                        ProvidedValue.raiseError("No nodes can be emitted before calling dactivateToEndGroup".toString())
                        throw NullPointerException()
                    }
                    // While inserting there is no earlier content in the slot table, so the
                    // inactive path emits nothing.
                    if (!impl.inserting) {
                        if (!visibleChanged) {
                            impl.skipGroup()
                        } else {
                            // Walks each group from the reader's current position to the parent's
                            // end. For every NodeCallback node it records a DeactivateChange, and
                            // it passes every slot of each group to a SlotVisitor.
                            val reader = impl.reader
                            val start = reader.current
                            val end = reader.end
                            var group = start
                            while (group < end) {
                                if (impl.reader.isNode(group)) {
                                    val node = impl.reader.node(group)
                                    if (node is NodeCallback) {
                                        impl.record(DeactivateChange(node, 0))
                                    }
                                }
                                val currentReader = impl.reader
                                val visitor = SlotVisitor(impl, group)
                                val slotStart = slotAnchor(currentReader.groups, group)
                                // The group index is advanced before the end is read, because a
                                // group's slots end where the next group's slots begin. The last
                                // group ends at slotsSize.
                                group++
                                val table = currentReader.table
                                // Each group occupies five ints; the fifth holds where its slots begin
                                val slotEnd = if (group < table.groupsSize) table.groups[group * 5 + 4] else table.slotsSize
                                // Indices are relative to the group. With slotStart 10 and slotEnd
                                // 14, the visitor receives indices 0 to 3 paired with slots 10 to
                                // 13.
                                for (slotIndex in slotStart until slotEnd) {
                                    visitor.invoke(slotIndex - slotStart, currentReader.slots[slotIndex])
                                }
                            }
                            // Trims the change entries between start and end, moves the reader
                            // back to start, and skips to the parent's end so composition resumes
                            // after the deactivated group.
                            ProvidedValue.trimEntries(start, end, impl.changes)
                            impl.reader.reposition(start)
                            impl.reader.skipToEnd()
                        }
                    }
                }
                // Reuse mode is cleared once the reader's parent is the group where reuse began.
                // This happens before that group is closed.
                if (impl.reusing && impl.reader.parent == impl.reusingGroup) {
                    impl.reusingGroup = -1
                    impl.reusing = false
                }
                impl.endGroup(false)
            }
            9 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerState
                    if (impl.isSkipping()) {
                        impl.skipToEnd()
                        return
                    }
                }
                // Kind 9 calls Run with Ui and a kind-15 SelectionLambda built over the selected
                // MutableIntValue and the argument array in extra.
                val selected = state as MutableIntValue
                val param = extra as Array<Any?>
                Run(
                    Ui,
                    SelectionLambda(15, selected, param),
                    null,
                    null,
                    null,
                    null,
                    0L,
                    0L,
                    null,
                    composer,
                    6,
                    508,
                )
            }
            10 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerState
                    if (impl.isSkipping()) {
                        impl.skipToEnd()
                        return
                    }
                }
                // Kind 10 emits a popup layout node. The value passed alongside the modifier is 0
                // until controller.canCalculatePosition is true, and 1 after that.
                val controller = state as PositionController
                val modifier = androidx.compose.ui.draw.a_2.a(
                    androidx.compose.ui.layout.a_2.m(
                        ProvidedValue.withProperties(EmptyModifier.INSTANCE, false, PopupOptions.DEFAULT),
                        PositionLambda(controller, 1),
                    ),
                    if (!controller.canCalculatePosition) 0.0f else 1.0f,
                )
                // Wraps the StateValue in extra in a kind-2 ContentLambda through rememberLambda.
                // The result is invoked inside the node below.
                val popupContent = ProvidedValue.rememberLambda(composer, 606497925, ContentLambda(extra as StateValue, 2))
                val impl = composer as ComposerState
                impl.startGroup(1406149896)
                val policy = PopupPolicy.INSTANCE
                impl.startGroup(-1323940314)
                // Density, layout direction and view configuration are read through impl.consume
                // before the node starts, so the setters below receive the values current at this
                // point.
                val density = impl.consume(androidx.compose.ui.platform.c1_2.e) as DensityInfo
                val direction = impl.consume(androidx.compose.ui.platform.c1_2.k) as DirectionInfo
                val config = impl.consume(androidx.compose.ui.platform.c1_2.p) as androidx.compose.ui.platform.ViewConfiguration
                val factory = NodeSetters.FACTORY
                val materialized = androidx.compose.ui.layout.a_2.k(modifier)
                // The node is emitted only into a NodeApplier. Any other applier calls
                // invalidApplier and throws.
                if (impl.applier !is NodeApplier) {
                    invalidApplier()
                    throw NullPointerException()
                }
                impl.startNode()
                // A node is created from the factory only while inserting. On later passes the
                // existing node is used instead.
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                // Policy, density, direction and configuration are all set on the node before the
                // materialized modifier is rendered into it and before the popup content runs.
                update(composer, policy, NodeSetters.SET_POLICY)
                update(composer, density, NodeSetters.SET_DENSITY)
                update(composer, direction, NodeSetters.SET_DIRECTION)
                update(composer, config, NodeSetters.SET_CONFIG)
                materialized.render(UpdaterScope(composer), composer, 0)
                impl.startGroup(2058660585)
                popupContent.invoke(composer, 6)
                impl.endGroup(false)
                // Closes the node opened by startNode after the popup content's group has ended.
                closeNode(impl, true, false, false)
            }
            13 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerState
                    if (impl.isSkipping()) {
                        impl.skipToEnd()
                        return
                    }
                }
                // Kind 13 shows the ingredients screen using the IngredientsState and the
                // fragment's contentLazy value.
                val screenState = state as IngredientsState
                val fragment = extra as SolreZoIngredientsFragment
                BabyFoodIngredientsScreen(
                    screenState,
                    fragment.contentLazy.value,
                    null,
                    composer,
                    64,
                    4,
                )
            }
            17 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerState
                    if (impl.isSkipping()) {
                        impl.skipToEnd()
                        return
                    }
                }
                // Kind 17 shows an ActionButton whose action is a kind-29 ActionLambda over the
                // Context and the ContentItem. Its modifier is the empty modifier with
                // fillFraction 1.0 and then wrapContent applied.
                ActionButton(
                    ActionLambda(
                        29,
                        state as Context,
                        extra as ContentItem,
                    ),
                    wrapContent(fillFraction(EmptyModifier.INSTANCE, 1.0f)),
                    null,
                    composer,
                    48,
                    4,
                )
            }
            18 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerState
                    if (impl.isSkipping()) {
                        impl.skipToEnd()
                        return
                    }
                }
                // Kinds 18 and 19 differ only in the screen and host class. Each reads the
                // disposables, stateFormatter and screenData lazy values from the activity in
                // extra and passes the Bundle in state as arguments.
                val arguments = state as Bundle
                val host = extra as LanreRiaCreateActivity
                helpers.CreateRecordScreen(
                    arguments,
                    host.disposables.value,
                    host.stateFormatter.value,
                    host.screenData.value,
                    null,
                    composer,
                    584,
                    16,
                )
            }
            19 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerState
                    if (impl.isSkipping()) {
                        impl.skipToEnd()
                        return
                    }
                }
                val arguments = state as Bundle
                val host = extra as LanreRiaEditActivity
                EditRecordScreen(
                    arguments,
                    host.disposables.value,
                    host.stateFormatter.value,
                    host.screenData.value,
                    null,
                    composer,
                    72,
                    16,
                )
            }
            20 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerState
                    if (impl.isSkipping()) {
                        impl.skipToEnd()
                        return
                    }
                }
                // A null record type gives an empty title. Otherwise the title is the record's
                // labelRes resolved through q0_2.z0 with the composer. The back action is a
                // CreateBackAction over the create view model.
                val record = state as RecordType?
                TopBar(
                    null,
                    false,
                    if (record != null) com.google.android.play.core.assetpacks.q0_2.z0(record.labelRes, composer) else "",
                    defaultBarIcon(),
                    CreateBackAction(extra as LanreRiaCreateViewModel, 0),
                    0.0f,
                    null,
                    null,
                    composer,
                    0,
                    227,
                )
            }
            21 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerState
                    if (impl.isSkipping()) {
                        impl.skipToEnd()
                        return
                    }
                }
                // Same bar as kind 20, except that the back action is an EditBackAction over the
                // edit view model.
                val record = state as RecordType?
                TopBar(
                    null,
                    false,
                    if (record != null) com.google.android.play.core.assetpacks.q0_2.z0(record.labelRes, composer) else "",
                    defaultBarIcon(),
                    EditBackAction(extra as LanreRiaEditViewModel, 0),
                    0.0f,
                    null,
                    null,
                    composer,
                    0,
                    227,
                )
            }
            22 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerState
                    if (impl.isSkipping()) {
                        impl.skipToEnd()
                        return
                    }
                }
                // The card receives a kind-15 OpenLambda and a kind-14 ItemClickLambda. Both are
                // built over the same Context, and the click lambda also gets the item.
                val item = state as PickUpItem
                val ctx = extra as Context
                PickUpCard(item, OpenLambda(ctx, 15), ItemClickLambda(14, ctx, item), composer, 8)
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerState
                    if (impl.isSkipping()) {
                        impl.skipToEnd()
                        return
                    }
                }
                // Any other kind shows the detail top bar. The title falls back to an empty string
                // when the item or its title is null.
                val item = state as HomeItem?
                TopBar(
                    null,
                    false,
                    item?.title ?: "",
                    detailBarIcon(),
                    DetailBackAction(extra as PreparationDetailViewModel, 0),
                    0.0f,
                    null,
                    null,
                    composer,
                    0,
                    227,
                )
            }
        }
    }

    /**
     * Two-argument entry point. Kinds 3, 5 and 12 return their computed value, the other listed
     * kinds return Unit, and unlisted kinds forward to Content.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 passes the pointer event to the EventTracker in state, consumes the
                // event, and stores the TimestampValue from p2 in the LongHolder in extra.
                val drag = p1 as PointerEvent
                val timestamp = (p2 as TimestampValue).value
                ProvidedValue.track(state as EventTracker, drag)
                drag.consume()
                val holder = extra as LongHolder
                holder.value = timestamp
            }
            1 -> {
                // Kind 1: p1 is the new animated value. The delta from the holder's last value is
                // scrolled, and the holder advances by whatever scrollBy returns rather than by
                // the delta. For example, with the holder at 10, a value of 25, and scrollBy
                // returning 12, the holder becomes 22, so the next step asks for the remainder
                // measured from 22.
                val v2 = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                val anim = state as FloatHolder
                val start = anim.value
                anim.value = (extra as DecayAnimation).scrollBy(v2 - start) + start
            }
            3 -> {
                // Kind 3 combines the item provider in state with the MeasureHost through v_2. It
                // then calls the measure lambda in extra with the result and rebuilt
                // PackedConstraints, and casts the lambda's result to MeasureOutcome.
                val host = p1 as MeasureHost
                val constraints = (p2 as PackedConstraints).value
                val value = androidx.compose.foundation.lazy.layout.v_2(
                    state as androidx.compose.foundation.lazy.layout.r_2,
                    host,
                )
                return (extra as Function2<Any?, Any?, Any?>).invoke(value, PackedConstraints(constraints)) as MeasureOutcome
            }
            // Kind 5 builds the map of provided values inside two outer groups and closes both
            // before returning it.
            5 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val impl = composer as ComposerState
                impl.startGroup(935231726)
                val nextPage = state as Array<ProvidedEntry>
                val presentPage = extra as ValueMap
                impl.startGroup(721128344)
                val b1 = com.google.android.play.core.appupdate.p_2.e1()
                val builder = MapBuilder(b1)
                // Each entry gets its own group. An entry that can override is always put. An
                // entry that cannot override is put only if presentPage does not already contain
                // its local. For example, a non-overriding local already present is left out,
                // while the same local marked as overriding replaces it.
                for (tuple in nextPage) {
                    impl.startGroup(680853375)
                    val key = tuple.canOverride
                    val factory = tuple.local
                    if (!key) {
                        if (!presentPage.containsKey(factory)) {
                            builder.put(factory, factory.provide(tuple.value, impl))
                        }
                    } else {
                        builder.put(factory, factory.provide(tuple.value, impl))
                    }
                    impl.endGroup(false)
                }
                val result = builder.build()
                impl.endGroup(false)
                impl.endGroup(false)
                return result
            }
            // state picks which holder to update. PREPEND writes the hint in extra to p1; any
            // other direction writes it to p2.
            11 -> {
                val prevHint = p1 as HintState
                val nextHint = p2 as HintState
                if (state as LoadDirection == LoadDirection.PREPEND) {
                    val value = extra as PageHint?
                    prevHint.hint = value
                    // A non-null hint is also offered to that holder's updates. A null hint only
                    // clears the stored hint.
                    if (value != null) {
                        prevHint.updates.offer(value)
                    }
                } else {
                    val value = extra as PageHint?
                    nextHint.hint = value
                    if (value != null) {
                        nextHint.updates.offer(value)
                    }
                }
            }
            12 -> {
                // Returns true only when p1 equals the kind in state and p2 equals the kind in
                // extra. Two nulls count as equal.
                return (p1 as Part?) == (state as PartKind?) && (p2 as Part?) == (extra as PartKind?)
            }
            14 -> {
                (p1 as Number).toInt()
                // Calls the callback in state with true when the selected string differs from
                // extra and false when they are equal. A null extra always counts as different.
                val selected = p2 as String
                (state as Function1<Boolean, Any?>)(selected != extra as String?)
            }
            15, 16 -> {
                // Kinds 15 and 16 forward the index and stage to selectStage, which picks the view
                // model by kind.
                val index = (p1 as Number).toInt()
                val stage = p2 as BabyFoodStage
                selectStage(index, stage)
            }
            else -> {
                // Any other kind is a composable call: p1 is the composer and p2 the changed mask.
                Content(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
        }
        return Unit
    }
}
