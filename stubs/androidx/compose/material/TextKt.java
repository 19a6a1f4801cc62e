// Stand-in for Compose material's Text (the registry refused material-android 1.7.5 and 1.6.8 and
// 1.7.0): the material Text of the app's compiled calls (text, modifier, color, fontSize, fontStyle,
// fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
// maxLines, [inlineContent,] onTextLayout, style, composer, changed, changed1, defaults), built on
// foundation's BasicText as material does: the given style (LocalTextStyle's when not given) merged
// with the given attributes; the colour is the given one, else the style's, else LocalContentColor's
// default (black). The defaults mask tells which arguments were left out. LocalTextStyle and
// ProvideTextStyle are material's too.
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import composefacade.Mangled;
import java.lang.invoke.MethodHandle;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Draws material-style text by settling the defaults mask in Args, merging the style in
 * mergedStyle and handing the result to foundation's BasicText through method handles found by
 * mangled name, while LocalTextStyle and ProvideTextStyle carry the inherited style. Unlike
 * material, the caller's changed and changed1 flags are not passed on: BasicText always gets 0 as
 * changed and a fixed defaults mask.
 */
public final class TextKt {
    private TextKt() {
    }

    /** Color.Unspecified, packed. */
    public static final long COLOR_UNSPECIFIED = 16L;
    /** Color.Black, packed (sRGB 0xFF000000). */
    public static final long COLOR_BLACK = 0xFF000000L << 32;
    /** TextUnit.Unspecified, packed. */
    public static final long TEXT_UNIT_UNSPECIFIED = 0x7FC00000L;
    /** The Int value classes' Unspecified (TextAlign, TextDirection, LineBreak, Hyphens). */
    private static final int INT_UNSPECIFIED = Integer.MIN_VALUE;

    private static final String STYLE = "androidx.compose.ui.text.TextStyle";
    private static final MethodHandle MERGE = Mangled.virtualMethod(STYLE, "merge-dA7vx0o", TextStyle.class,
            long.class, long.class, FontWeight.class, FontStyle.class, androidx.compose.ui.text.font.FontSynthesis.class,
            FontFamily.class, String.class, long.class, androidx.compose.ui.text.style.BaselineShift.class,
            androidx.compose.ui.text.style.TextGeometricTransform.class, androidx.compose.ui.text.intl.LocaleList.class,
            long.class, TextDecoration.class, androidx.compose.ui.graphics.Shadow.class,
            androidx.compose.ui.graphics.drawscope.DrawStyle.class, int.class, int.class, long.class,
            androidx.compose.ui.text.style.TextIndent.class, androidx.compose.ui.text.style.LineHeightStyle.class,
            int.class, int.class, androidx.compose.ui.text.PlatformTextStyle.class,
            androidx.compose.ui.text.style.TextMotion.class);
    private static final MethodHandle STYLE_COLOR = Mangled.virtualMethod(STYLE, "getColor-0d7_KjU", long.class);
    private static final MethodHandle ALIGN_VALUE =
            Mangled.virtualMethod("androidx.compose.ui.text.style.TextAlign", "unbox-impl", int.class);
    private static final String BASIC = "androidx.compose.foundation.text.BasicTextKt";
    private static final MethodHandle BASIC_TEXT = Mangled.staticMethod(BASIC, "BasicText-VhcvRP8", void.class,
            String.class, Modifier.class, TextStyle.class, Function1.class, int.class, boolean.class, int.class,
            int.class, androidx.compose.ui.graphics.ColorProducer.class, Composer.class, int.class, int.class);
    private static final MethodHandle BASIC_ANNOTATED = Mangled.staticMethod(BASIC, "BasicText-RWo7tUw", void.class,
            AnnotatedString.class, Modifier.class, TextStyle.class, Function1.class, int.class, boolean.class,
            int.class, int.class, Map.class, androidx.compose.ui.graphics.ColorProducer.class, Composer.class,
            int.class, int.class);

    /** material's LocalTextStyle: the style a Text takes when it is given none. */
    public static final ProvidableCompositionLocal<TextStyle> LocalTextStyle = CompositionLocalKt.compositionLocalOf(
            SnapshotStateKt.structuralEqualityPolicy(), () -> TextStyle.Companion.getDefault());

