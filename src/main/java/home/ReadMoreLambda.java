/*
 * Renders a read-more button for TaldaTroFragment as Compose content, in two layers chosen by
 * kind. Kind 1 and above wrap a nested kind-0 ReadMoreLambda in ThemedContent. Kind 0 draws an
 * ActionButton labelled with the read_more string, whose click runs TimelineNavigateLambda. invoke
 * unpacks the composer and the int flags and returns unit.
 */
package home;

import tv.every.mamadays.R;

import components.ButtonKt;

import app.common.util.AppUtilsKt;

public final class ReadMoreLambda extends tj.k_2 implements sj.n_2 {
    // Selects which composable content this shared lambda renders.
    public final int kind;
    public final TaldaTroFragment fragment;

    public ReadMoreLambda(TaldaTroFragment taldaTroFragment, int i) {
        super(2);
        this.kind = i;
        this.fragment = taldaTroFragment;
    }

    public final void renderContent(androidx.compose.runtime.Composer composer, int i) {
        int i2 = this.kind;
        TaldaTroFragment taldaTroFragment = this.fragment;
        switch (i2) {
            case 0:
                // The group is skipped and no button is emitted when the flags masked by 11 equal
                // 2 and the composer is skipping. For example, i = 2 gives 2 & 11 = 2 and may
                // skip, while i = 3 gives 3 and always draws.
                if ((i & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                ButtonKt.ActionButton(com.bumptech.glide.d_2.X(v0.j_2.a, 44, 0.0F, 2), taldaTroFragment.getString(R.string.read_more), new TimelineNavigateLambda(taldaTroFragment), composer, 6, 0);
                break;
            default:
                // The outer layer uses the same skip check, so skipping it also leaves the themed
                // button out.
                if ((i & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        break;
                    }
                }
                // Each pass through this branch creates a new kind-0 ReadMoreLambda and hands it
                // to tj.j_2.X before it reaches ThemedContent.
                AppUtilsKt.ThemedContent(false, tj.j_2.X(composer, 392311239, new ReadMoreLambda(taldaTroFragment, 0)), composer, 48, 1);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        fj.u_2 unit = fj.u_2.a;
        switch (this.kind) {
            case 0:
                renderContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
