/*
 * Runs one of two actions on an ArticleViewHolder when invoked, chosen by kind.
 */
package app.layout

import androidx.compose.ui.modifier.ModifierLocalConsumer

class ModifierCallback(
  val kind: Int,
  val articleViewHolder: ArticleViewHolder,
) : () -> Unit {
  fun dispatch() {
    when (kind) {
      0 -> articleViewHolder.invalidate()
      else -> {
        // Any kind other than 0 assumes modifierLocal implements ModifierLocalConsumer, or the
        // cast throws.
        val modifierLocal = articleViewHolder.modifierLocal
        (modifierLocal as ModifierLocalConsumer).onModifierLocalsUpdated(articleViewHolder)
      }
    }
  }

  override fun invoke() {
    dispatch()
  }
}
