// Compose: DisposableEffect(key) { effect } as app.ui5.ComposeLambdaAdapter calls it with the
// Composer written out (the effect is a compiled (DisposableEffectScope) -> DisposableEffectResult).
@file:JvmName("KeyedKt")

package extras

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import composefacade.runComposable

@Suppress("UNCHECKED_CAST")
fun Keyed(key: Any?, effect: Any, composer: Composer) = runComposable(composer) {
    DisposableEffect(key) { (effect as (DisposableEffectScope) -> DisposableEffectResult).invoke(this) }
}
