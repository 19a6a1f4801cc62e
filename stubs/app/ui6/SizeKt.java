package app.ui6;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import composefacade.Mods;

/**
 * Stub: Compose's foundation-layout size modifiers (SizeKt; Dp sizes as floats) under the names the
 * files call, some of them short: g fillMaxWidth, f fillMaxSize, j and i height, o width, n sizeIn
 * with the default mask of compiled Kotlin.
 */
public final class SizeKt {
    private SizeKt() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillMaxWidth(Modifier modifier) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
    }

    public static Modifier g(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillMaxSize(Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, fraction);
    }

    public static Modifier fillMaxSize(Modifier modifier) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0F);
    }

    public static Modifier f(Modifier modifier) {
        return fillMaxSize(modifier);
    }

    public static Modifier fillMaxHeight(Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxHeight(modifier, fraction);
    }

    public static Modifier fillMaxHeight(Modifier modifier) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxHeight(modifier, 1.0F);
    }

    public static Modifier height(Modifier modifier, float height) {
        return Mods.height(modifier, height);
    }

    public static Modifier j(Modifier modifier, float height) {
        return Mods.height(modifier, height);
    }

    public static Modifier i(Modifier modifier, float height) {
        return Mods.height(modifier, height);
    }

    public static Modifier requiredHeight(Modifier modifier, float height) {
        return Mods.requiredHeight(modifier, height);
    }

    /** heightIn(min). */
    public static Modifier heightIn(Modifier modifier, float min) {
        return Mods.heightInMasked(modifier, min, 0.0F, 2);
    }

    public static Modifier width(Modifier modifier, float width) {
        return Mods.width(modifier, width);
    }

    public static Modifier o(Modifier modifier, float width) {
        return Mods.width(modifier, width);
    }

    public static Modifier size(Modifier modifier, float size) {
        return Mods.size(modifier, size);
    }

    public static Modifier sizeModifier(Modifier modifier, float size) {
        return Mods.size(modifier, size);
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return Mods.size(modifier, width, height);
    }

    /** sizeIn(minWidth, minHeight); the maxima keep their defaults. */
    public static Modifier sizeIn(Modifier modifier, float minWidth, float minHeight) {
        return Mods.sizeInMasked(modifier, minWidth, minHeight, 0.0F, 0.0F, 12);
    }

    public static Modifier sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return Mods.sizeInMasked(modifier, minWidth, minHeight, maxWidth, maxHeight, mask);
    }

    public static Modifier n(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return Mods.sizeInMasked(modifier, minWidth, minHeight, maxWidth, maxHeight, mask);
    }

    public static Modifier wrapContentHeight(Modifier modifier) {
        return androidx.compose.foundation.layout.SizeKt.wrapContentHeight(modifier, Alignment.Companion.getCenterVertically(), false);
    }

    /** wrapContentSize(align) with the default mask. */
    public static Modifier wrapContentSize(Modifier modifier, Alignment align, int mask) {
        return Mods.wrapContentSizeMasked(modifier, align, mask);
    }

    /**
     * This align is wrapContentSize with the given mask. It is not BoxScope.align or
     * ColumnScope.align, which in Compose are scope members that place a child inside its parent
     * and do not wrap its content size.
     */
    public static Modifier align(Modifier modifier, Alignment align, int mask) {
        return Mods.wrapContentSizeMasked(modifier, align, mask);
    }

    /** padding(horizontal, vertical). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return Mods.padding(modifier, horizontal, vertical);
    }

    /** The unspecified size modifier element (a plain stand-in). */
    public static final foundation.SizeModifier UNSPECIFIED = new foundation.SizeModifier();

    /**
     * foundation-layout's size elements as app/ui/content/ContentLambda2.java reads them when it
     * inlines wrapContentSize(align): the fill-whole-max-size element, the wrap-content elements
     * for the centre and the centre end, and the one for any alignment.
     */
    public static final app.foundation.SizeSpec defaultSize = new app.foundation.SizeSpec();
    public static final app.foundation.SizeMode centerMode = new app.foundation.SizeMode(Alignment.Companion.getCenter(), false);
    public static final app.foundation.SizeMode endMode = new app.foundation.SizeMode(Alignment.Companion.getCenterEnd(), false);

    public static app.foundation.SizeMode sizeModeFor(Alignment alignment, boolean unbounded) {
        return new app.foundation.SizeMode(alignment, unbounded);
    }
}
