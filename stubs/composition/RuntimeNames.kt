// Compose runtime names under the scrambled names app.ui5.ComposeLambdaAdapter imports (R8's merged
// copies of the library's own lambdas: ReusableContentHost, CompositionLocalProvider, the lazy
// layout item, the popup). The library composes with its own compiled lambdas, so these branches
// are never handed a library object; the joins are the real types where there is one, else plain
// stand-ins with the members the file reads.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package composition

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

/** An int state written and read as setValue(v) / getValue() (stubs/app/ui5/StateCalls.kt). */
typealias MutableIntValue = androidx.compose.runtime.MutableIntState

/** A state read by the popup's content. */
typealias StateValue = androidx.compose.runtime.State<*>

/** The applier a layout node is emitted through. */
typealias NodeApplier = androidx.compose.runtime.Applier<*>

/** A node told of its deactivation. */
typealias NodeCallback = androidx.compose.runtime.ComposeNodeLifecycleCallback

/** The change that deactivates [node] once the composition applies its changes. */
class DeactivateChange(@JvmField val node: NodeCallback, @JvmField val kind: Int)

/** A composition local as a provider entry: it turns a provided value into the state it holds. */
interface LocalEntry {
    fun provide(value: Any?, composer: Composer): Any?
}

/** One provided value: the local, the value, and whether it may override a value already given. */
class ProvidedEntry(@JvmField val local: LocalEntry, @JvmField val value: Any?, @JvmField val canOverride: Boolean)

/**
 * Called for each slot of a deactivated group (index from the group's first slot, the slot):
 * a remembered observer is forgotten.
 */
class SlotVisitor(@JvmField val composer: ComposerImpl, @JvmField val group: Int) : (Int, Any?) -> Unit {
    override fun invoke(index: Int, slot: Any?) {
        if (slot is androidx.compose.runtime.RememberObserver) slot.onForgotten()
    }
}

/** The SkippableUpdater a materializer lambda takes (boxed as the compiled code hands it on). */
fun UpdaterScope(composer: Composer): Any = app.screens.ComposeSlotTable.wrap(composer)
