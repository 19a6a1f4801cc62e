// Stub: Compose runtime members under the names ComposeLambdaAdapter (package app.ui5) calls them
// by, each handing on to the real member (see stubs/NAMES.md): a state's setValue(v)/getValue()
// (its value), a materializer lambda's render (invoke), SaveableStateHolder's d
// (SaveableStateProvider), and ComposerImpl / SlotReader internals of 1.5 that 1.7.5 names
// otherwise or keeps private (read by reflection).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.ui5

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SlotReader
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.saveable.SaveableStateHolder
import composefacade.asContent
import composefacade.runComposable
import composition.DeactivateChange

/** setValue(v): the state's value. */
fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}

/** getValue(): the state's value. */
fun <T> State<T>.getValue(): T = value

/** render(updater, composer, changed): the materializer lambda's invoke. */
fun ComposableLambda.render(updater: Any?, composer: Composer, changed: Int): Any? = invoke(updater, composer, changed)

/** d(key, content, composer, changed): SaveableStateProvider(key, content). */
fun SaveableStateHolder.d(key: Any?, content: Any?, composer: Composer, changed: Int) = runComposable(composer) {
    SaveableStateProvider(key ?: Unit, (content as Function2<*, *, *>).asContent())
}

private fun ComposerImpl.field(name: String): java.lang.reflect.Field =
    ComposerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }

/** startReusable(active): startReusableGroup(reuseKey, active), as ReusableContentHost starts it. */
fun ComposerImpl.startReusable(active: Boolean) = startReusableGroup(207, active)

/** skipGroup(): skipCurrentGroup(). */
fun ComposerImpl.skipGroup() = skipCurrentGroup()

/** nodeCount: the nodes emitted in the current group so far. */
val ComposerImpl.nodeCount: Int get() = field("groupNodeCount").getInt(this)

/** record(change): the deactivation is applied at once (the node is told it is deactivated). */
fun ComposerImpl.record(change: DeactivateChange) {
    change.node.onDeactivate()
}

/** changes: the composer's pending invalidations. */
val ComposerImpl.changes: Any? get() = field("invalidations").get(this)

/** reusing: whether the composer is reusing nodes. */
var ComposerImpl.reusing: Boolean
    get() = field("reusing").getBoolean(this)
    set(value) = field("reusing").setBoolean(this, value)

/** reusingGroup: the group whose nodes are reused (-1 for none). */
var ComposerImpl.reusingGroup: Int
    get() = field("reusingGroup").getInt(this)
    set(value) = field("reusingGroup").setInt(this, value)

/** current: the reader's current group. */
val SlotReader.current: Int get() = currentGroup

/** end: the end of the reader's current group. */
val SlotReader.end: Int get() = currentEnd

/** groups: the table's group array. */
val SlotReader.groups: IntArray get() = table.groups

/** slots: the table's slot array. */
val SlotReader.slots: Array<Any?> get() = table.slots

/** skipToEnd(): skipToGroupEnd(). */
fun SlotReader.skipToEnd() = skipToGroupEnd()
