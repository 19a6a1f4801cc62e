// Stub: Compose's CommitTextCommand under a scrambled name: text to insert and the new cursor
// position relative to it.
package app.dispatch;

public final class TextChunk {
    public final String text;
    public final int newCursorPosition;

    public TextChunk(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
