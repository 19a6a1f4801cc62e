// Stand-in: Compose text input's CommitTextCommand under the scrambled name MultiLambda kind 1 logs:
// the committed text and the new cursor position.
package app.dispatch;

public class CommitTextCommand implements EditCommand {
    /** The committed text (AnnotatedString's text). */
    public static final class Text {
        public final String text;

        public Text(String text) {
            this.text = text;
        }
    }

    public final Text annotatedString;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.annotatedString = new Text(text);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + annotatedString.text + "', newCursorPosition=" + newCursorPosition + ')';
    }
}
