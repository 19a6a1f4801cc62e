// Compose: the end of an inlined layout emit under the scrambled name app.ui5.ComposeLambdaAdapter
// imports: one end per flag, in order (true closes a node, false a replaceable group), as
// s.a_2.A does.
@file:JvmName("CloseNodeKt")

package effects

import androidx.compose.runtime.Composer

fun closeNode(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
    s.a_2.A(composer, first, second, third)
}
