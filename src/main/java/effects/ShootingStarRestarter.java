package effects;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Written for the build (the first commit has no file for it): one of the app's merged runnables,
 * its kind picking the body. Kind 9 is ItemAdapter.notifyRefresh: the whole list is redrawn.
 */
public final class ShootingStarRestarter implements Runnable {
    public final Object target;
    public final int kind;

    public ShootingStarRestarter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 9) {
            ((RecyclerView.Adapter<?>) target).notifyDataSetChanged();
        }
    }
}
