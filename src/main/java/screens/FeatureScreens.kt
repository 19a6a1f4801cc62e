package screens

import ads.AdManager
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import composefacade.runComposable
import layouts.CommonScreens
import policy.PrivacyPolicy
import stage.Stage
import tv.every.mamadays.R

/*
 * Written for the build: feature screens that the screens' compiled content
 * (app.ui6.ScreenContentLambda) calls with the Composer written out - the ingredient detail with
 * its banner and the on-boarding's policy button - in their plainest form. Bit n of an entry's
 * [defaults] means its parameter n took its default value.
 */
object FeatureScreens {

    /**
     * The ingredient detail screen (SolreZoIngredientDetailActivity: the ingredient id, the stage,
     * the ad manager): the baby-food title and the stage. The banner slot stays empty, as on a
     * phone where no ad fills.
     */
    @JvmStatic
    fun Banner(ingredientId: Long, stage: Stage, adManager: AdManager, modifier: Modifier?, composer: Composer?, changed: Int, defaults: Int) =
        runComposable(composer) {
            Column(CommonScreens.modifierOf(modifier, defaults shr 3).fillMaxWidth().padding(16.dp)) {
                BasicText(stringResource(R.string.title_baby_food), style = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold))
                BasicText(stage.code, Modifier.padding(top = 8.dp), style = TextStyle(fontSize = 14.sp))
            }
        }

    /** The on-boarding's privacy-policy button: the policy's title, opening its address when tapped. */
    @JvmStatic
    fun Button(modifier: Modifier?, policy: PrivacyPolicy, composer: Composer?, changed: Int, defaults: Int) =
        runComposable(composer) {
            val uriHandler = LocalUriHandler.current
            BasicText(
                stringResource(R.string.privacy_policy),
                CommonScreens.modifierOf(modifier, defaults).fillMaxWidth().clickable { uriHandler.openUri(policy.href) }.padding(12.dp),
                style = TextStyle(color = Color(0xFF1A73E8), fontSize = 14.sp, textAlign = TextAlign.Center),
            )
        }
}
