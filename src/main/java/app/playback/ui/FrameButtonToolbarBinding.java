/*
 * Holds a screen's root with a frame, a button and a toolbar. The one-argument inflate calls the
 * three-argument form with no parent. That form inflates the layout, attaches it only when asked,
 * and passes the root to bind, which finds the children by id.
 */
package app.playback.ui;

import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class FrameButtonToolbarBinding {
  public final ConstraintLayout rootView;

  public final FrameLayout frameLayout;

  public final MaterialButton button;

  public final Toolbar toolbar;

  public FrameButtonToolbarBinding(ConstraintLayout rootView, FrameLayout frameLayout,
      MaterialButton button, Toolbar toolbar) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.button = button;
    this.toolbar = toolbar;
  }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FrameButtonToolbarBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FrameButtonToolbarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false lets the parent build the root's layout params,
        // while the step below decides attachment.
        android.view.View root = inflater.inflate(tv.every.mamadays.R.layout.auth_frame_button_toolbar, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FrameButtonToolbarBinding bind(android.view.View view) {
        // The cast needs a ConstraintLayout root, and unmatched ids leave fields null.
        return new FrameButtonToolbarBinding((ConstraintLayout) view, view.findViewById(tv.every.mamadays.R.id.frame_layout), view.findViewById(tv.every.mamadays.R.id.button), view.findViewById(tv.every.mamadays.R.id.toolbar));
    }
}
