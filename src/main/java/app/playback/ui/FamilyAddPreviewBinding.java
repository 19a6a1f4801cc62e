package app.playback.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import tv.every.mamadays.R;

/**
 * View binding of layout family_add_preview (as Android's view binding generates it): the root and the views
 * with ids that the app uses.
 */
public final class FamilyAddPreviewBinding implements ViewBinding {
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public final android.view.View loadingView;

    public final androidx.appcompat.widget.Toolbar toolbar;

    public final android.widget.LinearLayout shareContainerLayout;

    public FamilyAddPreviewBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.view.View loadingView, androidx.appcompat.widget.Toolbar toolbar, android.widget.LinearLayout shareContainerLayout) {
        this.rootView = rootView;
        this.loadingView = loadingView;
        this.toolbar = toolbar;
        this.shareContainerLayout = shareContainerLayout;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    public static FamilyAddPreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FamilyAddPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.family_add_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FamilyAddPreviewBinding bind(View view) {
        androidx.constraintlayout.widget.ConstraintLayout rootView = (androidx.constraintlayout.widget.ConstraintLayout) view;
        android.view.View loadingView = rootView.findViewById(R.id.loading_view);
        androidx.appcompat.widget.Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        android.widget.LinearLayout shareContainerLayout = rootView.findViewById(R.id.share_container_layout);
        return new FamilyAddPreviewBinding(rootView, loadingView, toolbar, shareContainerLayout);
    }
}
