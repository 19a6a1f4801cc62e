/*
 * Supplies default values for composition locals. Each instance carries a kind, and invoke
 * switches on it to return null, a shared singleton, a boxed constant or a freshly built object.
 * The public constants cover kinds 0 to 18, 20 to 26, 28 and 29, and their field names do not
 * always match what their kind yields, so read the switch. Helpers decide the boolean, looper and
 * layout-node cases. Instances hold no mutable state, so one constant can be shared by any number
 * of locals.
 */
package app.compose;

import app.content.ContentDefaults;

import app.paging.ColorSchemeFactory;
import app.paging.FocusState;
import app.paging.InteractionDefaults;
import app.paging.TextStyleDefaults;
import app.paging.Typography;

import app.screens.BackgroundLooperProvider;
import androidx.compose.runtime.CompositionLocal;
import app.screens.MainLooperProvider;

import uinode.LayoutNode;

import app.ui.compose.ElevationState;
import app.ui.compose.SentinelValues;

import app.compose.state.FontFamilies;
import app.compose.state.FontFamilyType;
import app.compose.state.FontWeightValue;

import graphics.ColorValue;
import graphics.PathMeasureWrapper;

import android.graphics.PathMeasure;
import android.os.Looper;

import kotlin.Unit;

import functions.Function0;

import haptics.HapticFeedbackDefault;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Lambda;

import spacing.SpacingValue;

import text.TextStyle;

public final class DefaultValueFactory extends Lambda implements Function0 {
    /**
     * Kinds 0 and 1 both return null from invoke.
     */
    public static final DefaultValueFactory nullProviderZero = new DefaultValueFactory(0);
    public static final DefaultValueFactory nullProviderOne = new DefaultValueFactory(1);
    /**
     * Despite the name, kind 2 returns SentinelValues.instance, and kind 3 below returns a new
     * ElevationState on each call.
     */
    public static final DefaultValueFactory nullProviderTwo = new DefaultValueFactory(2);
    public static final DefaultValueFactory nullProviderThree = new DefaultValueFactory(3);
    /**
     * Kind 4 returns Boolean.FALSE through createFlag; kind 16 (trueProvider) takes the same path
     * and gets Boolean.TRUE.
     */
    public static final DefaultValueFactory falseProvider = new DefaultValueFactory(4);
    public static final DefaultValueFactory nullProviderFive = new DefaultValueFactory(5);
    public static final DefaultValueFactory nullProviderSix = new DefaultValueFactory(6);
    public static final DefaultValueFactory resourcesProvider = new DefaultValueFactory(7);
    public static final DefaultValueFactory colorSchemeProvider = new DefaultValueFactory(8);
    /**
     * Kind 9 returns a boxed 1.0f, and kind 10 below returns a new ColorValue holding
     * ColorValue.transparent.
     */
    public static final DefaultValueFactory floatProvider = new DefaultValueFactory(9);
    public static final DefaultValueFactory shapeProvider = new DefaultValueFactory(10);
    /**
     * Kind 11 returns SpacingValue(0) and kind 12 returns InteractionDefaults.instance, not null;
     * kind 13 does return null.
     */
    public static final DefaultValueFactory nullProviderEleven = new DefaultValueFactory(11);
    public static final DefaultValueFactory nullProviderTwelve = new DefaultValueFactory(12);
    public static final DefaultValueFactory nullProviderThirteen = new DefaultValueFactory(13);
    /**
     * Kind 14 builds a new FocusState; kind 15 returns the shared TextStyle.defaultStyle.
     */
    public static final DefaultValueFactory textFieldProvider = new DefaultValueFactory(14);
    public static final DefaultValueFactory iconProvider = new DefaultValueFactory(15);
    public static final DefaultValueFactory trueProvider = new DefaultValueFactory(16);
    public static final DefaultValueFactory typographyProvider = new DefaultValueFactory(17);
    /**
     * Kind 18 returns HapticFeedbackDefault.instance. No constant uses kind 19 or 27, so the
     * looper and LayoutNode(2, true) defaults are reached only through instances made with the
     * public constructor.
     */
    public static final DefaultValueFactory layoutDirectionProvider = new DefaultValueFactory(18);
    public static final DefaultValueFactory nullProviderTwenty = new DefaultValueFactory(20);
    public static final DefaultValueFactory nullProviderTwentyOne = new DefaultValueFactory(21);
    /**
     * Kind 22 returns a new PathMeasureWrapper around a fresh PathMeasure, not null.
     */
    public static final DefaultValueFactory nullProviderTwentyTwo = new DefaultValueFactory(22);
    public static final DefaultValueFactory unitProvider = new DefaultValueFactory(23);
    public static final DefaultValueFactory nullProviderTwentyFour = new DefaultValueFactory(24);
    public static final DefaultValueFactory nullProviderTwentyFive = new DefaultValueFactory(25);
    public static final DefaultValueFactory nullProviderTwentySix = new DefaultValueFactory(26);
    /**
     * Kind 28 returns a new empty LinkedHashMap per call, so each call's caller gets its own map.
     */
    public static final DefaultValueFactory mapProvider = new DefaultValueFactory(28);
    /**
     * Kind 29 has no case in invoke, so it falls to the default branch and gets LayoutNode(3,
     * false).
     */
    public static final DefaultValueFactory layoutNodeProvider = new DefaultValueFactory(29);
    /**
     * Selects the branch in invoke and in the helpers. Any value without a case, such as 29 or a
     * negative number, behaves like the default branch.
     */
    public final int kind;

