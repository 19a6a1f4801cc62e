// Compose: foundation's Modifier.toggleable (its JVM name is mangled for the Role argument), as
// com.google.android.play.core.appupdate.p_2.u1 hands it on for app/ui/toggle/ToggleModifier.java;
// and material's Switch as a plain track (material is not served), as app.paging.DividerLib.divider
// hands it on.
package composefacade

import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object Toggleables {
    /** Modifier.toggleable(value, interactionSource, indication, enabled, role, onValueChange); role is a Role or null. */
    @JvmStatic
    fun toggleable(value: Boolean, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
                   role: Any?, onValueChange: (Boolean) -> Unit): Modifier =
        Modifier.toggleable(value, interactionSource, indication, enabled, role as Role?, onValueChange)

    /**
     * material's Switch (checked, onCheckedChange, modifier, enabled): a rounded track, green with
     * its knob at the end when checked and grey with it at the start when not; a tap hands the
     * other state to onCheckedChange (none: it only shows).
     */
    @JvmStatic
    @Composable
    fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Any?)?, modifier: Modifier?, enabled: Boolean) {
        val track = (modifier ?: Modifier).size(48.dp, 28.dp).clip(RoundedCornerShape(14.dp))
            .background(if (checked) Color(0xFF4CAF50) else Color(0xFFBDBDBD))
        Box(
            if (onCheckedChange == null) track
            else track.toggleable(checked, null, null, enabled, Role.Switch) { onCheckedChange(it) },
            contentAlignment = if (checked) Alignment.CenterEnd else Alignment.CenterStart,
        ) {
            Box(Modifier.padding(3.dp).size(22.dp).clip(RoundedCornerShape(11.dp)).background(Color.White))
        }
    }
}
