// Stub: Compose's TextFieldPreparedSelection under a scrambled name: the value being edited, its
// selection and layout, and the cursor moves a key command runs on them.
package app.editing;

import app.dispatch.Applier;
import app.reference.TextLayoutState;
import app.text.AnnotatedText;
import app.text.TextLayoutResult;
import app.text.TextRangeUtils;
import app.ui.EditActions;
import java.util.List;

/**
 * Moves the cursor by plain string scans: lines and paragraphs end at '\n', words at whitespace,
 * and the layout passed in is never read, unlike Compose, whose moves follow the text layout.
 */
public class EditingContext {
    public final Applier value;
    public final AnnotatedText text;
    public final TextLayoutState layoutState;
    public final TextLayoutResult layoutResult;
    public final EditCommandState state;
    public long selection;

    public EditingContext(Applier value, TextLayoutState layoutState, EditCommandState state) {
        this.value = value;
        this.text = value.annotatedText;
        this.selection = value.selection;
        this.layoutState = layoutState;
        this.layoutResult = layoutState != null ? layoutState.value : null;
        this.state = state;
    }

    private int length() {
        return text.text.length();
    }

    private int clamp(int offset) {
        return Math.max(0, Math.min(offset, length()));
    }

    /**
     * Always left to right in this stub; Compose reads the direction from the layout.
     */
    public boolean isLeftToRight() {
        return true;
    }

    public void setSelection(int start, int end) {
        selection = ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    private void moveTo(int offset) {
        int o = clamp(offset);
        setSelection(o, o);
    }

    private int cursor() {
        return TextRangeUtils.getEnd(selection);
    }

    public void moveCharLeft() {
        moveTo(cursor() - 1);
    }

    public void moveCharRight() {
        moveTo(cursor() + 1);
    }

    public void moveWordLeft() {
        moveTo(wordOffset(layoutResult, -1));
    }

    public void moveWordRight() {
        moveTo(wordOffset(layoutResult, 1));
    }

    public void moveNextParagraph() {
        moveTo(paragraphOffset(layoutState, 1));
    }

    public void movePrevParagraph() {
        moveTo(paragraphOffset(layoutState, -1));
    }

    public void moveLineStart() {
        moveTo(text.text.lastIndexOf('\n', Math.max(0, cursor() - 1)) + 1);
    }

    public void moveLineEnd() {
        int i = text.text.indexOf('\n', cursor());
        moveTo(i < 0 ? length() : i);
    }

    public void moveLineLeft() {
        moveLineStart();
    }

    public void moveLineRight() {
        moveLineEnd();
    }

    public void moveToEnd() {
        state.cachedValue = null;
        if (length() > 0) {
            moveTo(length());
        }
    }

    /**
     * Empty in this stub; Compose keeps the selection start so the move extends it.
     */
    public void selectMovement() {
    }

    public int wordOffset(TextLayoutResult layout, int direction) {
        String s = text.text;
        int i = cursor();
        if (direction < 0) {
            while (i > 0 && Character.isWhitespace(s.charAt(i - 1))) i--;
            while (i > 0 && !Character.isWhitespace(s.charAt(i - 1))) i--;
        } else {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
            while (i < s.length() && !Character.isWhitespace(s.charAt(i))) i++;
        }
        return i;
    }

    public int paragraphOffset(TextLayoutState layout, int direction) {
        String s = text.text;
        int i = cursor();
        if (direction < 0) {
            int j = s.lastIndexOf('\n', Math.max(0, i - 2));
            return j < 0 ? 0 : j + 1;
        }
        int j = s.indexOf('\n', i + 1);
        return j < 0 ? s.length() : j;
    }

    public List commandsFor(EditActions action) {
        return null;
    }
}
