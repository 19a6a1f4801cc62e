/*
 * Binds the fragment_web_content_detail layout: a ConstraintLayout root and the WebView under
 * web_view. bind finds the WebView and builds the binding, or throws a NullPointerException naming
 * web_view when the layout lacks it, so a returned binding always has a non-null webView.
 */
package tv.every.mamadays.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import tv.every.mamadays.R;

/**
 * View binding of layout fragment_web_content_detail (as Android's view binding generates it):
 * the root and the views with ids that the app uses.
 */
public final class FragmentWebContentDetailBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final WebView webView;

    /**
     * Public and unchecked: only bind ensures webView is non-null.
     */
    public FragmentWebContentDetailBinding(ConstraintLayout rootView, WebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentWebContentDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since the root is added with
     * parent.addView after inflating unattached.
     */
    public static FragmentWebContentDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_web_content_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentWebContentDetailBinding bind(View rootView) {
        int id;
        // The one lookup; a break leaves id as R.id.web_view for the error message.
        missingId: {
            id = R.id.web_view;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }
            return new FragmentWebContentDetailBinding((ConstraintLayout) rootView, webView);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
