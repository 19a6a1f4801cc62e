/*
 * Draws the onboarding present card in Compose through runComposable: a full-width column padded
 * and spaced by 16 dp stacks a 16:9 image, a bold centred title and a pink rounded button. The
 * image is a plain Android ImageView hosted by AndroidView and filled by Glide, and the button is
 * clickable text.
 */
package app.screens

import android.widget.ImageView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.bumptech.glide.Glide
import composefacade.runComposable

/**
 * The onboarding present's card (u.q1_2 kind 16), whose compiled body is not in the first commit:
 * the present's image (loaded by Glide from [imageUrl]), its [title] and a button labelled
 * [buttonText] that runs [onClick] (the present's page).
 */
fun OnBoardingPresent(imageUrl: String, title: String, buttonText: String, onClick: Function0<*>, composer: Composer?, changed: Int) =
    runComposable(composer) {
        // Every child is centred horizontally with 16 dp between them.
        Column(
            Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // factory builds the ImageView once and update has Glide load imageUrl into it;
            // aspectRatio sets the height to 9/16 of the width, so 360 dp wide gives 202.5 dp
            // tall.
            AndroidView(
                factory = { context -> ImageView(context).apply { scaleType = ImageView.ScaleType.FIT_CENTER } },
                modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f),
                update = { view -> Glide.with(view).load(imageUrl).into(view) },
            )
            BasicText(title, style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center))
            // clickable comes after background and before padding, so taps anywhere on the pink
            // pill, including its 12 dp vertical padding, run onClick.
            BasicText(
                buttonText,
                Modifier.fillMaxWidth().background(Color(0xFFFF7E8A), RoundedCornerShape(24.dp)).clickable { onClick() }.padding(vertical = 12.dp),
                style = TextStyle(color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center),
            )
        }
    }
