package com.bumptech.glide;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.ColorResources_androidKt;

import composefacade.Mods;

import kotlin.jvm.functions.Function3;

/**
 * Stub: Compose foundation facades that the files call under this merged short name (not a Glide
 * class): Spacer, Box, padding, offset, background, intrinsic sizes, colorResource. Sizes are dp
 * as floats, colours packed longs; a trailing int after them is the default mask of compiled
 * Kotlin (bit i set: argument i keeps its default).
 */
public final class d_2 {
    private d_2() {
    }

    /** The ad source ads2/AdLoader2 asks its ad with. */
    public static final app.ads.AdSource d = app.ads.AdSource.DEFAULT;

    /** LifecycleOwnerKt.getLifecycleScope(owner): the screen's lifecycle coroutine scope. */
    public static kotlinx.coroutines.CoroutineScope I(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** Spacer(modifier). */
    public static void g(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    /** Box(modifier, contentAlignment, propagateMinConstraints, content). */
    public static void a(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Function3 content,
            Composer composer, int changed, int defaults) {
        BoxKt.Box(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults);
    }

    /** padding(all). */
    public static Modifier V(Modifier modifier, float all) {
        return Mods.padding(modifier, all);
    }

    /** padding(horizontal, vertical). */
    public static Modifier W(Modifier modifier, float horizontal, float vertical) {
        return Mods.padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with the default mask. */
    public static Modifier X(Modifier modifier, float horizontal, float vertical, int mask) {
        return Mods.paddingMasked(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom). */
    public static Modifier Y(Modifier modifier, float start, float top, float end, float bottom) {
        return Mods.padding(modifier, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with the default mask. */
    public static Modifier Z(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Mods.paddingMasked(modifier, start, top, end, bottom, mask);
    }

    /** padding(paddingValues). */
    public static Modifier U(Modifier modifier, PaddingValues paddingValues) {
        return Mods.padding(modifier, paddingValues);
    }

    /** PaddingValues(horizontal) with the default mask (2: vertical keeps its default). */
    public static PaddingValues c(float horizontal, int mask) {
        return Mods.paddingValuesMasked(horizontal, 0.0F, mask);
    }

    /** PaddingValues.calculateStartPadding(layoutDirection), in dp. */
    public static float v(PaddingValues paddingValues, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return Mods.startPadding(paddingValues, layoutDirection);
    }

    /** PaddingValues.calculateEndPadding(layoutDirection), in dp. */
    public static float u(PaddingValues paddingValues, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return Mods.endPadding(paddingValues, layoutDirection);
    }

    /** offset(x, y). */
    public static Modifier Q(Modifier modifier, float x, float y) {
        return Mods.offset(modifier, x, y);
    }

    /** offset(x, y) with the default mask. */
    public static Modifier R(Modifier modifier, float x, float y, int mask) {
        return Mods.offsetMasked(modifier, x, y, mask);
    }

    /** background(color). */
    public static Modifier r(Modifier modifier, long color) {
        return Mods.background(modifier, color);
    }

    /** background(color, shape). */
    public static Modifier q(Modifier modifier, long color, Shape shape) {
        return Mods.background(modifier, color, shape);
    }

    /** background(brush). */
    public static Modifier p(Modifier modifier, Brush brush) {
        return Mods.background(modifier, brush);
    }

    /** Modifier.height(IntrinsicSize.Min). */
    public static Modifier M(Modifier modifier) {
        return Mods.heightMin(modifier);
    }

    /** Modifier.width(IntrinsicSize.Min). */
    public static Modifier o0() {
        return Mods.widthMin(Modifier.Companion);
    }

    /** colorResource(id), packed. */
    public static long z(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }

    /** rememberDefaultBringIntoViewParent-like scope of the compiled composed modifiers (composer): a plain stand-in scope. */
    public static drag.DragScope i0(androidx.compose.runtime.Composer composer) {
        return new drag.DragScope();
    }

    /** Compose's lazy list prefetch effect (plain stand-in for SolreZoContent kind 4): nothing. */
    public static void e(y.s_2 state, y.o0_2 prefetchState, Composer composer, int changed) {
    }

    /** material's Modifier.pullRefresh(state) (material is not served): scaffold.ScaffoldHost.pullRefresh. */
    public static Modifier f0(scaffold.ScaffoldState state) {
        return scaffold.ScaffoldHost.pullRefresh(state);
    }

    /** padding(horizontal, vertical) with whole dp, as the Kotlin holders pass them. */
    public static Modifier W(Modifier modifier, int horizontal, int vertical) {
        return W(modifier, (float) horizontal, (float) vertical);
    }
}
