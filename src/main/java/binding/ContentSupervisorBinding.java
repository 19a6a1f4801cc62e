package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import tv.every.mamadays.R;

/**
 * View binding of layout content_supervisor (as Android's view binding generates it): the root,
 * the list and the three bars the supervisor screen listens to, and the supervisor's profile that
 * SupervisorUiUpdater fills (image, name, toolbar title, biography, link, specialized field, comment).
 */
public final class ContentSupervisorBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final FrameLayout nextLayout;

    public final FrameLayout plusLayout;

    public final RecyclerView recyclerView;

    public final FrameLayout titleBackLayout;

    public final AppCompatImageView profileImageView;

    public final AppCompatTextView nameTextView;

    public final AppCompatTextView toolbarTitleTextView;

    public final AppCompatTextView biographyTextView;

    public final MaterialButton linkButton;

    public final AppCompatTextView specializedFieldTextView;

    public final AppCompatTextView commentTextView;

    public ContentSupervisorBinding(LinearLayout rootView, FrameLayout nextLayout, FrameLayout plusLayout, RecyclerView recyclerView, FrameLayout titleBackLayout,
            AppCompatImageView profileImageView, AppCompatTextView nameTextView, AppCompatTextView toolbarTitleTextView,
            AppCompatTextView biographyTextView, MaterialButton linkButton, AppCompatTextView specializedFieldTextView,
            AppCompatTextView commentTextView) {
        this.rootView = rootView;
        this.nextLayout = nextLayout;
        this.plusLayout = plusLayout;
        this.recyclerView = recyclerView;
        this.titleBackLayout = titleBackLayout;
        this.profileImageView = profileImageView;
        this.nameTextView = nameTextView;
        this.toolbarTitleTextView = toolbarTitleTextView;
        this.biographyTextView = biographyTextView;
        this.linkButton = linkButton;
        this.specializedFieldTextView = specializedFieldTextView;
        this.commentTextView = commentTextView;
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
            id = R.id.profile_image_image_view;
            AppCompatImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
            if (profileImageView == null) {
                break missingId;
            }
            id = R.id.name_text_view;
            AppCompatTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
            if (nameTextView == null) {
                break missingId;
            }
            id = R.id.toolbar_title_text_view;
            AppCompatTextView toolbarTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitleTextView == null) {
                break missingId;
            }
            id = R.id.biography_text_view;
            AppCompatTextView biographyTextView = ViewBindings.findChildViewById(rootView, id);
            if (biographyTextView == null) {
                break missingId;
            }
            id = R.id.link_button;
            MaterialButton linkButton = ViewBindings.findChildViewById(rootView, id);
            if (linkButton == null) {
                break missingId;
            }
            id = R.id.specialized_field_text_view;
            AppCompatTextView specializedFieldTextView = ViewBindings.findChildViewById(rootView, id);
            if (specializedFieldTextView == null) {
                break missingId;
            }
            id = R.id.comment_text_view;
            AppCompatTextView commentTextView = ViewBindings.findChildViewById(rootView, id);
            if (commentTextView == null) {
                break missingId;
            }
            return new ContentSupervisorBinding((LinearLayout) rootView, nextLayout, plusLayout, recyclerView, titleBackLayout,
                    profileImageView, nameTextView, toolbarTitleTextView, biographyTextView, linkButton,
                    specializedFieldTextView, commentTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
