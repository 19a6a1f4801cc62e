// Compose: material's RadioButton and Switch (material is not served), drawn plainly with
// foundation, as app.paging.o2_2 and app.paging.o4_2 hand them on (the video settings rows): a
// ringed circle filled in the middle when selected; a track with its thumb at the checked end.
package composefacade

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

object Selections {
    private val onColor = Color(0xFFFF8A80)
    private val offColor = Color(0xFFBDBDBD)

    /** RadioButton(selected, onClick, modifier, enabled); onClick null makes it display only. */
    @JvmStatic
    fun radioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier?, enabled: Boolean, composer: Composer?) =
        runComposable(composer) {
            val color = if (selected) onColor else offColor
            val clickable = if (onClick != null) {
                Modifier.selectable(selected, enabled = enabled, role = Role.RadioButton, onClick = onClick)
            } else Modifier
            Box((modifier ?: Modifier).then(clickable).padding(12.dp).size(20.dp).border(2.dp, color, CircleShape),
                contentAlignment = Alignment.Center) {
                if (selected) Box(Modifier.size(10.dp).background(color, CircleShape))
            }
        }

    /** Switch(checked, onCheckedChange, modifier, enabled); onCheckedChange null makes it display only. */
    @JvmStatic
    fun switchToggle(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabled: Boolean, composer: Composer?) =
        runComposable(composer) {
            val color = if (checked) onColor else offColor
            val toggle = if (onCheckedChange != null) {
                Modifier.toggleable(checked, enabled = enabled, role = Role.Switch, onValueChange = onCheckedChange)
            } else Modifier
            Box((modifier ?: Modifier).then(toggle).padding(horizontal = 8.dp, vertical = 12.dp).size(width = 40.dp, height = 20.dp)
                    .background(color.copy(alpha = 0.5f), RoundedCornerShape(10.dp)),
                contentAlignment = if (checked) Alignment.CenterEnd else Alignment.CenterStart) {
                Box(Modifier.size(20.dp).background(color, CircleShape))
            }
        }
}
