/*
 * Calls confirmDialog again with every argument captured at construction. The incoming changed
 * value is read and discarded. The stored changedBits, with the low bit set, pass through
 * updateChangedFlags, and defaultFlags passes unchanged, so the parameters omitted by the first
 * caller are still treated as omitted.
 */
package app.ui.common;

import com.google.android.play.core.appupdate.ConfirmDialogs;

import compose.ComposeUtils;

import kotlin.Unit;

import dialog.DialogModel;
import dialog.DialogStyle;

import functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class ConfirmDialogWrapper extends Lambda implements Function2 {
    public final boolean enabled;
    public final Modifier modifier;
    public final long color;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final String message;
    public final DialogModel model;
    /**
     * Change flags from the original call; only their low bit is altered before forwarding.
     */
    public final int changedBits;
    /**
     * Records which optional parameters the first caller left out; it must be forwarded as is, or
     * omitted parameters could be read as supplied.
     */
    public final int defaultFlags;
    public final DialogStyle style;

    public ConfirmDialogWrapper(Modifier modifier, DialogModel model, long color, boolean enabled, String message, DialogStyle style, Function0 onConfirm, Function0 onDismiss, int changedBits, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.model = model;
        this.color = color;
        this.enabled = enabled;
        this.message = message;
        this.style = style;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changedBits = changedBits;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        ConfirmDialogs.confirmDialog(this.modifier, this.model, this.color, this.enabled, this.message, this.style, this.onConfirm, this.onDismiss, composer, ComposeUtils.updateChangedFlags(this.changedBits | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
