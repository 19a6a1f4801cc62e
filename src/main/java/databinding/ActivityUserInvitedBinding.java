package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import tv.every.mamadays.R;

/**
 * View binding of layout activity_user_invited (as Android's view binding generates it): the root and the views
 * with ids that the app uses.
 */
public final class ActivityUserInvitedBinding implements ViewBinding {
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public final androidx.appcompat.widget.Toolbar toolbar;

    public final tv.every.mamadays.family.view.AddressView addressView;

    public final com.google.android.material.button.MaterialButton buttonNext;

    public final com.google.android.material.button.MaterialButton buttonLater;

    public ActivityUserInvitedBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.appcompat.widget.Toolbar toolbar, tv.every.mamadays.family.view.AddressView addressView, com.google.android.material.button.MaterialButton buttonNext, com.google.android.material.button.MaterialButton buttonLater) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.addressView = addressView;
        this.buttonNext = buttonNext;
        this.buttonLater = buttonLater;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityUserInvitedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityUserInvitedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_user_invited, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityUserInvitedBinding bind(View view) {
        androidx.constraintlayout.widget.ConstraintLayout rootView = (androidx.constraintlayout.widget.ConstraintLayout) view;
        androidx.appcompat.widget.Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        tv.every.mamadays.family.view.AddressView addressView = rootView.findViewById(R.id.address_view);
        com.google.android.material.button.MaterialButton buttonNext = rootView.findViewById(R.id.button_next);
        com.google.android.material.button.MaterialButton buttonLater = rootView.findViewById(R.id.button_later);
        return new ActivityUserInvitedBinding(rootView, toolbar, addressView, buttonNext, buttonLater);
    }
}
