/*
 * Binds the activity_splash layout through its top and bottom ConstraintLayouts. No root field is
 * kept, so getRoot derives the root from the top layout.
 */
package app.playback.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class DualLayoutBinding {

    public final ConstraintLayout bottomLayout;

    public final ConstraintLayout topLayout;

    public DualLayoutBinding(ConstraintLayout topLayout, ConstraintLayout bottomLayout) {
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
    }

    public static DualLayoutBinding inflate(android.view.LayoutInflater inflater) {
        android.view.View root = inflater.inflate(tv.every.mamadays.R.layout.activity_splash, null, false);
        return new DualLayoutBinding(root.findViewById(tv.every.mamadays.R.id.top_layout), root.findViewById(tv.every.mamadays.R.id.bottom_layout));
    }

    public android.view.View getRoot() {
        // Correct only while top_layout is a direct child of the layout root, since the ViewParent
        // is cast to View.
        return (android.view.View) topLayout.getParent();
    }
}