    /** ProvideTextStyle(value, content): content sees LocalTextStyle merged with value. */
    public static void ProvideTextStyle(TextStyle value, Function2 content, Composer composer, int changed) {
        TextStyle merged = ((TextStyle) composer.consume(LocalTextStyle)).merge(value);
        CompositionLocalKt.CompositionLocalProvider(LocalTextStyle.provides(merged), content, composer, 8);
    }

    /** The style material's Text draws with. */
    public static TextStyle mergedStyle(TextStyle style, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight) {
        TextStyle base = style != null ? style : TextStyle.Companion.getDefault();
        long textColor = color;
        // When neither the argument nor the style sets a colour, this stub uses black without
        // reading LocalContentColor or LocalContentAlpha. Material instead takes
        // LocalContentColor's current value with LocalContentAlpha's alpha, so here a colour
        // provided by an enclosing Surface or CompositionLocalProvider is ignored.
        if (textColor == COLOR_UNSPECIFIED) {
            textColor = (Long) Mangled.call(STYLE_COLOR, base);
            if (textColor == COLOR_UNSPECIFIED) {
                textColor = COLOR_BLACK;
            }
        }
        int align = textAlign == null ? INT_UNSPECIFIED : (Integer) Mangled.call(ALIGN_VALUE, textAlign);
        return (TextStyle) Mangled.call(MERGE, base, textColor, fontSize, fontWeight, fontStyle, null, fontFamily,
                null, letterSpacing, null, null, null, COLOR_UNSPECIFIED, textDecoration, null, null, align,
                INT_UNSPECIFIED, lineHeight, null, null, INT_UNSPECIFIED, INT_UNSPECIFIED, null, null);
    }

    /** Text(text: String, ...). */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        if ((defaults & 0x8000) != 0 || style == null) style = (TextStyle) composer.consume(LocalTextStyle);
        Args a = new Args(modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, style, defaults);
        Mangled.call(BASIC_TEXT, text, a.modifier, a.style, onTextLayout == null || (defaults & 0x4000) != 0 ? null : onTextLayout,
                a.overflow, a.softWrap, a.maxLines, 1, null, composer, 0, onTextLayout == null || (defaults & 0x4000) != 0 ? 264 : 256);
    }

    /** Text(text: AnnotatedString, ..., inlineContent, onTextLayout, style). */
    public static void Text(AnnotatedString text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, Map inlineContent,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        if ((defaults & 0x10000) != 0 || style == null) style = (TextStyle) composer.consume(LocalTextStyle);
        Args a = new Args(modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, style, defaults);
        boolean noLayout = onTextLayout == null || (defaults & 0x8000) != 0;
        boolean noInline = inlineContent == null || (defaults & 0x4000) != 0;
        Mangled.call(BASIC_ANNOTATED, text, a.modifier, a.style, noLayout ? null : onTextLayout, a.overflow,
                a.softWrap, a.maxLines, 1, noInline ? null : inlineContent, null, composer, 0,
                (noLayout ? 8 : 0) | (noInline ? 256 : 0) | 512);
    }

    /** The arguments after the defaults mask is applied (the style is settled by the caller). */
    static final class Args {
        final Modifier modifier;
        final TextStyle style;
        final int overflow;
        final boolean softWrap;
        final int maxLines;

        Args(Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight,
                FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign,
                long lineHeight, int overflow, boolean softWrap, int maxLines, TextStyle style, int d) {
            this.modifier = (d & 0x2) != 0 || modifier == null ? Modifier.Companion : modifier;
            if ((d & 0x4) != 0) color = COLOR_UNSPECIFIED;
            if ((d & 0x8) != 0) fontSize = TEXT_UNIT_UNSPECIFIED;
            if ((d & 0x10) != 0) fontStyle = null;
            if ((d & 0x20) != 0) fontWeight = null;
            if ((d & 0x40) != 0) fontFamily = null;
            if ((d & 0x80) != 0) letterSpacing = TEXT_UNIT_UNSPECIFIED;
            if ((d & 0x100) != 0) textDecoration = null;
            if ((d & 0x200) != 0) textAlign = null;
            if ((d & 0x400) != 0) lineHeight = TEXT_UNIT_UNSPECIFIED;
            this.overflow = (d & 0x800) != 0 ? 1 : overflow;
            this.softWrap = (d & 0x1000) != 0 || softWrap;
            // A maxLines of zero or less becomes unlimited here. In material, BasicText throws
            // IllegalArgumentException for it.
            this.maxLines = (d & 0x2000) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
            this.style = mergedStyle(style, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                    textDecoration, textAlign, lineHeight);
        }
    }
}
