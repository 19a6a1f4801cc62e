/*
 * Implements one FlowCollector whose behaviour is chosen by the integer kind. The untyped source
 * and scope fields are cast to a different type in each branch, so a collector must be built with
 * objects that match its kind, or the first emit fails with a ClassCastException. The kinds cover
 * interaction tracking with alpha animation, invite-state processing, page-event dispatch,
 * indexing, preference reading, a one-time start signal and timestamp animation. Any other kind
 * maps page data through a view model. Several branches re-emit to a downstream collector held in
 * source or scope, suspending until that collector accepts the value.
 */
package app.content

import android.util.Log
import app.animation.Easings
import app.animation.SharedState
import app.animation.TweenSpec
import app.interaction.InteractionAnimation
import app.interaction.InteractionEmitter
import app.prefs.PreferenceKeys
import app.prefs.PreferenceSet
import app.settings.PreferenceValue
import app.store.InviteStore
import app.store.PageData
import app.store.PageEvent
import app.store.ParcelReader
import app.store.RecipeIngredientsFetcher
import app.store.UserInviteStateLocked
import app.store.ViewEventBus
import app.tags.DragInteraction
import app.tags.FocusInteraction
import app.tags.HoverInteraction
import app.tags.Interaction
import app.tags.PressInteraction
import app.text.isSpecifiedOffset
import app.toolbar.ToolbarController
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tv.every.mamadays.presentation.feature.notificationhistory.NotificationHistoryViewModel

