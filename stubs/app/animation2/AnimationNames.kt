// Compose animation names under the scrambled names app.animation2.ActionHandler reads (kinds 0 to
// 2: R8's merged copies of Animatable's bounds check, the decay fling's scroll step and
// InfiniteTransition's frame callback). The library animates with its own compiled lambdas, so
// these are never handed a library object: the scope is the real AnimationScope; the rest are
// plain stand-ins with the members the file reads.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.animation2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.StateRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** An animation's scope while it runs (value, velocity, cancelAnimation()). */
typealias AnimationScope = androidx.compose.animation.core.AnimationScope<*, *>

/** An animation's state: its current value. */
open class AnimationState(@JvmField var value: Any? = null)

/** An animatable value: its running state and its bounds. */
open class Animatable(@JvmField val internalState: AnimationState = AnimationState()) {
    @JvmField var lowerBound: Float = Float.NEGATIVE_INFINITY
    @JvmField var upperBound: Float = Float.POSITIVE_INFINITY

    /** The value held within the bounds (a float; any other value is kept). */
    fun clampToBounds(value: Any?): Any? = if (value is Float) value.coerceIn(lowerBound, upperBound) else value
}

/** One animation of a transition: target-based, sampled by play time. */
interface FrameAnimation {
    val targetValue: Any?
    fun valueAt(playTimeNanos: Long): Any?
    fun isFinishedAt(playTimeNanos: Long): Boolean
}

/** Whether an animation is shown (its flag). */
class AnimationVisibility(@JvmField val flag: MutableState<Boolean> = mutableStateOf(true))

/** One running animation of an infinite transition. */
class AnimationEntry(@JvmField val animation: FrameAnimation, @JvmField val state: MutableState<Any?>) {
    @JvmField var firstFrame: Boolean = true
    @JvmField var finished: Boolean = false
    @JvmField var startTime: Long = 0L
    @JvmField val visibility = AnimationVisibility()
}

/** A transition's animations: the first [size] of [content]. */
class AnimationList {
    @JvmField var content: Array<Any?> = arrayOfNulls(16)
    @JvmField var size: Int = 0

    fun add(entry: AnimationEntry) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = entry
    }
}

/** An infinite transition's frame state: the first frame time, its animations, whether it runs. */
class FrameState {
    @JvmField var lastFrameTime: Long = Long.MIN_VALUE
    @JvmField val items = AnimationList()
    @JvmField val running: MutableState<Boolean> = mutableStateOf(false)
}

/** The mutation policy of a state record's state (none for a bare record). */
val StateRecord.policy: Any? get() = null

/** The value of a state record's state (none for a bare record). */
val StateRecord.value: Any? get() = null

/** launch(block = job) for a compiled coroutine body (a Function2 of the scope and a continuation). */
@Suppress("UNCHECKED_CAST")
fun CoroutineScope.launch(block: Function2<CoroutineScope, Continuation<Unit>, Any?>): Job =
    launch(block = block as suspend CoroutineScope.() -> Unit)
