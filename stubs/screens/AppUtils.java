// The onboarding present prompt composable (title, image URL, button label, onClick, composer,
// changed) under a scrambled merged name: its body is common.AppUtils.OnBoardingPresent, to which
// this hands on.
package screens;

import androidx.compose.runtime.Composer;

public final class AppUtils {
    private AppUtils() {
    }

    public static void OnBoardingPresent(String title, String imageUrl, String buttonLabel, Object onClick,
            Composer composer, int changed) {
        common.AppUtils.OnBoardingPresent(title, imageUrl, buttonLabel, (kotlin.jvm.functions.Function0) onClick, composer, changed);
    }
}
