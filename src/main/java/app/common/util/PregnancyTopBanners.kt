// The pregnancy top's banner row (its compiled bodies are not in the first commit; only their
// callers and restart lambdas are): the insurance banner, the birth button and the balloon over
// them, written plainly from their parameters. CommonUtils.homeBornButton and BalloonEffect and
// AppUtilsKt.InsuranceBanner hand on to them.
@file:JvmName("PregnancyTopBanners")

package app.common.util

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import tv.every.mamadays.R

/** The insurance banner: its word on a green bar; a tap runs [onClick]. */
@Composable
fun InsuranceBannerView(modifier: Modifier?, onClick: (() -> Any?)?) {
    BannerButton(modifier, stringResource(R.string.pregnancy_top_insurance_banner), Color(0xFF3FA98C), onClick)
}

/** The birth button: its word on a pink bar; a tap runs [onClick]. */
@Composable
fun BirthButtonView(modifier: Modifier?, onClick: (() -> Any?)?) {
    BannerButton(modifier, stringResource(R.string.pregnancy_top_birth_button), Color(0xFFFF6F8E), onClick)
}

/** The balloon over the banner: [label] in a white rounded box with a pink border. */
@Composable
fun BalloonView(modifier: Modifier?, label: String?) {
    val shape = RoundedCornerShape(12.dp)
    Box(
        (modifier ?: Modifier).clip(shape).background(Color.White).border(1.dp, Color(0xFFFF6F8E), shape)
            .padding(horizontal = 12.dp, vertical = 6.dp)
    ) {
        BasicText(label.orEmpty(), style = TextStyle(color = Color(0xFF333333), fontSize = 13.sp))
    }
}

@Composable
private fun BannerButton(modifier: Modifier?, text: String, color: Color, onClick: (() -> Any?)?) {
    Box(
        (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp).clip(RoundedCornerShape(24.dp))
            .background(color).clickable { onClick?.invoke() }.padding(vertical = 12.dp),
        contentAlignment = Alignment.Center,
    ) {
        BasicText(text, style = TextStyle(color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold))
    }
}
