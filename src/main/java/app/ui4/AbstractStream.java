package app.ui4;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Helpers and composables of several screens merged into one class. Written so far: the Wi-Fi
 * check that decides whether videos start on their own. The composables the screens also call
 * through this class (pickers, labels, sections, cards) are not here yet.
 */
public final class AbstractStream {
    private AbstractStream() {
    }

    /** True when the active network goes over Wi-Fi. */
    public static boolean isWifiConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        Network network = manager.getActiveNetwork();
        if (network == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    /**
     * A section composable of a screen merged under this name (ContentSlots draws it in a slot):
     * (modifier, composer, changed, defaults). Its screen's content is not in this build; it draws
     * nothing.
     */
    public static void HeaderSection(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }

    public static void FooterSection(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }

    /**
     * The onboarding screen (item, eight callbacks, composer, changed) and the support section
     * (item, three callbacks, composer, changed) merged under this name. Their compiled bodies are
     * not in the first commit; they draw nothing.
     */
    public static void OnboardingScreen(Object item, Object action1, Object action2, Object action3, Object action4,
            Object action5, Object action6, Object action7, Object action8, androidx.compose.runtime.Composer composer,
            int changed) {
    }

    public static void SupportSection(Object item, Object action1, Object action2, Object action3,
            androidx.compose.runtime.Composer composer, int changed) {
    }

    /**
     * The ad image composable (modifier, ad unit, composer, changed, defaults) merged under this
     * name: Google ads are not served here (no ad fills), so it draws nothing.
     */
    public static void AdImage(androidx.compose.ui.Modifier modifier, Object adUnit, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
    }
}
