/*
 * Binds the auth_dual_button_toolbar layout, a ConstraintLayout root with two buttons and a
 * toolbar; both inflate variants end in bind, which looks up the children by id.
 */
package app.playback.ui;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class DualButtonToolbarBinding {

    public final ConstraintLayout root;

    public final MaterialButton primaryButton;

    public final MaterialButton secondaryButton;

    public final Toolbar toolbar;

    public DualButtonToolbarBinding(ConstraintLayout root, MaterialButton primaryButton, MaterialButton secondaryButton, Toolbar toolbar) {
        this.root = root;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.toolbar = toolbar;
    }

    public static DualButtonToolbarBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DualButtonToolbarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so the root can be added explicitly below. If
        // attachToParent is true and parent is null, addView throws NullPointerException.
        android.view.View root = inflater.inflate(tv.every.mamadays.R.layout.auth_dual_button_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DualButtonToolbarBinding bind(android.view.View view) {
        // findViewById returns null for an absent id, so any child field may be null; the root
        // cast fails unless the view is a ConstraintLayout.
        return new DualButtonToolbarBinding((ConstraintLayout) view, view.findViewById(tv.every.mamadays.R.id.primary_button), view.findViewById(tv.every.mamadays.R.id.secondary_button), view.findViewById(tv.every.mamadays.R.id.toolbar));
    }
}
