/*
 * Serializable set of four non-null playback URLs, one per quality level, with value-style equals,
 * hashCode and toString. selectQualityUrl, and resolve, which only delegates to it, choose at call
 * time between autoQualityUrl and lowQualityUrl. The choice depends on whether the active network
 * is Wi-Fi and on two boolean preferences read from VideoPrefs. Nothing is cached, so each call
 * repeats the network check and the preference reads.
 */
package app.video2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import hashing.HashUtils;

import result.ResultUtils;

import checks.Checks;

import text.Dispatcher;

import app.prefs.VideoPrefs;
import app.prefs.PrefsHolder;

import java.io.Serializable;

import app.common.util.CommonUtils;

public final class VideoPlayerUrls implements Serializable {
    public final String autoQualityUrl;
    public final String highQualityUrl;
    public final String middleQualityUrl;
    public final String lowQualityUrl;

    public VideoPlayerUrls(String autoQualityUrl, String highQualityUrl, String middleQualityUrl, String lowQualityUrl) {
        Checks.checkNotNullParameter(autoQualityUrl, "autoQualityUrl");
        Checks.checkNotNullParameter(highQualityUrl, "highQualityUrl");
        Checks.checkNotNullParameter(middleQualityUrl, "middleQualityUrl");
        Checks.checkNotNullParameter(lowQualityUrl, "lowQualityUrl");
        this.autoQualityUrl = autoQualityUrl;
        this.highQualityUrl = highQualityUrl;
        this.middleQualityUrl = middleQualityUrl;
        this.lowQualityUrl = lowQualityUrl;
    }

    /**
     * context must be non-null. The network check runs inside a try, so any Throwable raised while
     * querying the system service is captured as a failure value instead of propagating.
     */
    public final String selectQualityUrl(Context context) {
        Checks.checkNotNullParameter(context, "context");
        Object wifiResult;
        try {
            // "connectivity" is the Context.CONNECTIVITY_SERVICE name; a missing service, or one
            // that is not a ConnectivityManager, becomes null and counts as not on Wi-Fi.
            Object systemService = context.getSystemService("connectivity");
            ConnectivityManager connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
            boolean wifiConnected;
            // API 29 and later inspect the active network's NetworkCapabilities, where transport 1
            // is TRANSPORT_WIFI; older releases use NetworkInfo, where type 1 is TYPE_WIFI. Null
            // capabilities or null info both mean not on Wi-Fi.
            if (Build.VERSION.SDK_INT >= 29) {
                if (connectivityManager != null) {
                    NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                    wifiConnected = networkCapabilities != null && networkCapabilities.hasTransport(1);
                } else {
                    wifiConnected = false;
                }
            } else if (connectivityManager != null) {
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                wifiConnected = activeNetworkInfo != null && activeNetworkInfo.getType() == 1;
            } else {
                wifiConnected = false;
            }
            // wifiResult holds either a boxed Boolean or the failure object from
            // CommonUtils.createFailure, and ResultUtils.exceptionOrNull below tells the two
            // apart.
            wifiResult = wifiConnected;
        } catch (Throwable throwable) {
            wifiResult = CommonUtils.createFailure(throwable);
        }
        // A failed network check counts as not being on Wi-Fi.
        boolean onWifi = ResultUtils.exceptionOrNull(wifiResult) == null ? (Boolean) wifiResult : false;
        // Both preferences are read fresh on every call: Wi-Fi high quality defaults to true, and
        // mobile high quality defaults to false when never set.
        boolean highQualityOnWifi = Boolean.valueOf(PrefsHolder.getVideoPrefs().preferences.getBoolean("key_video_high_quality_wifi", true));
        boolean highQualityOnMobile = Boolean.valueOf(PrefsHolder.getVideoPrefs().preferences.getBoolean("key_video_high_quality_mobile", false));
        // Low quality is returned when on Wi-Fi with the Wi-Fi preference off, or off Wi-Fi with
        // the mobile preference off; every other combination falls through to autoQualityUrl. For
        // example, default preferences give low off Wi-Fi and auto on Wi-Fi.
        if (!onWifi || !highQualityOnWifi) {
            if (onWifi || !highQualityOnMobile) {
                return this.lowQualityUrl;
            }
        }
        return this.autoQualityUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoPlayerUrls)) {
            return false;
        }
        VideoPlayerUrls videoPlayerUrls = (VideoPlayerUrls) obj;
        return Checks.areEqual(this.autoQualityUrl, videoPlayerUrls.autoQualityUrl) && Checks.areEqual(this.highQualityUrl, videoPlayerUrls.highQualityUrl) && Checks.areEqual(this.middleQualityUrl, videoPlayerUrls.middleQualityUrl) && Checks.areEqual(this.lowQualityUrl, videoPlayerUrls.lowQualityUrl);
    }

    @Override
    public final int hashCode() {
        // Folds the URLs in the order auto, high, middle, low with multiplier 31, adding
        // lowQualityUrl's hash last with no multiply.
        return this.lowQualityUrl.hashCode() + HashUtils.addHash(this.middleQualityUrl, HashUtils.addHash(this.highQualityUrl, this.autoQualityUrl.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VideoPlayerUrls(autoQualityUrl=");
        sb.append(this.autoQualityUrl);
        sb.append(", highQualityUrl=");
        sb.append(this.highQualityUrl);
        sb.append(", middleQualityUrl=");
        sb.append(this.middleQualityUrl);
        sb.append(", lowQualityUrl=");
        return Dispatcher.appendAndBuild(sb, this.lowQualityUrl, ")");
    }

    /** The url to play on this device: selectQualityUrl under the name the feed adapter calls. */
    public final String resolve(Context context) {
        return selectQualityUrl(context);
    }
}
