/*
 * A callback on a text layout result that pads a MutableState string until the laid-out text
 * reaches the target line count. GuideContent remembers one with index 0 and passes it to
 * TextLib.text. Each time a layout result arrives, the callback appends a newline plus an
 * ideographic space for every missing line, and it leaves the text alone when nothing is missing.
 * The three index branches do identical work.
 */
package guide;

import kotlin.Unit;

import text.StringUtils;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import textlayout.LayoutResult;

public final class AppendPaddingAction extends Lambda implements Function1 {
    public final int index;
    /**
     * Used as a target number of lines, compared against the paragraph's line count, and not as a
     * width.
     */
    public final int lineWidth;
    public final MutableState text;

    public AppendPaddingAction(int lineWidth, MutableState text, int index) {
        super(1);
        this.index = index;
        this.lineWidth = lineWidth;
        this.text = text;
    }

    // Pads the text with blank lines until it reaches the expected number of lines
    public final void appendPadding(LayoutResult it) {
        int i = this.index;
        MutableState mutableState = this.text;
        int expectedLines = this.lineWidth;
        switch (i) {
            case 0: {
                int missingLines = expectedLines - it.paragraph.lineCount;
                if (missingLines > 0) {
                    mutableState.setValue(((String) mutableState.getValue()) + StringUtils.repeat(missingLines, "\n\u3000"));
                }
                return;
            }
            case 1: {
                int missingLines2 = expectedLines - it.paragraph.lineCount;
                if (missingLines2 > 0) {
                    mutableState.setValue(((String) mutableState.getValue()) + StringUtils.repeat(missingLines2, "\n\u3000"));
                }
                return;
            }
            default: {
                int missingLines3 = expectedLines - it.paragraph.lineCount;
                if (missingLines3 > 0) {
                    mutableState.setValue(((String) mutableState.getValue()) + StringUtils.repeat(missingLines3, "\n\u3000"));
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1) {
        // Wraps the platform TextLayoutResult in LayoutResult before padding. An argument of
        // another type fails the cast with a ClassCastException, and every branch returns Unit.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                appendPadding(new LayoutResult((androidx.compose.ui.text.TextLayoutResult) p1));
                return unit;
            case 1:
                appendPadding(new LayoutResult((androidx.compose.ui.text.TextLayoutResult) p1));
                return unit;
            default:
                appendPadding(new LayoutResult((androidx.compose.ui.text.TextLayoutResult) p1));
                return unit;
        }
    }
}
