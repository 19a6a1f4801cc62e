/*
 * Base fragment that, when attached, marks itself as retained and fetches the PermissionViewModel
 * from its activity's store. It therefore shares that model with every PermissionRequester on the
 * same activity.
 */
package permission;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.Random;

public abstract class RetainAwareFragment extends Fragment {
    public final int instanceId;
    public PermissionViewModel viewModel;

    public RetainAwareFragment() {
        Random random = new Random();
        // The id is a random value from 0 to 999, so two instances can get the same id.
        this.instanceId = random.nextInt(1000);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        setRetainInstance(true);

        androidx.appcompat.app.d_2 provider = new androidx.appcompat.app.d_2((ViewModelStoreOwner) requireActivity());
        this.viewModel = (PermissionViewModel) provider.m(PermissionViewModel.class);
    }
}
