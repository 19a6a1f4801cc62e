/*
 * Implements one-argument callbacks whose behaviour is chosen by the integer kind, with the four
 * captured slots (owner, state, extra, holder) cast to whatever that branch expects. Kinds 0 and 2
 * update values from an animation scope on each step, 1 advances a list of frame-driven animations
 * from a frame timestamp, and 3, 4 and 5 are disposable-effect bodies that return a disposal
 * result. Kind 6 restores navigation state, kind 7 cleans a class descriptor, and kind 8 or any
 * other unlisted kind fills a list with record items or launches a sort task. Each branch depends
 * on the caller having put the matching object types in the slots; a mismatch throws
 * ClassCastException only when invoke runs.
 */
package app.animation2

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.childcare.items.LanreRiaCreateItem
import records.BodyTemperature
import records.BottleFeedAmount
import records.BottleFeedType
import records.BreastFeedLeft
import records.BreastFeedRight
import records.Height
import records.MilkingLeft
import records.MilkingRight
import records.NoteHistory
import records.NoteHistoryMore
import records.PoopColor
import records.PoopShape
import records.RecordItem
import records.Weight
import app.childcare3.CalendarViewModel
import app.childcare3.LanreRiaCreateViewModel
import app.childcare3.LanreRiaSortTask
import app.childcare4.BreastFeedEntry
import app.childcare4.LanreRiaItem
import app.childcare4.FeedingEntry
import app.childcare4.HeightEntry
import app.childcare4.MilkingEntry
import app.childcare4.PoopEntry
import app.childcare4.RecordType
import app.childcare4.TemperatureEntry
import app.childcare4.WeightEntry
import org.threeten.bp.LocalDate
import app.delegate.Disposables
import app.descriptors.ClassDescriptor
import app.dispatch.Applier
import androidx.compose.runtime.Composition
import app.dispatch.SlotTable
import app.effects.DisposeCallback
import app.navigation.NavController
import app.navigation.RestoreEvent
import app.navigation.RestoreKey
import app.paging.ValueChange
import app.reference.AppUtils
import app.reference.StateSlot
import app.resolve.Cleaner
import app.saveable.SaveHandle
import app.saveable.SaveRegistry
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import app.screens.NeverEqualPolicy
import app.screens.ReferentialPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.StateRecord
import app.screens.StructuralPolicy
import app.types.KotlinTypeRefiner
import app.ui.compose.DisposableResult
import app.ui5.DecayTarget
import app.uistate.ShowContent
import app.uistate.UiState
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// One callback object whose behaviour is selected by [kind]; the captured values are passed in.
class ActionHandler(
    val owner: Any?,
    val state: Any?,
    val extra: Any?,
    val holder: Any?,
    val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Fixes kind at 6 and reorders the arguments so that holder is the restore flag, owner the
     * NavController, state the key and extra the bundle, which is what branch 6 casts them to.
     */
    constructor(
        holder: Ref.BooleanRef,
        owner: NavController,
        state: RestoreKey,
        extra: Bundle?,
    ) : this(owner, state, extra, holder, 6)


    /**
     * Returns Unit for the frame branch, a disposal result for the effect branches, whatever
     * restore returns for kind 6, and null for kind 7.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {

        // Kinds 0 and 2 share animateValue, which branches on kind again: kind 0 clamps to bounds
        // and kind 2 takes the decay scrolling path.
        0 -> { animateValue(p1 as AnimationScope) }
        2 -> { animateValue(p1 as AnimationScope) }
        1 -> {
            val nanos = (p1 as Number).toLong()
            // When owner holds a non-null State, its value replaces the frame time used for play
            // time, while a restart still records the raw nanos as the base.
            val override = (owner as MutableState<*>).value as State<*>?
            val frameTimeNanos = if (override != null) (override.value as Number).toLong() else nanos
            val item = state as FrameState
            val scale = extra as Ref.FloatRef
            val scope = holder as CoroutineScope
            val lastFrameTime = item.lastFrameTime
            val animations = item.items
            // Restarts timing on the first frame, marked by the Long.MIN_VALUE sentinel, or when
            // the coroutine context's scale factor differs from the stored one. Each entry is
            // flagged firstFrame so it re-bases its start time on the next computed play time.
            if (lastFrameTime == Long.MIN_VALUE ||
                scale.element != AppUtils.getScaleFactor(scope.coroutineContext)
            ) {
                item.lastFrameTime = nanos
                for (index in 0 until animations.size) {
                    (animations.content[index] as AnimationEntry).firstFrame = true
                }
                scale.element = AppUtils.getScaleFactor(scope.coroutineContext)
            }
            val durationScale = scale.element
            // A zero scale would divide by zero below, so every entry jumps straight to its target
            // value instead. The running flag is left unchanged on this path.
            if (durationScale == 0f) {
                // If the duration scale is set to 0, all animations should end immediately to reach the
                // end result.
                for (index in 0 until animations.size) {
                    (animations.content[index] as AnimationEntry).apply {
                        state.value = animation.targetValue
                        firstFrame = true
                    }
                }
            } else {
                // Elapsed time since the base is stretched by the scale. For example, frame
                // 32_000_000, base 16_000_000 and scale 2f give a playTime of 8_000_000.
                val playTime = ((frameTimeNanos - item.lastFrameTime) / durationScale).toLong()

                var allFinished = true
                for (index in 0 until animations.size) {
                    val anim = animations.content[index] as AnimationEntry
                    if (!anim.finished) {
                        anim.visibility.flag.value = false
                        // On its first frame an entry's clock starts at the current playTime, so
                        // its own play time is 0 on that frame and counts up from there.
                        if (anim.firstFrame) {
                            anim.firstFrame = false
                            anim.startTime = playTime
                        }

                        val playTimeNanos = playTime - anim.startTime
                        anim.state.value = anim.animation.valueAt(playTimeNanos)
                        // Finished entries are skipped on later frames, so their state keeps the
                        // last value they were given.
                        anim.finished = anim.animation.isFinishedAt(playTimeNanos)
                    }

                    if (!anim.finished) {
                        allFinished = false
                    }
                }
                // Running stays true while any entry is unfinished; an empty list leaves it false.
                item.running.value = !allFinished
            }
            Unit
        }
        4 -> {
            p1 as DisposableEffectScope
            val change = state as ValueChange
            // Acts only when the captured value differs from the change's current value. It then
            // passes the new value to the extra callback and flips the toggle, so readers of that
            // state see a change.
            if (owner != change.value) {
                (extra as (Any?) -> Any?).invoke(change.value)
                val toggle = holder as MutableState<Boolean>
                toggle.value = !toggle.value
            }
            DisposableResult(2)
        }
        5 -> {
            p1 as DisposableEffectScope
            val registry = owner as SaveRegistry
            // The provider wraps the extra and holder states. Its value is checked before
            // registration, and a null value is always accepted.
            val provider = SaveHandle(extra as State<*>, holder as State<*>, registry)
            val value = provider.provide()
            if (value != null && !registry.canBeSaved(value)) {
                // A StateRecord gets the custom-saver message only when its policy is none of the
                // three known policies, compared by identity.
                val message = if (value is StateRecord) {
                    val policy = value.policy
                    if (policy !== NeverEqualPolicy && policy !== StructuralPolicy && policy !== ReferentialPolicy) {
                        "If you use a custom SnapshotMutationPolicy for your MutableState you have to write a custom Saver"
                    } else {
                        "MutableState containing ${value.value} cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it as a stateSaver parameter to rememberSaveable()."
                    }
                } else {
                    "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
                }
                throw IllegalArgumentException(message)
            }
            // Registers under the key held in state and wraps the returned entry so that it can be
            // released when the effect is disposed.
            val entry = registry.registerProvider(state as String, provider)
            DisposeCallback(entry, 7)
        }

        3 -> {
            p1 as DisposableEffectScope
            // With no composition, or with an inactive slot, nothing is created, but the same
            // disposal result is still returned.
            val composition = owner as Composition?
            if (composition != null) {
                val site = state as StateSlot
                if (site.isActive()) {
                    site.disposable = Disposables.create(
                        composition,
                        extra as Applier<*>,
                        site.key,
                        holder as SlotTable,
                        site.scope,
                        site.group,
                    )
                }
            }
            DisposableResult(1)
        }

        // Sets the flag before calling restore, so the flag is already true even if restore
        // throws.
        6 -> {(p1 as RestoreEvent).let { event ->
            (holder as Ref.BooleanRef).element = true
            (owner as NavController).restore(state as RestoreKey, extra as Bundle?, event, emptyList())
        }}
        7 -> {
            p1 as KotlinTypeRefiner
            (owner as? ClassDescriptor)?.let { descriptor -> Cleaner.clean(descriptor) }
            null
        }

        // Kind 8 builds record items in addRecordItems, while every other kind reaches its
        // sort-task path.
        8 -> { addRecordItems(p1 as MutableList<Any>) }

        else -> { addRecordItems(p1 as MutableList<Any>) }
    }

    private fun animateValue(scope: AnimationScope) {
        when (kind) {
            0 -> {
                // Syncs the scope into the internal state, then compares the value with its
                // clamped form. If clamping changed it, both states are pinned to the bound, the
                // callback runs, the animation is cancelled and the holder flag marks that a bound
                // was hit. Otherwise only the callback runs.
                val animatable = owner as Animatable
                AppUtils.updateState(scope, animatable.internalState)
                val clamped = animatable.clampToBounds(scope.value)
                if (clamped != scope.value) {
                    animatable.internalState.value = clamped
                    (state as AnimationState).value = clamped
                    (extra as ((Any?) -> Any?)?)?.invoke(animatable)
                    scope.cancelAnimation()
                    (holder as Ref.BooleanRef).element = true
                } else {
                    (extra as ((Any?) -> Any?)?)?.invoke(animatable)
                }
            }

            else -> {
                val current = (scope.value as Number).toFloat()
                val lastValue = owner as Ref.FloatRef
                // The delta is measured against the last delivered value. With a previous value of
                // 10 and a current value of 25 the delta is 15; if scrollBy consumes 14, then |15
                // − 14| = 1 > 0.5 and the animation is cancelled.
                val delta = current - lastValue.element
                val consumed = (state as DecayTarget).scrollBy(delta)
                // The previous value advances to the scope value even when part of the delta was
                // not consumed. The velocity is also copied out through extra.
                lastValue.element = (scope.value as Number).toFloat()
                (extra as Ref.FloatRef).element = (scope.velocity as Number).toFloat()
                if (abs(delta - consumed) > 0.5f) {
                    scope.cancelAnimation()
                }
            }
        }
    }

    private fun addRecordItems(more: MutableList<Any>) {
        when (kind) {
            8 -> {
                // Each handled ordinal needs the matching entry type, non-null fields and the
                // matching items on the shown screen. Any miss returns from the whole method,
                // which also skips the note history. Both items of a pair are looked up before
                // either is added, so pairs are added all or nothing.
                when ((owner as RecordType).ordinal) {
                    0 -> { // breast feeding, left and right side
                        val left = (state as? BreastFeedEntry ?: return).leftDuration
                        val right = (state as? BreastFeedEntry ?: return).rightDuration
                        val viewModel = extra as LanreRiaCreateViewModel
                        viewModel.findItem<BreastFeedLeft>() ?: return
                        viewModel.findItem<BreastFeedRight>() ?: return
                        more += BreastFeedLeft(left)
                        more += BreastFeedRight(right)
                    }

                    1 -> { // bottle feeding, type and amount
                        val feedType = (state as? FeedingEntry ?: return).feedType ?: return
                        val amount = (state as? FeedingEntry ?: return).amount
                        val viewModel = extra as LanreRiaCreateViewModel
                        viewModel.findItem<BottleFeedType>() ?: return
                        viewModel.findItem<BottleFeedAmount>() ?: return
                        more += BottleFeedType(feedType)
                        more += BottleFeedAmount(amount)
                    }

                    3 -> { // poop, color and shape
                        val color = (state as? PoopEntry ?: return).color ?: return
                        val shape = (state as? PoopEntry ?: return).shape ?: return
                        val viewModel = extra as LanreRiaCreateViewModel
                        viewModel.findItem<PoopColor>() ?: return
                        viewModel.findItem<PoopShape>() ?: return
                        more += PoopColor(color)
                        more += PoopShape(shape)
                    }

                    7 -> { // milking, left and right side
                        val left = (state as? MilkingEntry ?: return).leftAmount
                        val right = (state as? MilkingEntry ?: return).rightAmount
                        val viewModel = extra as LanreRiaCreateViewModel
                        viewModel.findItem<MilkingLeft>() ?: return
                        viewModel.findItem<MilkingRight>() ?: return
                        more += MilkingLeft(left)
                        more += MilkingRight(right)
                    }

                    9 -> { // body temperature
                        val entry = state as? TemperatureEntry ?: return
                        val temperature = entry.temperature
                        (extra as LanreRiaCreateViewModel).findItem<BodyTemperature>() ?: return
                        more += BodyTemperature(temperature)
                    }

                    10 -> { // height
                        val entry = state as? HeightEntry ?: return
                        val height = entry.height
                        (extra as LanreRiaCreateViewModel).findItem<Height>() ?: return
                        more += Height(height)
                    }

                    11 -> { // weight
                        val entry = state as? WeightEntry ?: return
                        val weight = entry.weight
                        (extra as LanreRiaCreateViewModel).findItem<Weight>() ?: return
                        more += Weight(weight)
                    }

                    else -> Unit
                }

                // Keeps only non-blank descriptions, newest first, at most 10. For example, 12
                // non-blank descriptions become the last 10 in reverse order.
                val descriptions = (holder as List<LanreRiaItem>)
                    .mapNotNull { it.description.takeIf(String::isNotBlank) }
                    .reversed()
                    .take(10)
                if (descriptions.isNotEmpty()) {
                    // More than two descriptions sets the overflow flag and a limit of 2. For
                    // example, 3 descriptions give limit 2 and NoteHistoryMore(true), while 2
                    // descriptions give a null limit and false.
                    val hasOverflow = descriptions.size > 2
                    val limit = if (hasOverflow) 2 else null
                    val viewModel = extra as LanreRiaCreateViewModel
                    // Both note items must be on the shown screen, or no note history is added.
                    if (viewModel.findItem<NoteHistory>() != null &&
                        viewModel.findItem<NoteHistoryMore>() != null
                    ) {
                        more += NoteHistory(descriptions, true, limit)
                        more += NoteHistoryMore(hasOverflow)
                    }
                }
            }

            else -> {
                // Launches the sort task in the view model's scope with the list and the three
                // dates; the task runs after invoke has returned.
                val viewModel = owner as CalendarViewModel
                viewModel.viewModelScope.launch(
                    block = LanreRiaSortTask(
                        viewModel,
                        more,
                        state as LocalDate,
                        extra as LocalDate,
                        holder as LocalDate,
                        null,
                    ),
                )
            }
        }
    }

    // Returns the first item of type T on the shown record create screen, or null when no content is shown.
    private inline fun <reified T : RecordItem> LanreRiaCreateViewModel.findItem(): T? {
        // Returns null unless the state is ShowContent, then casts the content and picks the first
        // item of type T.
        val current = uiState.value as UiState
        if (current !is ShowContent) return null
        return (current.content as LanreRiaCreateItem).items.firstOrNull { it is T } as T?
    }
}
