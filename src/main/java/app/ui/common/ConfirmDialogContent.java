/*
 * Wraps a call to confirmDialogContent as a two-argument composable lambda that holds all of the
 * dialog's arguments. Kind 0 is skippable content that rebuilds per-parameter change flags from
 * the stored bits. Any other kind forwards the stored bits, with the low bit set, through
 * updateChangedFlags, so the dialog is drawn again with the same arguments. invoke passes straight
 * to renderDialog for every kind.
 */
package app.ui.common;

import com.google.android.play.core.appupdate.ConfirmDialogs;

import compose.ComposeUtils;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import dialog.DialogModel;
import dialog.DialogStyle;

import functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ConfirmDialogContent extends Lambda implements Function2 {

    /**
     * 0 selects the skippable content path; other values take the forwarding path.
     */
    public final int kind;
    public final DialogModel model;
    public final long color;
    public final boolean enabled;
    public final String message;
    public final DialogStyle style;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int changedBits;

    public ConfirmDialogContent(DialogModel model, long color, boolean enabled, String message, DialogStyle style, Function0 onConfirm, Function0 onDismiss, int changedBits, int kind) {
        super(2);
        this.kind = kind;
        this.model = model;
        this.color = color;
        this.enabled = enabled;
        this.message = message;
        this.style = style;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changedBits = changedBits;
    }

    public final void renderDialog(Composer composer, int changed) {
        int kind = this.kind;
        int bits = this.changedBits;
        switch (kind) {
            case 0:
                // Draws unless the flags report no change and the composer is skipping, in which
                // case the group is skipped.
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    DialogModel model = this.model;
                    long color = this.color;
                    boolean enabled = this.enabled;
                    String message = this.message;
                    DialogStyle style = this.style;
                    Function0 onConfirm = this.onConfirm;
                    Function0 onDismiss = this.onDismiss;
                    // Dropping three bits moves each forwarded slot one position down; for
                    // example, bit 7 of bits becomes bit 4 and survives the 112 mask. The masks
                    // copy the later slots, while 32776 supplies fixed bits in place of the first
                    // and fifth slots.
                    int shifted = bits >> 3;
                    ConfirmDialogs.confirmDialogContent(model, color, enabled, message, style, onConfirm, onDismiss, composer, (shifted & 112) | 32776 | (shifted & 896) | (shifted & 7168) | (shifted & 458752) | (shifted & 3670016));
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            default:
                // Setting the low bit before updateChangedFlags follows the common Compose pattern
                // of forcing the call to run rather than skip.
                ConfirmDialogs.confirmDialogContent(this.model, this.color, this.enabled, this.message, this.style, this.onConfirm, this.onDismiss, composer, ComposeUtils.updateChangedFlags(bits | 1));
                break;
        }
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                renderDialog(composer, ((Number) changedObject).intValue());
                break;
            default:
                renderDialog(composer, ((Number) changedObject).intValue());
                break;
        }
        return unit;
    }
}
