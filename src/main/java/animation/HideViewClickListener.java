/*
 * Click listener whose type 0 hides the clicked view; any other type does nothing on click.
 */
package animation;

import android.view.View;

import tv.every.mamadays.pregnancy.view.PregnancyTopAnimationView;

public final class HideViewClickListener implements View.OnClickListener {
    public final int type;

    public HideViewClickListener(int i) {
        this.type = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                int i = PregnancyTopAnimationView.DEFAULT_INDEX;
                // 8 is View.GONE, so the view also stops taking layout space.
                view.setVisibility(8);
                break;
        }
    }
}
