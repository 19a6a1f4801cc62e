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
     * under this name; its compiled body is not in the first commit: it draws nothing. Its caller,
     * app.ui.content.VideoCardContent kind 0, is common.AppUtils.FavoriteCard's body, which only
     * t4.t_2 calls, and only VideoCardContent's restart calls that, so no job reaches it.
     */
    @JvmStatic
    fun x(modifier: Modifier?, flag: Boolean, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) {
    }

    /**
     * foundation's PressedInteractionSourceDisposableEffect (interactionSource, pressedInteraction,
     * currentKeyPressInteractions) merged under this name (app/ui/compose/SceneLambda.java kind 0
     * restarts it): when the clickable leaves the composition or gets another source, the press it
     * still holds and its key presses are cancelled on the source, and forgotten.
     */
    @JvmStatic
    fun z(
        interactionSource: MutableInteractionSource,
        pressedInteraction: androidx.compose.runtime.MutableState<Any?>,
        currentKeyPressInteractions: MutableMap<Any?, Any?>,
        composer: androidx.compose.runtime.Composer?,
        changed: Int,
    ) = composefacade.runComposable(composer) {
        androidx.compose.runtime.DisposableEffect(interactionSource) {
            onDispose {
                (pressedInteraction.value as? androidx.compose.foundation.interaction.PressInteraction.Press)?.let {
                    interactionSource.tryEmit(androidx.compose.foundation.interaction.PressInteraction.Cancel(it))
                }
                pressedInteraction.value = null
                currentKeyPressInteractions.values.forEach {
                    (it as? androidx.compose.foundation.interaction.PressInteraction.Press)?.let { press ->
                        interactionSource.tryEmit(androidx.compose.foundation.interaction.PressInteraction.Cancel(press))
                    }
                }
                currentKeyPressInteractions.clear()
            }
        }
    }

    /**
     * An ingredient list's row (item, onClick, onStatusClick) under this merged name, as
     * app/ui/compose/SceneLambda.java kind 16 restarts it: composefacade.IngredientRow.
     */
    @JvmStatic
    fun c(
        item: app.solrezo.item.IngredientItem,
        onClick: kotlin.jvm.functions.Function1<Any?, Any?>,
        onStatusClick: kotlin.jvm.functions.Function1<Any?, Any?>,
        composer: androidx.compose.runtime.Composer?,
        changed: Int,
    ) = composefacade.runComposable(composer) {
        composefacade.IngredientRow(item, { onClick.invoke(it) }, { onStatusClick.invoke(it) })
    }
}
