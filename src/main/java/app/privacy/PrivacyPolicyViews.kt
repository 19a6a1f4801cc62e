package app.privacy

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import composefacade.runComposable
import tv.every.mamadays.R
import tv.every.mamadays.agreement.presentation.feature.privacypolicy.item.PrivacyPolicyItem

/**
 * Written for the build: the privacy policy agreement's content (its composable is not in the
 * first commit), as app.screens.ScreenLambda kind 3 calls it with the composer written out (item,
 * onAgree, onClickLink, composer, changed): the title, the policy's address (a tap hands it to
 * [onClickLink]) and the agree button ([onAgree]).
 */
object PrivacyPolicyViews {
    @JvmStatic
    fun content(item: PrivacyPolicyItem, onAgree: Function0<*>, onClickLink: Function1<Nothing, *>, composer: Composer?, changed: Int) =
        runComposable(composer) {
            Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                BasicText(stringResource(R.string.privacy_policy), style = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold))
                BasicText(
                    item.href,
                    Modifier.clickable { @Suppress("UNCHECKED_CAST") (onClickLink as Function1<String, Any?>).invoke(item.href) },
                    style = TextStyle(color = Color(0xFF1A73E8), fontSize = 14.sp),
                )
                Box(
                    Modifier.fillMaxWidth().background(Color(0xFFFF7E8A)).clickable { onAgree() }.padding(12.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(AGREE_LABEL, style = TextStyle(color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Bold))
                }
            }
        }

    private const val AGREE_LABEL = "同意する"
}
