package app.tags

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects an interaction source for the section loaders: kind 0 follows drags, 1 focus and 2
 * presses. Started interactions are kept in list until they end, and state holds whether any is
 * still going on.
 */
class TagSectionCollector(
    val list: MutableList<Any>,
    val state: MutableState<Any?>,
    val kind: Int,
) : FlowCollector<Interaction> {

    override suspend fun emit(value: Interaction) {
        when (kind) {
            0 -> when (value) {
                is DragInteraction.Start -> list.add(value)
                is DragInteraction.Stop -> list.remove(value.start)
                is DragInteraction.Cancel -> list.remove(value.start)
            }
            1 -> when (value) {
                is FocusInteraction.Focus -> list.add(value)
                is FocusInteraction.Unfocus -> list.remove(value.focus)
            }
            else -> when (value) {
                is PressInteraction.Press -> list.add(value)
                is PressInteraction.Release -> list.remove(value.press)
                is PressInteraction.Cancel -> list.remove(value.press)
            }
        }
        state.value = list.isNotEmpty()
    }
}
