/*
 * Computes values for the supervisor activity, the type code picking which: 0 inflates
 * activity_content_supervisor and builds a ContentSupervisorBinding, 1 reads the supervisor id
 * extra, and any other code builds a ContentDetailViewModelFactory. The binding case checks
 * eighteen child views in a fixed order, throws on the first one missing, and keeps thirteen of
 * them. The factory case takes its id from the activity's supervisorId rather than from the
 * intent.
 */
package app.contentdetail;

import android.app.Application;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.emoji.widget.EmojiAppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import bindings.ViewBindings;

import checks.Intrinsics;

import functions.Function0;

import kotlin.jvm.internal.Lambda;

import layouts.ContentSupervisorBinding;

import tv.every.mamadays.R;
import tv.every.mamadays.common.customview.CollapsibleToolbar;
import tv.every.mamadays.contentdetail.ContentSupervisorActivity;

public final class SupervisorDetailInitializer extends Lambda implements Function0 {
    // 0: view binding, 1: supervisor id, otherwise: view model factory.
    public final int type;
    public final ContentSupervisorActivity activity;

    public SupervisorDetailInitializer(ContentSupervisorActivity activity, int i) {
        // super(0) gives the lambda an arity of zero, matching compute taking no arguments.
        super(0);
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final Object compute() {
        int i = this.type;
        ContentSupervisorActivity context = this.activity;
        switch (i) {
            case 0:
                ContentSupervisorActivity activity = (ContentSupervisorActivity) context;
                // A null parent with attachToRoot false returns the inflated root unattached, so
                // no parent layout params are applied here.
                View inflate = activity.getLayoutInflater().inflate(R.layout.activity_content_supervisor, null, false);
                // id is overwritten before every lookup, so after a failed lookup it still holds
                // the missing view's resource id for the exception below.
                int id = R.id.app_bar_layout;
                // Each lookup nests inside the previous success, so a view is checked only after
                // all earlier ones were found.
                AppBarLayout appBarLayout = (AppBarLayout)ViewBindings.requireViewById(id, inflate);
                if (appBarLayout != null) {
                    id = R.id.biography_text_view;
                    // The biography view lands in the local named TextView and becomes the
                    // binding's first child argument.
                    EmojiAppCompatTextView TextView = (EmojiAppCompatTextView)ViewBindings.requireViewById(id, inflate);
                    if (TextView != null) {
                        id = R.id.collapsible_toolbar;
                        // The collapsible toolbar, like the app bar, the two title text views and
                        // the barrier, must be present but is not passed into the binding.
                        CollapsibleToolbar collapsibleToolbar = (CollapsibleToolbar)ViewBindings.requireViewById(id, inflate);
                        if (collapsibleToolbar != null) {
                            id = R.id.comment_text_view;
                            EmojiAppCompatTextView CommentTextView = (EmojiAppCompatTextView)ViewBindings.requireViewById(id, inflate);
                            if (CommentTextView != null) {
                                id = R.id.comment_title_text_view;
                                // comment_title_text_view is looked up as AppCompatTextView rather
                                // than the emoji text view type used for the comment itself.
                                AppCompatTextView AppCompatTextView = (AppCompatTextView)ViewBindings.requireViewById(id, inflate);
                                if (AppCompatTextView != null) {
                                    id = R.id.divider1;
                                    // The three dividers are checked and passed on in the order 1,
                                    // 2, 3.
                                    View Divider1 = (View)ViewBindings.requireViewById(id, inflate);
                                    if (Divider1 != null) {
                                        id = R.id.divider2;
                                        View Divider2 = (View)ViewBindings.requireViewById(id, inflate);
                                        if (Divider2 != null) {
                                            id = R.id.divider3;
                                            View Divider3 = (View)ViewBindings.requireViewById(id, inflate);
                                            if (Divider3 != null) {
                                                // The home and share buttons are image buttons while
                                                // link_button is a MaterialButton; each cast must
                                                // match the layout's view type or it throws.
                                                id = R.id.home_image_button;
                                                AppCompatImageButton HomeImageButton = (AppCompatImageButton)ViewBindings.requireViewById(id, inflate);
                                                if (HomeImageButton != null) {
                                                    id = R.id.link_button;
                                                    MaterialButton Button = (MaterialButton)ViewBindings.requireViewById(id, inflate);
                                                    if (Button != null) {
                                                        id = R.id.name_text_view;
                                                        EmojiAppCompatTextView NameTextView = (EmojiAppCompatTextView)ViewBindings.requireViewById(id, inflate);
                                                        if (NameTextView != null) {
                                                            id = R.id.profile_image_image_view;
                                                            AppCompatImageView ProfileImageImageView = (AppCompatImageView)ViewBindings.requireViewById(id, inflate);
                                                            if (ProfileImageImageView != null) {
                                                                id = R.id.recycler_view;
                                                                RecyclerView RecyclerView = (RecyclerView)ViewBindings.requireViewById(id, inflate);
                                                                if (RecyclerView != null) {
                                                                    id = R.id.share_image_button;
                                                                    AppCompatImageButton ShareImageButton = (AppCompatImageButton)ViewBindings.requireViewById(id, inflate);
                                                                    if (ShareImageButton != null) {
                                                                        // The specialized field text and its title are
                                                                        // checked back to back; only the text view is kept.
                                                                        id = R.id.specialized_field_text_view;
                                                                        EmojiAppCompatTextView SpecializedFieldTextView = (EmojiAppCompatTextView)ViewBindings.requireViewById(id, inflate);
                                                                        if (SpecializedFieldTextView != null) {
                                                                            id = R.id.specialized_field_title_text_view;
                                                                            AppCompatTextView AppCompatTextView2 = (AppCompatTextView)ViewBindings.requireViewById(id, inflate);
                                                                            if (AppCompatTextView2 != null) {
                                                                                id = R.id.title_barrier;
                                                                                // A Barrier is a ConstraintLayout helper that draws
                                                                                // nothing itself, yet the lookup still requires it
                                                                                // in the layout.
                                                                                Barrier barrier = (Barrier)ViewBindings.requireViewById(id, inflate);
                                                                                if (barrier != null) {
                                                                                    id = R.id.toolbar_title_text_view;
                                                                                    EmojiAppCompatTextView ToolbarTitleTextView = (EmojiAppCompatTextView)ViewBindings.requireViewById(id, inflate);
                                                                                    if (ToolbarTitleTextView != null) {
                                                                                        // The root is cast to CoordinatorLayout, so the
                                                                                        // layout's root must be one; the thirteen kept views
                                                                                        // follow in lookup order.
                                                                                        return new ContentSupervisorBinding((CoordinatorLayout)inflate, TextView, CommentTextView, Divider1, Divider2, Divider3, HomeImageButton, Button, NameTextView, ProfileImageImageView, RecyclerView, ShareImageButton, SpecializedFieldTextView, ToolbarTitleTextView);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Reached only after a null lookup: if, say, the barrier is missing, the checks
                // stop there, id is R.id.title_barrier, and getResourceName puts that view's full
                // resource name in the message; later views are never checked.
                String missingId = inflate.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            // There is no route case here, so a type of 2 builds the factory like any other code
            // above 1.
            case 1:
                // An intent without key_extra_id yields 0 instead of failing, boxed as a Long for
                // the caller.
                return Long.valueOf(((ContentSupervisorActivity) context).getIntent().getLongExtra("key_extra_id", 0L));
            default:
                // The application comes from the activity itself, and its null check runs before
                // supervisorId is read.
                Application application = ((ContentSupervisorActivity) context).getApplication();
                Intrinsics.checkNotNullExpressionValue(application, "application");
                // supervisorId must hold a Number or the cast throws. Its long value becomes the
                // factory's id.
                long longValue = ((Number) ((ContentSupervisorActivity) context).supervisorId.getValue()).longValue();
                // A new factory is made on each call, carrying the application and the supervisor
                // id.
                return new ContentDetailViewModelFactory(application, longValue);
        }
    }
}
