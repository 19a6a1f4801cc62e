/*
 * Zero-argument callback bound to OnBoardingLoginActivity whose type picks one of three jobs. Type
 * 0 inflates the data-linkage layout and returns an OnBoardingDataLinkageBinding holding its
 * compose area, three sign-in buttons and toolbar. Type 1 finishes the activity. Any other type
 * reads the privacy policy passed in the launching intent. LoginResultHandler uses type 1 as the
 * close action of its dialog.
 */
package enquete;

import android.app.Activity;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.playback.ui.OnBoardingDataLinkageBinding;
import policy.PrivacyPolicy;

import com.google.android.material.button.MaterialButton;

import fj.u_2;

import java.io.Serializable;

import tj.k_2;

import tv.every.mamadays.R;
import tv.every.mamadays.onboarding.login.OnBoardingLoginActivity;

public final class LoginBindingProvider extends k_2 implements sj.a_2 {
    public final int type;

    public final OnBoardingLoginActivity activity;

    public LoginBindingProvider(OnBoardingLoginActivity onBoardingLoginActivity, int i) {
        super(0);
        this.type = i;
        this.activity = onBoardingLoginActivity;
    }

    @Override
    public final Object m() {
        final int i = this.type;
        final Activity activity = this.activity;
        switch (i) {
            case 0:
                // Inflated with a null parent and without attaching, so the returned root stays
                // detached until a caller adds it.
                View inflate = activity.getLayoutInflater().inflate(R.layout.activity_on_boarding_data_linkage, null, false);
                // i2 is updated before each lookup, so when a lookup returns null the exception
                // names that view's resource. The description text view and the scroll view are
                // checked for presence but are not kept in the binding.
                int i2 = R.id.account_description_area;
                ComposeView composeView = (ComposeView) va.a_2.S0(R.id.account_description_area, inflate);
                if (composeView != null) {
                    i2 = R.id.description_text_view;
                    if (((AppCompatTextView) va.a_2.S0(R.id.description_text_view, inflate)) != null) {
                        i2 = R.id.linkage_email_button;
                        MaterialButton materialButton = (MaterialButton) va.a_2.S0(R.id.linkage_email_button, inflate);
                        if (materialButton != null) {
                            i2 = R.id.linkage_google_button;
                            MaterialButton materialButton2 = (MaterialButton) va.a_2.S0(R.id.linkage_google_button, inflate);
                            if (materialButton2 != null) {
                                i2 = R.id.linkage_line_button;
                                MaterialButton materialButton3 = (MaterialButton) va.a_2.S0(R.id.linkage_line_button, inflate);
                                if (materialButton3 != null) {
                                    i2 = R.id.scroll_view;
                                    if (((ScrollView) va.a_2.S0(R.id.scroll_view, inflate)) != null) {
                                        i2 = R.id.toolbar;
                                        Toolbar toolbar = (Toolbar) va.a_2.S0(R.id.toolbar, inflate);
                                        if (toolbar != null) {
                                            return new OnBoardingDataLinkageBinding((ConstraintLayout) inflate, composeView, materialButton, materialButton2, materialButton3, toolbar);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the required views is absent from the inflated layout.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
            case 1:
                activity.finish();
                return u_2.a;
            default:
                // A missing extra, or one of another Serializable type, yields null instead of
                // throwing ClassCastException.
                Serializable serializableExtra = activity.getIntent().getSerializableExtra("key_extra_privacy_policy");
                if (!(serializableExtra instanceof PrivacyPolicy)) {
                    serializableExtra = null;
                }
                return (PrivacyPolicy) serializableExtra;
        }
    }
}
