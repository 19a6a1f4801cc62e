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

    // The pickers the app's previews show (app.launch2.ScreenLambda): value, change handler,
    // composer, changed flags and the default mask (bit 0: no value given). Each shows its value
    // through app.ui4.PickersKt.
    public static void CountPicker(int value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui4.PickersKt.NumberPicker("Count", (defaults & 1) != 0 ? 0 : value, onValueChange, composer, 0);
    }

    public static void AmountPicker(int value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui4.PickersKt.NumberPicker("Amount", (defaults & 1) != 0 ? 0 : value, onValueChange, composer, 0);
    }

    public static void LevelPicker(int value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui4.PickersKt.NumberPicker("Level", (defaults & 1) != 0 ? 0 : value, onValueChange, composer, 0);
    }

    public static void StepPicker(int value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui4.PickersKt.NumberPicker("Step", (defaults & 1) != 0 ? 0 : value, onValueChange, composer, 0);
    }

    public static void RatingPicker(int value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui4.PickersKt.NumberPicker("Rating", (defaults & 1) != 0 ? 0 : value, onValueChange, composer, 0);
    }

    public static void IndexPicker(int value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui4.PickersKt.NumberPicker("Index", (defaults & 1) != 0 ? 0 : value, onValueChange, composer, 0);
    }

    public static void PositionPicker(int value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui4.PickersKt.NumberPicker("Position", (defaults & 1) != 0 ? 0 : value, onValueChange, composer, 0);
    }

    public static void ScorePicker(int value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui4.PickersKt.NumberPicker("Score", (defaults & 1) != 0 ? 0 : value, onValueChange, composer, 0);
    }

    public static void OptionPicker(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui4.PickersKt.TextPicker("Option", (defaults & 1) != 0 ? null : value, onValueChange, composer, 0);
    }

    public static void ChoicePicker(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui4.PickersKt.TextPicker("Choice", (defaults & 1) != 0 ? null : value, onValueChange, composer, 0);
    }

    public static void ItemPicker(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui4.PickersKt.TextPicker("Item", (defaults & 1) != 0 ? null : value, onValueChange, composer, 0);
    }

    public static void TogglePicker(boolean value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui4.PickersKt.SwitchPicker("Toggle", (defaults & 1) == 0 && value, onValueChange, composer, 0);
    }

    /** The baby-food stage picker's row (app.solrezo.ui2.FamilyChildSpinnerLambda): the stage's title. */
    public static void BabyStageLabel(app.child.SolreZoStage2 stage, androidx.compose.runtime.Composer composer, int changed) {
        app.ui4.AppUtils.StageLabel(stage, composer, changed);
    }
}
