/*
 * Holds the icon image of a native ad layout. Both constructors also take the ad's other views, in
 * two parameter orders that differ in where the ComposeView goes.
 */
package app.playback.ui;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdBinding {

    public final AppCompatImageView icon;

    public NativeAdBinding(ComposeView composeView, NativeAdView adView, AppCompatTextView firstText, AppCompatTextView secondText, MediaView mediaView, AppCompatImageView icon, AppCompatCheckBox checkBox, AppCompatTextView thirdText) {
        this.icon = icon;
    }

    /**
     * With the ComposeView sixth instead of first, the two constructors have different type
     * signatures, so Java selects one by the order of the arguments.
     */
    public NativeAdBinding(NativeAdView adView, AppCompatTextView firstText, AppCompatTextView secondText, MediaView mediaView, AppCompatImageView icon, ComposeView composeView, AppCompatCheckBox checkBox, AppCompatTextView thirdText) {
        this.icon = icon;
    }
}
