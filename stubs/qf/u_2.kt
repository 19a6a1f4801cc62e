// The app's Analytics class (analytics.Analytics) under its scrambled name qf.u_2, with the
// scrambled members these callers use: T and S are its clickable helpers, K0 its Glide request
// manager for a view, H0 its logging of a named event.
package qf

import analytics.Analytics
import analytics.EventParams
import android.view.View
import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import com.bumptech.glide.RequestManager

object u_2 {
    @JvmStatic
    fun T(modifier: Modifier, enabled: Boolean, onClick: () -> Unit, mask: Int): Modifier =
        Analytics.clickable(modifier, enabled, onClick, mask)

    @JvmStatic
    fun S(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        onClickLabel: String?,
        onClick: () -> Unit,
        mask: Int,
    ): Modifier = Analytics.clickable(modifier, interactionSource, indication, enabled, onClickLabel, onClick, mask)

    @JvmStatic
    fun K0(view: View): RequestManager = Analytics.with(view)

    @JvmStatic
    fun H0(name: String, params: (EventParams.() -> Any?)?) = Analytics.logEvent(name, params)

    /**
     * The video card's indicator composable (modifier, flag, composer, changed, defaults) merged
     * under this name; its compiled body is not in the first commit: it draws nothing.
     */
    @JvmStatic
    fun x(modifier: Modifier?, flag: Boolean, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) {
    }
}
