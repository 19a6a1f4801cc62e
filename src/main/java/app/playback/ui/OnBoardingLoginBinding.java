package app.playback.ui;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of the onboarding login screen (OnBoardingLoginActivity), which shows layout
 * activity_on_boarding_data_linkage: the description area (composeView), the e-mail, Google and
 * LINE buttons (first, second, third) and the toolbar, under the names the screen reads.
 */
public final class OnBoardingLoginBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ComposeView composeView;

    public final MaterialButton firstButton;

    public final MaterialButton secondButton;

    public final MaterialButton thirdButton;

    public final Toolbar toolbar;

    public OnBoardingLoginBinding(ConstraintLayout rootView, ComposeView composeView, MaterialButton firstButton, MaterialButton secondButton, MaterialButton thirdButton, Toolbar toolbar) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.toolbar = toolbar;
    }

    /** The same views as the data linkage screen's binding. */
    public static OnBoardingLoginBinding of(OnBoardingDataLinkageBinding binding) {
        return new OnBoardingLoginBinding(binding.getRoot(), binding.accountDescriptionArea, binding.linkageEmailButton, binding.linkageGoogleButton, binding.linkageLineButton, binding.toolbar);
    }

    /** Binds the views of an inflated activity_on_boarding_data_linkage. */
    public static OnBoardingLoginBinding bind(View rootView) {
        return of(OnBoardingDataLinkageBinding.bind(rootView));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
