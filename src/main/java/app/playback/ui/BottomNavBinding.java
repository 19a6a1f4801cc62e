package app.playback.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Holds the root and bottom navigation. content holds another binding object, not a view.
 */
public final class BottomNavBinding {

    public final BottomNavigationView bottomNavigation;

    public final ConstraintLayout root;

    public final TwoTextBinding content;

    public BottomNavBinding(ConstraintLayout root, BottomNavigationView bottomNavigation, TwoTextBinding content) {
        this.root = root;
        this.bottomNavigation = bottomNavigation;
        this.content = content;
    }
}