class StateFlowCollector (
    val kind: Int,
    val source: Any,
    val scope: Any
): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (this.kind) {
            1 -> {
                val interaction = value as Interaction

                val emitter = this.source as InteractionEmitter
                // The emitter tracks presses itself; a release and a cancel both remove the
                // original press they point to.
                if (interaction is PressInteraction.Press) {
                    emitter.addPress(interaction, this.scope as CoroutineScope)
                } else if (interaction is PressInteraction.Release) {
                    emitter.removePress(interaction.press)
                } else if (interaction is PressInteraction.Cancel) {
                    emitter.removePress(interaction.press)
                } else {
                    val state = emitter.state

                    val scope = this.scope as CoroutineScope
                    val interactions = state.interactions
                    // Each start event is added to the list and each end event removes the
                    // matching start object, so the list holds only interactions still in
                    // progress, newest last.
                    when (interaction) {
                        is HoverInteraction.Enter -> {
                            interactions.add(interaction)
                        }

                        is HoverInteraction.Exit -> {
                            interactions.remove(interaction.enter)
                        }

                        is FocusInteraction.Focus -> {
                            interactions.add(interaction)
                        }

                        is FocusInteraction.Unfocus -> {
                            interactions.remove(interaction.focus)
                        }

                        is DragInteraction.Start -> {
                            interactions.add(interaction)
                        }

                        is DragInteraction.Stop -> {
                            interactions.remove(interaction.start)
                        }

                        is DragInteraction.Cancel -> {
                            interactions.remove(interaction.start)
                        }

                        else -> {
                            // Other interaction types change nothing and skip the animation step.
                            return
                        }
                    }

                    val newInteraction = interactions.lastOrNull()
                    // The animation is touched only when the newest remaining interaction changes.
                    // For example, after a hover and then a focus the list is [hover, focus] and
                    // the top becomes focus; a later event that leaves the same top does nothing.
                    if (state.current != newInteraction) {
                        if (newInteraction != null) {
                            // The target alpha is read from the current settings flow and keyed on
                            // the event just handled, while the spec below is keyed on the newest
                            // remaining interaction.
                            val targetAlpha = when (interaction) {
                                is HoverInteraction.Enter -> state.flow.value.hoveredAlpha
                                is FocusInteraction.Focus -> state.flow.value.focusedAlpha
                                is DragInteraction.Start -> state.flow.value.draggedAlpha
                                else -> 0.0f
                            }
                            val animationSpec = when (newInteraction) {
                                is HoverInteraction.Enter -> InteractionAnimation.defaultSpec
                                is FocusInteraction.Focus -> TweenSpec(45, easing = Easings.standard)
                                is DragInteraction.Start -> TweenSpec(45, easing = Easings.standard)
                                else -> InteractionAnimation.defaultSpec
                            }

                            // Launched so that emit returns at once; the animation runs in the
                            // given scope while collection continues.
                            scope.launch {
                                state.animate(targetAlpha, animationSpec)
                            }

                        } else {
                            // With nothing left, the exit spec depends on the interaction being
                            // left: a drag ends with a 150 tween instead of the 45 tween used to
                            // enter it.
                            val animationSpec = when (state.current) {
                                is HoverInteraction.Enter,
                                is FocusInteraction.Focus ->
                                    InteractionAnimation.defaultSpec

                                is DragInteraction.Start ->
                                    TweenSpec(150, easing = Easings.standard)

                                else -> InteractionAnimation.defaultSpec
                            }

                            scope.launch {
                                state.animateOut(animationSpec)
                            }
                        }

                        // Recorded after launching, so the next event is compared against the
                        // interaction now shown.
                        state.current = newInteraction
                    }
                }
            }

            2 -> {
                val state = value as UserInviteStateLocked
                val store = this.source as InviteStore

                // In this kind, scope holds the fetcher that the store needs, not a coroutine
                // scope.
                store.process(this.scope as RecipeIngredientsFetcher, state)
            }

            3 -> {
                val event = value as PageEvent

                val logger = ParcelReader.logger
                // The message is built only when verbose logging is enabled, and it is skipped
                // entirely when no logger is set.
                if (logger?.isLoggable(Log.VERBOSE) == true) {
                    logger.log(Log.VERBOSE, "Collected $event")
                }

                val viewEventBus = this.source as ViewEventBus
                val target = this.scope as PageData
                // Switching to the bus's context suspends emit until the event is handled, so the
                // upstream flow waits on each event.
                withContext(viewEventBus.context) {
                    viewEventBus.handle(event, target)
                }
            }

            5 -> {
                val indexCounter = this.scope as Ref.IntRef
                val index = indexCounter.element
                // The counter is advanced before the check, so it wraps after Int.MAX_VALUE. A
                // value that reads Int.MAX_VALUE is emitted with that index, then the next value
                // reads Int.MIN_VALUE and throws instead of getting a negative index.
                indexCounter.element = index + 1
                if (index < 0) {
                    throw ArithmeticException("Index overflow has happened")
                }
                (this.source as FlowCollector<Any?>).emit(IndexedValue(index, value))
            }

            4 -> {
                // The nullable cast lets null through; a stored value of any other type throws a
                // ClassCastException.
                val saved: String? = (value as PreferenceSet).get(PreferenceKeys.KEY) as String?
                (this.source as FlowCollector<Any?>).emit(PreferenceValue(saved))
            }

            6 -> {
                // The number is truncated to Int, and only a positive count can trigger the start
                // signal.
                emitStartOnce((value as Number).toInt())
            }

            0 -> {
                val new = value as Timestamp
                val store = this.source as SharedState
                // Animates only when both the current and the new value have a specified offset
                // and their seconds differ; otherwise it jumps straight to the new value, so equal
                // seconds snap.
                if (
                    store.value.isSpecifiedOffset &&
                    new.isSpecifiedOffset &&
                    store.value.seconds != new.seconds
                ) {
                    (scope as CoroutineScope).launch {
                        // Runs in the supplied scope so the animation does not hold up collection
                        // of the next value.
                        saveTimestampJob(
                            store = store,
                            new = new
                        )
                    }
                } else {
                    store.snapTo(new)
                }
            }

            else -> {
                // Any kind outside 0 to 6 lands here, and scope must then be the view model.
                val model = scope as NotificationHistoryViewModel
                // The view model converts each item of the page before the mapped page is passed
                // downstream.
                val mapped: PageData = ToolbarController.transform(value as PageData) { item ->
                    model.toListItem(item)
                }
                (this.source as FlowCollector<Any?>).emit(mapped)
            }
        }
    }

    // 件数が 1 以上になった最初の 1 回だけ START を流す
    suspend fun emitStartOnce(m: Int) {
        // Zero and negative counts are ignored and leave the flag unset.
        if (m > 0) {
            val started = this.source as Ref.BooleanRef
            if (!started.element) {
                // The shared flag is set before emitting, so later positive counts do nothing even
                // if this emit throws.
                started.element = true
                (this.scope as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

}
