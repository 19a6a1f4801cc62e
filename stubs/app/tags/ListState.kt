// Stub: Compose foundation's MutableInteractionSource under a scrambled name (the files create one
// with `new ListState()` and hand it to clickable and its interaction effects); every member is the
// real MutableInteractionSource's, by delegation.
package app.tags

import androidx.compose.foundation.interaction.MutableInteractionSource

class ListState : MutableInteractionSource by MutableInteractionSource()
