package components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.child.SolreZoStage2
import app.solrezo.ui2.IngredientDetailContent
import appbar.AppBarStyles
import composefacade.runComposable
import layouts.CommonScreens
import policy.PrivacyPolicy
import tv.every.mamadays.R

/*
 * Written for the build: the app's action parts that the screens' compiled content
 * (app.ui6.ScreenContentLambda) calls with the Composer written out - the privacy-policy block,
 * the filled action button and the baby-food procedure screen - in their plainest form. Bit n of
 * an entry's [defaults] means its parameter n took its default value.
 */
object ActionComponents {

    /** The privacy-policy block: its title and the policy's address, which opens when tapped. */
    @JvmStatic
    fun PolicyContent(modifier: Modifier?, policy: PrivacyPolicy, composer: Composer?, changed: Int, defaults: Int) =
        runComposable(composer) {
            val uriHandler = LocalUriHandler.current
            Column(CommonScreens.modifierOf(modifier, defaults).fillMaxWidth().padding(16.dp)) {
                BasicText(stringResource(R.string.privacy_policy), style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold))
                BasicText(
                    policy.href,
                    Modifier.padding(top = 8.dp).clickable { uriHandler.openUri(policy.href) },
                    style = TextStyle(color = Color(0xFF1A73E8), fontSize = 14.sp),
                )
            }
        }

    /**
     * The filled action button (compiled form: onClick, modifier, background and content colours
     * as packed Color values, a flag, the label content, composer, changed, defaults): the label
     * [content] (a compiled RowScope lambda) centred in a row that runs [onClick]. A background left out (0, or its defaults bit) is the
     * app bar's dark content colour; the label draws its own text, so [contentColor] is not used.
     */
    @JvmStatic
    fun Button(
        onClick: () -> Any?,
        modifier: Modifier?,
        background: Long,
        contentColor: Long,
        flag: Boolean,
        content: Function3<Any?, Composer, Int, Any?>,
        composer: Composer?,
        changed: Int,
        defaults: Int,
    ) = runComposable(composer) {
        val fill = if (defaults and 4 != 0 || background == 0L) AppBarStyles.defaultColors().content else Color(background.toULong())
        Row(
            CommonScreens.modifierOf(modifier, defaults shr 1).fillMaxWidth().background(fill).clickable { onClick() }.padding(12.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Label(this, content)
        }
    }

    /**
     * The baby-food procedure screen for [stage]: its top bar (back runs [onBack]) over the first
     * commit's body of the screen (IngredientDetailContent kind 1: the stage's procedure picture
     * and the supervisor's card).
     */
    @JvmStatic
    fun Procedure(stage: SolreZoStage2, onBack: () -> Any?, composer: Composer?, changed: Int) =
        runComposable(composer) {
            Column(Modifier.fillMaxWidth()) {
                CommonScreens.TopBar(Modifier, stringResource(R.string.baby_food_ingredient_procedure_title), AppBarStyles.defaultColors(), onBack)
                IngredientDetailContent(1, stage).invoke(this, currentComposer, 0)
            }
        }

    /** Runs the compiled label lambda (a composable RowScope.() -> Unit) in [scope]. */
    @Composable
    private fun Label(scope: RowScope, content: Function3<Any?, Composer, Int, Any?>) {
        content.invoke(scope, currentComposer, 0)
    }
}
