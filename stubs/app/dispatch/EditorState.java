// Stub: Compose's TextInputSession under a scrambled name (the session edit commands go to).
package app.dispatch;

public class EditorState {
}
