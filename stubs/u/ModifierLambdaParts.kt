// Plain stand-ins for Compose internals under scrambled names that the merged lambda holder u.q1_2
// names in its composed-modifier kinds (0: indication, 1: hover, 2: the animated magnifier position,
// 3: ComposerImpl's composition): Compose 1.5 internals that the app's jobs never run. They compile
// and do no drawing; see the README's stubs list.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

package u

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

/** Compose's Indication: a(interactionSource, composer) is rememberUpdatedInstance. */
interface o1_2 {
    fun a(interactionSource: InteractionSource, composer: Composer): Any?
}

/** Compose's NoIndication (a is its instance): its instance draws the content alone. */
class g2_2 private constructor() : o1_2 {
    override fun a(interactionSource: InteractionSource, composer: Composer): Any? = this

    companion object {
        @JvmField val a = g2_2()
    }
}

/** Compose's IndicationModifier around an indication instance: an element that adds nothing. */
class s1_2(@JvmField val instance: Any?) : Modifier.Element

/**
 * The hover modifier's DisposableEffect body (kind 3): on dispose it clears the hover interaction
 * the state holds.
 */
class q0_2(
    private val state: MutableState<*>,
    private val interactionSource: Any?,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() {
            @Suppress("UNCHECKED_CAST")
            (state as MutableState<Any?>).value = null
        }
    }
}

/** The magnifier's position source (kind 4): the animated state's current value. */
class x1_2(private val state: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (state as? State<*>)?.value
}

/** ComposerImpl's composition, under the field name the holder reads (g). */
val ComposerImpl.g: Any? get() = this.composition
