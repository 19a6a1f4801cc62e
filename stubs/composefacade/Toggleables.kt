// Compose: foundation's Modifier.toggleable (its JVM name is mangled for the Role argument), as
// com.google.android.play.core.appupdate.p_2.u1 hands it on for app/ui/toggle/ToggleModifier.java.
package composefacade

import androidx.compose.foundation.Indication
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
}
