// AndroidX fragment's animation cancel callback under a scrambled name (the role
// pelnofen.ContentTabBinding takes for a cancelled fragment animation).
package signals;

public interface OnCancelListener {
    void cancelAnimation();
}
