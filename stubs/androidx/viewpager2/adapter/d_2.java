// FragmentStateAdapter under its scrambled name d_2: the app's page adapters override c, which is
// getItemCount, and w(position), which is createFragment.
package androidx.viewpager2.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

public abstract class d_2 extends FragmentStateAdapter {
    public d_2(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public d_2(FragmentActivity activity) {
        super(activity);
    }

    public d_2(Fragment fragment) {
        super(fragment);
    }

    public abstract int c();

    public abstract Fragment w(int position);

    @Override
    public int getItemCount() {
        return c();
    }

    @Override
    public Fragment createFragment(int position) {
        return w(position);
    }
}
