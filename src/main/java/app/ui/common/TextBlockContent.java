/*
 * Calls CommonUtils.textBlock again with the modifier, nine strings and two click callbacks
 * captured at construction. Twelve parameters need more change-flag slots than one int holds, so
 * the flags come as two words. The first word gets its low bit set before updateChangedFlags, the
 * second passes through unchanged, and defaultFlags is forwarded as is. The incoming changed value
 * is read and ignored.
 */
package app.ui.common;

import compose.ComposeUtils;

import kotlin.Unit;

import functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import app.common.util.CommonUtils;

import androidx.compose.ui.Modifier;

public final class TextBlockContent extends Lambda implements Function2 {
    public final String tag;
    public final String title;
    public final Function0 onSecondary;
    public final String caption;
    public final String buttonText;
    public final String footer;
    public final String description;
    public final String secondaryText;
    /**
     * Change flags for the parameters that do not fit in changedBits.
     */
    public final int changedBits2;
    public final Modifier modifier;
    /**
     * Records which optional parameters the first caller omitted; forwarded unchanged.
     */
    public final int defaultFlags;
    public final Function0 onPrimary;
    public final int changedBits;
    public final String hint;
    public final String subtitle;

    /**
     * All nine text parameters are Strings, so the call compiles whatever their order; constructor
     * arguments must follow textBlock's parameter order for each text to reach its slot.
     */
    public TextBlockContent(Modifier modifier, String title, String subtitle, String description, String buttonText, String secondaryText, String footer, String hint, String tag, String caption, Function0 onPrimary, Function0 onSecondary, int changedBits, int changedBits2, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.buttonText = buttonText;
        this.secondaryText = secondaryText;
        this.footer = footer;
        this.hint = hint;
        this.tag = tag;
        this.caption = caption;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        Modifier modifier = this.modifier;
        String str = this.title;
        String str2 = this.subtitle;
        String str3 = this.description;
        String str4 = this.buttonText;
        String str5 = this.secondaryText;
        String str6 = this.footer;
        String str7 = this.hint;
        String str8 = this.tag;
        String str9 = this.caption;
        Function0 onPrimary = this.onPrimary;
        // Only the first flags word gets the low bit, since that bit belongs to the call as a
        // whole rather than to one parameter.
        CommonUtils.textBlock(modifier, str, str2, str3, str4, str5, str6, str7, str8, str9, onPrimary, this.onSecondary, composer, ComposeUtils.updateChangedFlags(this.changedBits | 1), ComposeUtils.updateChangedFlags(this.changedBits2), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
