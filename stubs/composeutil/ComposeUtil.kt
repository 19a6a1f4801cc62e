// Compose runtime helpers under the scrambled names app.ui5.ComposeLambdaAdapter imports, each
// handing on to the library (or doing what its inlined body does).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ComposeUtilKt")

package composeutil

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/** Compose's invalidApplier(): the error for a node emitted through the wrong applier. */
fun invalidApplier() {
    androidx.compose.runtime.invalidApplier()
}

/** The view model's coroutine scope (viewModelScope). */
fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

/** Where the slots of [group] begin in a slot table's group array (five ints a group, the fifth). */
fun slotAnchor(groups: IntArray, group: Int): Int = groups[group * 5 + 4]

/** Updater.set(value, block): the node setter runs when inserting or when the value changed. */
@Suppress("UNCHECKED_CAST")
fun update(composer: Composer, value: Any?, setter: Any) {
    if (composer.inserting || composer.rememberedValue() != value) {
        composer.updateRememberedValue(value)
        composer.apply(value, setter as Any?.(Any?) -> Unit)
    }
}
