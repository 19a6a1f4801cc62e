/*
 * Row that shows the recycler_item_progress_bar layout; ItemAdapter.setLoading adds and removes
 * one instance of it.
 */
package recycler;

import tv.every.mamadays.R;

public final class ProgressBarItem implements ItemType {
    @Override
    public final int getLayoutRes() {
        return R.layout.recycler_item_progress_bar;
    }
}
