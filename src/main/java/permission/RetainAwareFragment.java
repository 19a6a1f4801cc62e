package permission;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.strictmode.SetRetainInstanceUsageViolation;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.Random;

public abstract class RetainAwareFragment extends Fragment {
    public final int instanceId;
    public PermissionViewModel viewModel;

    /**
     * The id is a random number from 0 to 999, so two instances can share one.
     */
    public RetainAwareFragment() {
        Random random = new Random();
        this.instanceId = random.nextInt(1000);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        a4.b_2 defaultPolicy = a4.c_2.a;
        SetRetainInstanceUsageViolation violation = new SetRetainInstanceUsageViolation(this);
        a4.c_2.c(violation);
        a4.b_2 policy = a4.c_2.a(this);
        // The violation is reported only when this fragment's policy detects retain-instance use
        // and e() accepts the class.
        if (policy.a.contains(a4.a_2.DETECT_RETAIN_INSTANCE_USAGE)
                && a4.c_2.e(policy, getClass(), SetRetainInstanceUsageViolation.class)) {
            a4.c_2.b(policy, violation);
        }
        // Same as setRetainInstance(true)
        this.J0 = true;
        // Without a manager yet, K0 is set instead of calling M.d().
        FragmentManager fragmentManager = this.A0;
        if (fragmentManager != null) {
            fragmentManager.M.d(this);
        } else {
            this.K0 = true;
        }

        // The view model is fetched again on every attach and replaces any earlier reference.
        androidx.appcompat.app.d_2 provider = new androidx.appcompat.app.d_2((ViewModelStoreOwner) this.d0());
        this.viewModel = (PermissionViewModel) provider.m(PermissionViewModel.class);
    }
}
