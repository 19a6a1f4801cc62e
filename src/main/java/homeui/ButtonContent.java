/*
 * Wraps one rendering of a CountPanelItem as a two-argument function object. invoke takes a
 * Composer and a number and calls render, which hands the stored item, the composer and the stored
 * flags with bit 0 set to p_2.b0.
 */
package homeui;

import com.google.android.play.core.appupdate.p_2;

import fj.u_2;

import app.home.CountPanelItem;

import sj.n_2;

import tj.k_2;

public final class ButtonContent extends k_2 implements n_2 {

    /**
     * Picks a branch in render, but all three branches make the same p_2.b0 call, so every value
     * renders alike.
     */
    public final int kind;

    public final CountPanelItem uiState;

    public final int changedFlags;

    public ButtonContent(CountPanelItem uiState, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.uiState = uiState;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        androidx.compose.runtime.Composer changed = (androidx.compose.runtime.Composer) composer;
        // The number is read here but render ignores it; the flags passed on come from
        // changedFlags, for example 6 becomes 7.
        int changedFlagsThis = ((Number) num).intValue();
        render(changed, changedFlagsThis);
        return u_2.a;
    }

    public final void render(androidx.compose.runtime.Composer changed, int i) {
        CountPanelItem uiState = this.uiState;
        switch (kind) {
            case 0:
                p_2.b0(uiState, changed, va.a_2.l2(this.changedFlags | 1));
                return;
            case 1:
                p_2.b0(uiState, changed, va.a_2.l2(this.changedFlags | 1));
                return;
            default:
                p_2.b0(uiState, changed, va.a_2.l2(this.changedFlags | 1));
                return;
        }
    }
}