    public DefaultValueFactory(int i) {
        super(0);
        this.kind = i;
    }

    /**
     * Called from invoke only for kinds 4 and 16, so the result is FALSE for 4 and TRUE for 16.
     */
    private final Object createFlag() {
        switch (this.kind) {
            case 4:
                return Boolean.FALSE;
            default:
                return Boolean.TRUE;
        }
    }

    /**
     * Picks MainLooperProvider when Looper.getMainLooper() returns a looper, and
     * BackgroundLooperProvider otherwise. Kind 19 is its only caller in invoke.
     */
    private final Object provideLooperDefault() {
        Looper mainLooper = Looper.getMainLooper();
        return mainLooper != null ? MainLooperProvider.instance : BackgroundLooperProvider.instance;
    }

    /**
     * Public, so it can be called for any kind: 27 gives LayoutNode(2, true) and every other kind
     * gives LayoutNode(3, false). Each call allocates a new node.
     */
    public final LayoutNode provideLayoutNode() {
        switch (this.kind) {
            case 27:
                return new LayoutNode(2, true);
            default:
                return new LayoutNode(3, false);
        }
    }

    @Override // functions.Function0
    public final Object invoke() {
        // The default label sits mid-switch, but Java matches all listed cases first, so only
        // kinds without a case reach provideLayoutNode.
        switch (this.kind) {
            case 0:
            case 1:
                return null;
            case 2:
                return SentinelValues.instance;
            case 3:
                return new ElevationState();
            case 4:
            case 16:
                return createFlag();
            case 5:
            case 6:
            case 13:
            case 20:
            case 21:
            case 24:
            case 25:
            case 26:
                return null;
            case 7:
                return ContentDefaults.instance;
            default:
                return provideLayoutNode();
            // Builds a fresh color scheme from fixed packed color constants plus
            // ColorValue.transparent and ColorValue.unset. They are passed in the positional order
            // ColorSchemeFactory.createColors expects, and a new object is made on each call.
            case 8:
                CompositionLocal compositionLocal = ColorSchemeFactory.localDefault;
                long firstColor = androidx.compose.ui.graphics.a_2.c(4284612846L);
                long transparent = ColorValue.transparent;
                long unset = ColorValue.unset;
                return ColorSchemeFactory.createColors(firstColor, androidx.compose.ui.graphics.a_2.c(4281794739L), androidx.compose.ui.graphics.a_2.c(4278442694L), androidx.compose.ui.graphics.a_2.c(4278290310L), unset, unset, androidx.compose.ui.graphics.a_2.c(4289724448L), unset, transparent, transparent, transparent, unset);
            case 9:
                return Float.valueOf(1.0f);
            case 10:
                return new ColorValue(ColorValue.transparent);
            case 11:
                return new SpacingValue(0);
            case 12:
                return InteractionDefaults.instance;
            case 14:
                return new FocusState();
            case 15:
                return TextStyle.defaultStyle;
            // Builds thirteen text styles that differ only in a size argument, a weight and a
            // second numeric argument. For example, h6 uses 20, bold and 0.15, while h3 and h5
            // pass K(0) there instead of a J call.
            case 17:
                FontFamilyType fontFamily = FontFamilies.defaultFamily;
                FontWeightValue regular = FontWeightValue.regular;
                TextStyle h1 = new TextStyle(0L, com.bumptech.glide.c_2.K(96), regular, null, null, com.bumptech.glide.c_2.J(-1.5d), null, null, 0L, 262009);
                TextStyle h2 = new TextStyle(0L, com.bumptech.glide.c_2.K(60), regular, null, null, com.bumptech.glide.c_2.J(-0.5d), null, null, 0L, 262009);
                FontWeightValue medium = FontWeightValue.medium;
                TextStyle h3 = new TextStyle(0L, com.bumptech.glide.c_2.K(48), medium, null, null, com.bumptech.glide.c_2.K(0), null, null, 0L, 262009);
                TextStyle h4 = new TextStyle(0L, com.bumptech.glide.c_2.K(34), medium, null, null, com.bumptech.glide.c_2.J(0.25d), null, null, 0L, 262009);
                TextStyle h5 = new TextStyle(0L, com.bumptech.glide.c_2.K(24), medium, null, null, com.bumptech.glide.c_2.K(0), null, null, 0L, 262009);
                FontWeightValue bold = FontWeightValue.bold;
                TextStyle h6 = new TextStyle(0L, com.bumptech.glide.c_2.K(20), bold, null, null, com.bumptech.glide.c_2.J(0.15d), null, null, 0L, 262009);
                TextStyle subtitle1 = new TextStyle(0L, com.bumptech.glide.c_2.K(16), medium, null, null, com.bumptech.glide.c_2.J(0.15d), null, null, 0L, 262009);
                TextStyle subtitle2 = new TextStyle(0L, com.bumptech.glide.c_2.K(14), bold, null, null, com.bumptech.glide.c_2.J(0.1d), null, null, 0L, 262009);
                TextStyle body1 = new TextStyle(0L, com.bumptech.glide.c_2.K(16), medium, null, null, com.bumptech.glide.c_2.J(0.5d), null, null, 0L, 262009);
                TextStyle body2 = new TextStyle(0L, com.bumptech.glide.c_2.K(14), medium, null, null, com.bumptech.glide.c_2.J(0.25d), null, null, 0L, 262009);
                TextStyle button = new TextStyle(0L, com.bumptech.glide.c_2.K(14), bold, null, null, com.bumptech.glide.c_2.J(1.25d), null, null, 0L, 262009);
                TextStyle caption = new TextStyle(0L, com.bumptech.glide.c_2.K(12), medium, null, null, com.bumptech.glide.c_2.J(0.4d), null, null, 0L, 262009);
                TextStyle overline = new TextStyle(0L, com.bumptech.glide.c_2.K(10), medium, null, null, com.bumptech.glide.c_2.J(1.5d), null, null, 0L, 262009);
                // Every style passes through withFontFamilyIfMissing with
                // FontFamilies.defaultFamily. The Typography constructor then takes them
                // positionally from h1 to overline, so reordering the arguments swaps their roles.
                return new Typography(TextStyleDefaults.withFontFamilyIfMissing(h1, fontFamily), TextStyleDefaults.withFontFamilyIfMissing(h2, fontFamily), TextStyleDefaults.withFontFamilyIfMissing(h3, fontFamily), TextStyleDefaults.withFontFamilyIfMissing(h4, fontFamily), TextStyleDefaults.withFontFamilyIfMissing(h5, fontFamily), TextStyleDefaults.withFontFamilyIfMissing(h6, fontFamily), TextStyleDefaults.withFontFamilyIfMissing(subtitle1, fontFamily), TextStyleDefaults.withFontFamilyIfMissing(subtitle2, fontFamily), TextStyleDefaults.withFontFamilyIfMissing(body1, fontFamily), TextStyleDefaults.withFontFamilyIfMissing(body2, fontFamily), TextStyleDefaults.withFontFamilyIfMissing(button, fontFamily), TextStyleDefaults.withFontFamilyIfMissing(caption, fontFamily), TextStyleDefaults.withFontFamilyIfMissing(overline, fontFamily));
            case 18:
                return HapticFeedbackDefault.instance;
            case 19:
                return provideLooperDefault();
            case 22:
                return new PathMeasureWrapper(new PathMeasure());
            case 23:
                return Unit.INSTANCE;
            case 27:
                return provideLayoutNode();
            case 28:
                return new LinkedHashMap();
        }
    }
}
