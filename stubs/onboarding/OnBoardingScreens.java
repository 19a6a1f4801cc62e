// Stub: the onboarding present prompt composable (title, description, button label, onClick,
// composer, changed) under a scrambled merged name; its compiled body is not in the first commit:
// it draws nothing.
package onboarding;

import androidx.compose.runtime.Composer;

public final class OnBoardingScreens {
    private OnBoardingScreens() {
    }

    public static void OnBoardingPresent(String title, String description, String buttonLabel, Object onClick,
            Composer composer, int changed) {
    }
}
