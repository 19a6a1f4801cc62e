/*
 * One-argument callback for OnBoardingLoginActivity outcomes. Type 0 takes a stage id, returns it
 * to the caller and finishes the activity. Any other type takes a message string and may show it
 * in a dialog whose close button finishes the activity.
 */
package enquete;

import android.app.AlertDialog;
import android.content.Intent;

import app.imageloading.DialogClickListener;

import fj.u_2;

import ge.v_2;

import hm.m_2;

import tj.k_2;

import tv.every.mamadays.R;
import tv.every.mamadays.onboarding.login.OnBoardingLoginActivity;

public final class LoginResultHandler extends k_2 implements sj.k_2 {
    public final int type;

    public final OnBoardingLoginActivity activity;

    public LoginResultHandler(OnBoardingLoginActivity onBoardingLoginActivity, int i) {
        super(1);
        this.type = i;
        this.activity = onBoardingLoginActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        u_2 unit = u_2.a;
        final int i = this.type;
        final OnBoardingLoginActivity onBoardingLoginActivity = this.activity;
        switch (i) {
            case 0:
                // The argument must be a Number; for example, 5 is stored as the extra 5L. The -1
                // below is Activity.RESULT_OK.
                long longValue = ((Number) obj).longValue();
                Intent intent = new Intent();
                intent.putExtra("result_key_stage_id", longValue);
                onBoardingLoginActivity.setResult(-1, intent);
                onBoardingLoginActivity.finish();
                return unit;
            default:
                String str = (String) obj;
                v_2.p(str, "it");
                // The dialog is shown only when m_2.q1 returns false for the message.
                if (!m_2.q1(str)) {
                    v_2.p(onBoardingLoginActivity, "context");
                    AlertDialog.Builder builder = new AlertDialog.Builder(onBoardingLoginActivity);
                    // Back presses and outside taps do not dismiss it. Only the close button does,
                    // and it is wired to LoginBindingProvider type 1, which finishes the activity.
                    builder.setCancelable(false);
                    builder.setMessage(str);
                    builder.setPositiveButton(R.string.close, new DialogClickListener(new LoginBindingProvider(onBoardingLoginActivity, 1), 11));
                    builder.show();
                }
                return unit;
        }
    }
}
