/*
 * Supplies composable content for LanreRiaFragment, with kind choosing between two bodies that
 * invoke dispatches to. Kind 1 or above wraps a kind-0 instance in AppUtilsKt.ThemedContent. Kind
 * 0 draws content whose callback is LanreRiaPdfAction kind 3. Both bodies return early without
 * drawing when the composer reports that it is skipping.
 */
package app.childcare3;

import app.common.util.AppUtilsKt;
import tv.every.mamadays.lanreria.LanreRiaFragment;

public final class LanreRiaContent extends tj.k_2 implements sj.n_2 {
    // Selects which of the merged composable lambdas this instance runs.
    public final int kind;
    public final LanreRiaFragment fragment;

    public LanreRiaContent(LanreRiaFragment fragment, int kind) {
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void composeContent(androidx.compose.runtime.Composer composer, int changed) {
        int kind = this.kind;
        LanreRiaFragment lanreRiaFragment = this.fragment;
        switch (kind) {
            case 0:
                // Skip recomposition when nothing changed.
                if ((changed & 0xb) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // LanreRiaPdfAction with kind 3 falls through to the default branch of
                // openPdfAction, so running this callback starts LanreRiaPdfSettingsActivity.
                com.google.android.play.core.appupdate.p_2.e0(40, new LanreRiaPdfAction(lanreRiaFragment, 3), composer, 6, 0);
                return;
            default:
                if ((changed & 0xb) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The nested LanreRiaContent with kind 0 is the themed body, so rendering the
                // default kind draws the kind-0 content inside the theme.
                AppUtilsKt.ThemedContent(false, tj.j_2.X(composer, -1410533786, new LanreRiaContent(lanreRiaFragment, 0)), composer, 48, 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 a Number holding the changed bits. Both kinds pass them
        // straight to composeContent.
        fj.u_2 unit = fj.u_2.a;
        switch (this.kind) {
            case 0:
                composeContent((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                composeContent((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
