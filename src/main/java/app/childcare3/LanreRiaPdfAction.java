/*
 * Callbacks bound to a LanreRiaFragment, with kind choosing what m runs. Kind 0 returns a new
 * AdManager for the fragment's context. Kinds 1 and 2 call loadDaily with 100 on the fragment's
 * DailyViewModel. Kind 3 or above opens the PDF settings screen. openPdfAction holds every branch
 * except kind 0, which m handles itself and never sends there.
 */
package app.childcare3;

import ads.AdManager;
import app.calendar6.DailyViewModel;
import tv.every.mamadays.lanreria.LanreRiaFragment;
import tv.every.mamadays.lanreria.LanreRiaPdfSettingsActivity;

public final class LanreRiaPdfAction extends tj.k_2 implements sj.a_2 {
    // Selects which of the merged lambdas this instance runs.
    public final int kind;
    public final LanreRiaFragment fragment;

    public LanreRiaPdfAction(LanreRiaFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void openPdfAction() {
        int kind = this.kind;
        LanreRiaFragment lanreRiaFragment = this.fragment;
        switch (kind) {
            // Kinds 1 and 2 behave the same way. childViewModel.getValue() is read each time the
            // callback runs.
            case 1: {
                int requestNone = LanreRiaFragment.REQUEST_NONE;
                ((DailyViewModel) lanreRiaFragment.childViewModel.getValue()).loadDaily(100);
                return;
            }
            case 2: {
                int requestNone = LanreRiaFragment.REQUEST_NONE;
                ((DailyViewModel) lanreRiaFragment.childViewModel.getValue()).loadDaily(100);
                return;
            }
            default:
                // Reached for kind 3 and above; LanreRiaContent builds kind 3 as its content
                // callback.
                lanreRiaFragment.startActivity(LanreRiaPdfSettingsActivity.Companion.createIntent(lanreRiaFragment.requireContext()));
                return;
        }
    }

    @Override
    public final Object m() {
        fj.u_2 unit = fj.u_2.a;
        switch (this.kind) {
            case 0:
                return new AdManager(this.fragment.requireContext());
            case 1:
                openPdfAction();
                return unit;
            case 2:
                openPdfAction();
                return unit;
            default:
                openPdfAction();
                return unit;
        }
    }
}
