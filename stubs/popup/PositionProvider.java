// Stub: Compose's PopupPositionProvider under the scrambled name MultiLambda kind 4 casts to: it is
// that interface.
package popup;

public interface PositionProvider extends androidx.compose.ui.window.PopupPositionProvider {
}
