// Library names that app/screens/ScreenLambda.kt uses from its own package (no import): Compose's
// State and Applier as type aliases; ComposerImpl's scrambled members (the file's casts to
// ComposerImpl, which in this package names the app.screens stand-in, are mended to the Composer
// interface, which declares the same members) and the few value-class
// readers it calls as extensions that hand on to the real members (see stubs/NAMES.md); the
// UiHelpers content layouts taking Kotlin's function types (the compiled lambdas the file hands
// them), wrapped into the sj function types UiHelpers declares; and plain stand-ins for the slot
// table internals of its kind 0 (Compose's movable-content insertion, internal to the runtime:
// nothing the app runs reaches it).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package app.screens

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import app.ui.UiHelpers
import app.uistate.UiState

/** A State whose value the screen reads (a collected LiveData or flow). */
typealias ContentHolder = State<*>

/** The applier of a composition. */
typealias ComposeApplier = Applier<*>

/** c0(key) is startReplaceableGroup(key). */
fun Composer.c0(key: Int) = startReplaceableGroup(key)

/** s(true) ends a node (endNode), s(false) a replaceable group. */
fun Composer.s(node: Boolean) = if (node) endNode() else endReplaceableGroup()

/** D() is the composer's skipping flag. */
fun Composer.D(): Boolean = skipping

/** X() is skipToGroupEnd(). */
fun Composer.X() = skipToGroupEnd()

/** k(local) is consume(local). */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun Composer.k(local: CompositionLocal<*>): Any? = consume(local)

/** e(value) is changed(value). */
fun Composer.e(value: Any?): Boolean = changed(value)

/** G() is rememberedValue(). */
fun Composer.G(): Any? = rememberedValue()

/** p0(value) is updateRememberedValue(value). */
fun Composer.p0(value: Any?) = updateRememberedValue(value)

/** f0() is startReusableNode(). */
fun Composer.f0() = startReusableNode()

/** l(factory) is createNode(factory). */
fun Composer.l(factory: Function0<*>) = createNode(factory as () -> Any?)

/** r0() is useNode(). */
fun Composer.r0() = useNode()

/** L is the inserting flag. */
val Composer.L: Boolean get() = inserting

/** a is the composer's applier. */
val Composer.a: Applier<*> get() = applier

/** x = false is disableReusing(). */
var Composer.x: Boolean
    get() = false
    set(value) {
        if (!value) disableReusing()
    }

/** roundToPx of a Dp the file holds as its float value. */
fun Density.roundToPx(dp: Float): Int = Dp(dp).roundToPx()

/** The packed constraints' maximum width. */
fun Constraints.Companion.maxWidth(value: Long): Int = Constraints(value).maxWidth

/** The packed constraints' maximum height. */
fun Constraints.Companion.maxHeight(value: Long): Int = Constraints(value).maxHeight

/** The packed constraints' minimum height. */
fun Constraints.Companion.minHeight(value: Long): Int = Constraints(value).minHeight

private fun sj0(function: Function0<*>): sj.Function0<Any?> =
    function as? sj.Function0<Any?> ?: object : sj.Function0<Any?> {
        override fun invoke(): Any? = function.invoke()
    }

/** UiHelpers.ContentLayout with the compiled lambdas as Kotlin function types. */
fun UiHelpers.ContentLayout(
    state: UiState?, onInitState: Function0<*>, onShowContentState: Function3<*, *, *, *>,
    wipContent: Function2<*, *, *>?, itemContent: Function4<*, *, *, *, *>?, loadingContent: Function3<*, *, *, *>?,
    showEmptyContent: Function2<*, *, *>?, showErrorContent: Function2<*, *, *>?, composer: Composer?, changed: Int, defaults: Int,
) = ContentLayout(
    state, sj0(onInitState), sj.Function3.of(onShowContentState as Function3<Any?, Any?, Any?, Any?>),
    wipContent as Function2<Any?, Any?, Any?>?,
    itemContent?.let { sj.Function4.ofAny(it as Any) },
    loadingContent?.let { sj.Function3.ofAny(it as Any) },
    showEmptyContent as Function2<Any?, Any?, Any?>?, showErrorContent as Function2<Any?, Any?, Any?>?,
    composer, changed, defaults,
)

/** UiHelpers.InitStateContent with the compiled lambdas as Kotlin function types. */
fun UiHelpers.InitStateContent(
    state: UiState?, pages: kotlinx.coroutines.flow.Flow<*>?, onInitState: Function0<*>, onShowContentState: Function4<*, *, *, *, *>,
    wipContent: Function2<*, *, *>?, itemContent: Function4<*, *, *, *, *>?, loadingContent: Function3<*, *, *, *>?,
    showEmptyContent: Function2<*, *, *>?, showErrorContent: Function2<*, *, *>?, composer: Composer?, changed: Int, defaults: Int,
) = InitStateContent(
    state, pages, sj0(onInitState), sj.Function4.ofAny(onShowContentState as Any),
    wipContent as Function2<Any?, Any?, Any?>?,
    itemContent?.let { sj.Function4.ofAny(it as Any) },
    loadingContent?.let { sj.Function3.ofAny(it as Any) },
    showEmptyContent as Function2<Any?, Any?, Any?>?, showErrorContent as Function2<Any?, Any?, Any?>?,
    composer, changed, defaults,
)

/** Stand-in for the runtime's RememberManager handed to a slot-table change. */
class SleepRecord

/** Stand-in for the runtime's Anchor of a slot-table group. */
class SlotAnchor(@JvmField val location: Int)

/** Stand-in for the runtime's SlotWriter: an open writer of a slot table. */
class ContentOwner {
    fun beginInsert() {}
    fun endInsert() {}
    fun moveFrom(table: ContentActionLambda, index: Int) {}
    fun close() {}
}

/** Stand-in for the runtime's SlotTable: the table a movable content's slots were written to. */
class ContentActionLambda {
    fun openWriter(): ContentOwner = ContentOwner()
    fun anchorIndex(anchor: SlotAnchor): Int = anchor.location
}
