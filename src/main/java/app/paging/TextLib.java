/*
 * Sends the screens' text calls on to material's Text and ProvideTextStyle, adding no behaviour of
 * its own. Plain strings go through Text, and the text and drawText names call Text with the same
 * arguments, so a change made in Text reaches all three. Annotated text goes through
 * annotatedText, which also takes the inlineContent map; the overload that takes
 * text.AnnotatedText unwraps it first. No state is kept: each member is static and passes the
 * composer and its masks on unchanged.
 */
package app.paging;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app's text composables, merged into one class: material's Text under the names the screens
 * call it by (Text, text, drawText for a String; annotatedText for an AnnotatedString) and
 * ProvideTextStyle. Each hands on to the material Text (stubs/androidx/compose/material/TextKt).
 * Arguments: text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
 * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, [inlineContent,] onTextLayout,
 * style, then the composer, two change masks and the mask of arguments left at their defaults.
 */
public final class TextLib {
    /**
     * The private constructor keeps the class from being created, since every member is static.
     */
    private TextLib() {
    }

    /**
     * The arguments keep material's order because the defaults mask marks arguments by position;
     * if this order changed, Compose would apply a default to the wrong argument.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // The composer and both change masks go on unchanged, so the callee's skipping still rests
        // on the caller's own stability bits.
        TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1,
                defaults);
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // This calls Text in this class rather than TextKt, so text and Text share one path.
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1,
                defaults);
    }

    /**
     * drawText is one more name for the same call, with the same mask layout as Text.
     */
    public static void drawText(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1,
                defaults);
    }

    /**
     * Unlike the String overloads, inlineContent sits between maxLines and onTextLayout, so a
     * caller's defaults mask here counts one more argument.
     */
    public static void annotatedText(AnnotatedString text, Modifier modifier, long color, long fontSize,
            FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, Map inlineContent, Function1 onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        // Material's AnnotatedString overload takes the inline content map, which the String
        // overloads do not pass.
        TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, inlineContent, onTextLayout, style, composer,
                changed, changed1, defaults);
    }

    /** annotatedText for the AnnotatedString stand-in (text.AnnotatedText) the compiled lambdas build. */
    public static void annotatedText(text.AnnotatedText text, Modifier modifier, long color, long fontSize,
            FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, Map inlineContent, Function1 onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        // Hands the wrapped value, with every other argument and mask unchanged, to annotatedText.
        annotatedText(text.value, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, inlineContent, onTextLayout, style,
                composer, changed, changed1, defaults);
    }

    /**
     * The content lambda is composed with value as the current text style, and no defaults mask is
     * passed.
     */
    public static void ProvideTextStyle(TextStyle value, Function2 content, Composer composer, int changed) {
        TextKt.ProvideTextStyle(value, content, composer, changed);
    }
}
