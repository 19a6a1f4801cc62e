// Plain stand-ins for Compose 1.5's slot-table internals under scrambled names, as the merged
// lambda holder u.q1_2 calls them in its applyChange kinds (3 to 5: moving to an anchored group,
// inserting a group from another table). Compose 1.7.5 changed these internals; the app's jobs never
// run them. An empty table: no groups, no nodes (see the README's stubs list).
package j0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** Compose's Applier: b(node) is down(node). */
interface c_2 {
    fun b(node: Any?) {}
}

/** Compose's RememberManager. */
interface z_2

/** Compose's Anchor: a group's position in its table. */
class b_2(@JvmField var a: Int)

/** Compose's SlotTable: e(anchor) is anchorIndex, j() openWriter. */
class a2_2 {
    fun e(anchor: b_2): Int = anchor.a

    fun j(): d2_2 = d2_2()
}

/**
 * Compose's SlotWriter over an empty table: r the current group, s the parent, g the group count, b
 * the group fields; c(anchor) anchorIndex, s(group) isNode, y(group) parent, p(group, index)
 * indexInGroup, n(group) the group's address, o(group) groupSize, x(group) node, J() startGroup,
 * F() skipGroup, e() beginInsert, u(table, index) moveFrom, j() endInsert, f() close.
 */
class d2_2 {
    @JvmField var r: Int = 0
    @JvmField var s: Int = -1
    @JvmField var g: Int = 0
    @JvmField var b: IntArray = IntArray(0)

    fun c(anchor: b_2): Int = anchor.a

    fun s(group: Int): Boolean = false

    fun y(group: Int): Int = -1

    fun p(group: Int, index: Int): Boolean = false

    fun n(group: Int): Int = group

    fun o(group: Int): Int = 1

    fun x(group: Int): Any? = null

    fun J() {
        r++
    }

    fun F(): Int {
        r++
        return 0
    }

    fun e() {}

    fun u(table: a2_2, index: Int): List<b_2> = emptyList()

    fun j() {}

    fun f() {}

    companion object {
        /** ComposerImpl's step that moves the writer up to the parent of [destination]. */
        @JvmStatic
        fun F(slots: d2_2, applier: c_2, destination: Int) {
            slots.r = destination
        }
    }
}

/** Compose's CompositionScopedCoroutineScopeCanceller: a the scope, cancelled when forgotten. */
class d0_2(@JvmField val a: CoroutineScope) : androidx.compose.runtime.RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() {
        a.cancel()
    }

    override fun onAbandoned() {
        a.cancel()
    }
}
