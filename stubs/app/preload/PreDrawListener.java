// Stub: a pre-draw listener under a scrambled name.
package app.preload;

public interface PreDrawListener extends android.view.ViewTreeObserver.OnPreDrawListener {
}
