package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import tv.every.mamadays.R;

/**
 * View binding of layout content_supervisor (as Android's view binding generates it): the root,
 * the list and the three bars the supervisor screen listens to.
 */
public final class ContentSupervisorBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final FrameLayout nextLayout;

    public final FrameLayout plusLayout;

    public final RecyclerView recyclerView;

    public final FrameLayout titleBackLayout;

    public ContentSupervisorBinding(LinearLayout rootView, FrameLayout nextLayout, FrameLayout plusLayout, RecyclerView recyclerView, FrameLayout titleBackLayout) {
        this.rootView = rootView;
        this.nextLayout = nextLayout;
        this.plusLayout = plusLayout;
        this.recyclerView = recyclerView;
        this.titleBackLayout = titleBackLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ContentSupervisorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContentSupervisorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.content_supervisor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContentSupervisorBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.next_layout;
            FrameLayout nextLayout = ViewBindings.findChildViewById(rootView, id);
            if (nextLayout == null) {
                break missingId;
            }
            id = R.id.plus_layout;
            FrameLayout plusLayout = ViewBindings.findChildViewById(rootView, id);
            if (plusLayout == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.title_back_layout;
            FrameLayout titleBackLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleBackLayout == null) {
                break missingId;
            }
            return new ContentSupervisorBinding((LinearLayout) rootView, nextLayout, plusLayout, recyclerView, titleBackLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
