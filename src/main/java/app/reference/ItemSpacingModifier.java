/*
 * Builds a composed Modifier that bounds a height by line counts. When startIndex is 1 and
 * endIndex is Integer.MAX_VALUE, it returns the plain companion modifier. Otherwise it resolves
 * the text style, then its typeface, measures one and two lines of template text, and turns the
 * counts into dp bounds for a SizeModifier. Each step is cached in the composer's remembered slots
 * and recomputed only when its inputs change.
 */
package app.reference;

import composefacade.CompositionLocalsKt;
import app.ui.ComposerSentinels;
import ge.Intrinsics;
import androidx.compose.ui.unit.Density;
import h2.IntSize;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import java.lang.Object;
import sj.Function3;
import tf.TextStyleDefaults;
import kotlin.jvm.internal.Lambda;
import u1.SpanStyle;
import u1.TextStyle;
import androidx.compose.ui.Modifier;
import v0.ModifierCompanion;
import app.ui6.FillModifier;
import app.ui6.SizeKt;
import app.ui6.SizeModifier;
import app.compose.state.FontFamily;
import app.compose.state.FontFamilyResolver;
import app.compose.state.FontFamilyResolverImpl;
import app.compose.state.FontStyle;
import app.compose.state.FontSynthesis;
import app.compose.state.FontWeight;

public final class ItemSpacingModifier extends Lambda implements Function3 {

    public final int startIndex;
    public final int endIndex;
    public final TextStyle layoutInput;
    
    /**
     * The value i sets the lower bound and i1 the upper bound; 1 and Integer.MAX_VALUE mean that
     * bound is absent.
     */
    public ItemSpacingModifier(int i, int i1, TextStyle layoutInput) {
        super(3);
        
        this.startIndex = i;
        this.endIndex = i1;
        this.layoutInput = layoutInput;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        
        Intrinsics.p(modifier, "$this$composed");
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startReplaceableGroup(408240218);

        ModifierCompanion companion = ModifierCompanion.a;
        TextFieldUtils.validateLines(startIndex, endIndex);
        Object result = companion;

        // Both branches close the outer replaceable group exactly once. The early path returns the
        // companion without reading any composition local.
        if (startIndex == 1 && endIndex == Integer.MAX_VALUE)
            composer2.endReplaceableGroup();
        else {

            Density density = (Density) composer2.consume(CompositionLocalsKt.e);
            FontFamilyResolver fontConfigHolder = (FontFamilyResolver) composer2.consume(CompositionLocalsKt.h);
            LayoutDirection layoutDirection =
                    (LayoutDirection) composer2.consume(CompositionLocalsKt.k);

            composer2.startReplaceableGroup(511388516);
            TextStyle layoutInput = this.layoutInput;

            // Bitwise | is used instead of || so that every changed() call runs, and the composer
            // visits the same slots on each recomposition whatever the first result is.
            boolean changed = composer2.changed(layoutInput) | composer2.changed(layoutDirection);
            Object t = composer2.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            if (changed || t == empty) {
                t = TextStyleDefaults.resolve(layoutInput, layoutDirection);
                composer2.updateRememberedValue(t);
            }
            composer2.endReplaceableGroup();
            TextStyle spanStyle = (TextStyle) t;

            // Resolves the typeface of the style, cached while the resolver and the style stay the same.
            composer2.startReplaceableGroup(511388516);
            boolean changed1 = composer2.changed(fontConfigHolder) | composer2.changed(spanStyle);
            Object typefaceState = composer2.rememberedValue();
            if (changed1 || typefaceState == empty) {
                SpanStyle span = spanStyle.a;
                FontFamily fontFamily = span.f;
                FontWeight weight = span.c;
                // Unset weight, style and synthesis fall back to fixed defaults before resolving,
                // so a span that sets none of them still yields a typeface State.
                FontWeight fontWeight = weight == null ? FontWeight.d : weight;
                FontStyle style = span.d;
                int fontStyle = style != null ? style.a : 0;
                FontSynthesis synthesis = span.e;
                int fontSynthesis = synthesis != null ? synthesis.a : 1;
                typefaceState = ((FontFamilyResolverImpl) fontConfigHolder).b(fontFamily, fontWeight,
                        fontStyle, fontSynthesis);
                composer2.updateRememberedValue(typefaceState);
            }
            composer2.endReplaceableGroup();
            State typeface = (State) typefaceState;

            Object[] inputs = new Object[5];
            inputs[0] = density;
            inputs[1] = fontConfigHolder;
            inputs[2] = layoutInput;
            inputs[3] = layoutDirection;
            // The typeface State is read during composition, so a newly resolved value changes
            // this input and reruns the measurement below.
            inputs[4] = typeface.getValue();
            // The two measurement blocks use the same group key and the same inputs. Remembered
            // slots are positional, so the blocks must stay in this order.
            composer2.startReplaceableGroup(-568225417);
            boolean changed2 = false;
            for (int i = 0; i < 5; i++)
                changed2 |= composer2.changed(inputs[i]);
            Object t2 = composer2.rememberedValue();
            
            if (changed2 || t2 == empty) {
                
                String templateText = TextFieldDelegateKt.a;

                // Measure a single line of text to find out its height.
                t2 = Integer.valueOf(IntSize.b(TextFieldDelegateKt.a(spanStyle, density, fontConfigHolder,
                        templateText, 1)));
                composer2.updateRememberedValue(t2);
            }
            composer2.endReplaceableGroup();

            int firstLineHeight = ((Number) t2).intValue();

            Object[] inputs2 = {density, fontConfigHolder, layoutInput,
                    layoutDirection, typeface.getValue()};
            composer2.startReplaceableGroup(-568225417);
            boolean changed3 = false;
            for (int i = 0; i < 5; i++)
                changed3 |= composer2.changed(inputs2[i]);
            Object t3 = composer2.rememberedValue();
            if (changed3 || t3 == empty) {

                String templateText = TextFieldDelegateKt.a;
                String multilineText = templateText + "\n" + templateText;

                // Measure two lines of text to find out the line height.
                t3 = Integer.valueOf(
                        IntSize.b(TextFieldDelegateKt.a(spanStyle, density, fontConfigHolder, multilineText, 2)));
                composer2.updateRememberedValue(t3);
            }
            composer2.endReplaceableGroup();

            // Line height is the extra height that the second line adds. For example, one line at
            // 20 px and two lines at 36 px give a lineHeight of 16.
            int lineHeight = ((Number) t3).intValue() - firstLineHeight;

            // A count of n lines needs firstLineHeight plus (n - 1) line heights. With the numbers
            // above, startIndex 3 gives 20 + 2 * 16 = 52 px, and an absent bound stays null.
            Integer minHeight = startIndex == 1 ? null : (startIndex - 1) * lineHeight + firstLineHeight;
            Integer num = endIndex == Integer.MAX_VALUE ? null : (endIndex - 1) * lineHeight + firstLineHeight;

            // An absent bound becomes Float.NaN, and that is what SizeModifier receives for the
            // unconstrained side.
            float minHeightDp = minHeight != null ? composefacade.Units.toDp(density, minHeight.intValue()) : Float.NaN;
            float bottom = num != null ? composefacade.Units.toDp(density, num.intValue()) : Float.NaN;

            FillModifier fill = SizeKt.a;
            SizeModifier spaceModifier = new SizeModifier(
                    0.0f, minHeightDp, 0.0f, bottom, 5);
            companion.n(spaceModifier);
            composer2.endReplaceableGroup();

            result = spaceModifier;
        }

        
        return result;
    }
}
