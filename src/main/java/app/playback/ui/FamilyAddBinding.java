package app.playback.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import tv.every.mamadays.R;

/**
 * View binding of layout family_add (as Android's view binding generates it): the root and the views
 * with ids that the app uses.
 */
public final class FamilyAddBinding implements ViewBinding {
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public final androidx.appcompat.widget.Toolbar toolbar;

    public final android.widget.ImageView subImageView;

    public final android.widget.ImageView subMemoryImageView;

    public final FamilyAddPreviewBinding previewLayout;

    public FamilyAddBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.appcompat.widget.Toolbar toolbar, android.widget.ImageView subImageView, android.widget.ImageView subMemoryImageView, FamilyAddPreviewBinding previewLayout) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.subImageView = subImageView;
        this.subMemoryImageView = subMemoryImageView;
        this.previewLayout = previewLayout;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    public static FamilyAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FamilyAddBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.family_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FamilyAddBinding bind(View view) {
        androidx.constraintlayout.widget.ConstraintLayout rootView = (androidx.constraintlayout.widget.ConstraintLayout) view;
        androidx.appcompat.widget.Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        android.widget.ImageView subImageView = rootView.findViewById(R.id.sub_image_view);
        android.widget.ImageView subMemoryImageView = rootView.findViewById(R.id.sub_memory_image_view);
        FamilyAddPreviewBinding previewLayout = FamilyAddPreviewBinding.bind(rootView.findViewById(R.id.preview_layout));
        return new FamilyAddBinding(rootView, toolbar, subImageView, subMemoryImageView, previewLayout);
    }
}
