/*
 * Binds the family_add layout: the toolbar, the next and done buttons, and a loading view wrapped
 * in the nested Loading holder. inflate builds the tree and passes its root to bind, which casts
 * the root to ConstraintLayout and finds each view with findViewById. Unlike the bindings that
 * throw on a missing id, bind here checks nothing. An absent id leaves that field null, and the
 * failure surfaces only when the field is used.
 */
package app.playback.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import tv.every.mamadays.R;

/**
 * View binding of layout family_add (as Android's view binding generates it): the views
 * app.valsano.FamilyAddActivityHandler and FamilyAddClickListener reach (the toolbar, the next and
 * done buttons, the loading view under loadingLayout).
 */
public final class FamilyAddBinding implements ViewBinding {
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public final androidx.appcompat.widget.Toolbar toolbar;

    public final com.google.android.material.button.MaterialButton nextButton;

    public final com.google.android.material.button.MaterialButton doneButton;

    public final Loading loadingLayout;

    /** The loading layout's binding: its view. */
    public static final class Loading {
        public final View loadingView;

        /**
         * Package-private, so only code in app.playback.ui can create a Loading; the outer
         * constructor does so from the view it receives.
         */
        Loading(View loadingView) {
            this.loadingView = loadingView;
        }
    }

    public FamilyAddBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.appcompat.widget.Toolbar toolbar,
            com.google.android.material.button.MaterialButton nextButton, com.google.android.material.button.MaterialButton doneButton,
            View loadingView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.nextButton = nextButton;
        this.doneButton = doneButton;
        this.loadingLayout = new Loading(loadingView);
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    public static FamilyAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FamilyAddBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the layout root, not the parent, reaches bind. A true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.family_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FamilyAddBinding bind(View view) {
        // Throws ClassCastException if the layout's root is not a ConstraintLayout.
        androidx.constraintlayout.widget.ConstraintLayout rootView = (androidx.constraintlayout.widget.ConstraintLayout) view;
        // findViewById searches the root and all its descendants. loading_view is looked up from
        // the root rather than from a loading layout, so its depth in the tree does not matter. If
        // two views share an id, the first found wins.
        return new FamilyAddBinding(rootView, rootView.findViewById(R.id.toolbar), rootView.findViewById(R.id.next_button),
                rootView.findViewById(R.id.done_button), rootView.findViewById(R.id.loading_view));
    }
}
