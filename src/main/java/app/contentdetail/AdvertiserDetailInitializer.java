/*
 * Computes values for the advertiser activity, the type code picking which: 0 inflates
 * activity_content_advertiser and builds a ContentAdvertiserBinding, 1 reads the advertiser id
 * extra, 2 reads the route extra, and any other code builds an AdvertiserViewModelFactory. The
 * binding case checks thirteen child views in a fixed order and throws on the first one missing.
 * The factory case takes its id from the activity's extraLazy rather than from the intent.
 */
package app.contentdetail;

import android.app.Application;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.emoji.widget.EmojiAppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import java.io.Serializable;

import app.analytics.AnalyticsScreen;

import bindings.ViewBindings;

import checks.Intrinsics;

import functions.Function0;

import kotlin.jvm.internal.Lambda;

import layouts.ContentAdvertiserBinding;

import tv.every.mamadays.R;
import tv.every.mamadays.common.customview.CollapsibleToolbar;
import tv.every.mamadays.contentdetail.ContentAdvertiserActivity;

public final class AdvertiserDetailInitializer extends Lambda implements Function0 {
    // 0: view binding, 1: advertiser id, 2: route, otherwise: view model factory.
    public final int type;
    public final ContentAdvertiserActivity activity;

    public AdvertiserDetailInitializer(ContentAdvertiserActivity activity, int i) {
        // super(0) gives the lambda an arity of zero, matching compute taking no arguments.
        super(0);
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final Object compute() {
        int i = this.type;
        ContentAdvertiserActivity context = this.activity;
        switch (i) {
            case 0:
                ContentAdvertiserActivity activity = (ContentAdvertiserActivity) context;
                // A null parent with attachToRoot false returns the inflated root unattached, so
                // no parent layout params are applied here.
                View inflate = activity.getLayoutInflater().inflate(R.layout.activity_content_advertiser, null, false);
                // id is overwritten before every lookup, so after a failed lookup it still holds
                // the missing view's resource id for the exception below.
                int id = R.id.app_bar_layout;
                // The app bar layout and collapsible toolbar must be present, yet neither is
                // passed into the binding.
                AppBarLayout appBarLayout = (AppBarLayout)ViewBindings.requireViewById(id, inflate);
                if (appBarLayout != null) {
                    id = R.id.collapsible_toolbar;
                    CollapsibleToolbar collapsibleToolbar = (CollapsibleToolbar)ViewBindings.requireViewById(id, inflate);
                    if (collapsibleToolbar != null) {
                        id = R.id.description_text_view;
                        EmojiAppCompatTextView TextView = (EmojiAppCompatTextView)ViewBindings.requireViewById(id, inflate);
                        if (TextView != null) {
                            id = R.id.divider;
                            View Divider = (View)ViewBindings.requireViewById(id, inflate);
                            if (Divider != null) {
                                id = R.id.header_image_bottom_line;
                                View HeaderImageBottomLine = (View)ViewBindings.requireViewById(id, inflate);
                                if (HeaderImageBottomLine != null) {
                                    id = R.id.header_image_view;
                                    AppCompatImageView HeaderImageImageView = (AppCompatImageView)ViewBindings.requireViewById(id, inflate);
                                    if (HeaderImageImageView != null) {
                                        id = R.id.home_image_button;
                                        AppCompatImageButton HomeImageButton = (AppCompatImageButton)ViewBindings.requireViewById(id, inflate);
                                        if (HomeImageButton != null) {
                                            id = R.id.link_button;
                                            // Each lookup nests inside the previous success, so a
                                            // view is checked only after all earlier ones were
                                            // found.
                                            MaterialButton Button = (MaterialButton)ViewBindings.requireViewById(id, inflate);
                                            if (Button != null) {
                                                id = R.id.name_text_view;
                                                EmojiAppCompatTextView NameTextView = (EmojiAppCompatTextView)ViewBindings.requireViewById(id, inflate);
                                                if (NameTextView != null) {
                                                    id = R.id.recycler_view;
                                                    RecyclerView RecyclerView = (RecyclerView)ViewBindings.requireViewById(id, inflate);
                                                    if (RecyclerView != null) {
                                                        id = R.id.share_image_button;
                                                        AppCompatImageButton ShareImageButton = (AppCompatImageButton)ViewBindings.requireViewById(id, inflate);
                                                        if (ShareImageButton != null) {
                                                            id = R.id.thumbnail_image_image_view;
                                                            AppCompatImageView ThumbnailImageImageView = (AppCompatImageView)ViewBindings.requireViewById(id, inflate);
                                                            if (ThumbnailImageImageView != null) {
                                                                id = R.id.toolbar_title_text_view;
                                                                EmojiAppCompatTextView ToolbarTitleTextView = (EmojiAppCompatTextView)ViewBindings.requireViewById(id, inflate);
                                                                if (ToolbarTitleTextView != null) {
                                                                    // The root is cast to CoordinatorLayout, so the
                                                                    // layout's root must be one; the eleven kept child
                                                                    // views follow in lookup order, skipping the two
                                                                    // that were checked but not kept.
                                                                    return new ContentAdvertiserBinding((CoordinatorLayout)inflate, TextView, Divider, HeaderImageBottomLine, HeaderImageImageView, HomeImageButton, Button, NameTextView, RecyclerView, ShareImageButton, ThumbnailImageImageView, ToolbarTitleTextView);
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

                // Reached only after a null lookup: if, say, the share button is missing, the
                // checks stop there, id is R.id.share_image_button, and getResourceName puts that
                // view's full resource name in the message.
                String missingId = inflate.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            case 1:
                // An intent without key_extra_id yields 0 instead of failing, boxed as a Long for
                // the caller.
                return Long.valueOf(((ContentAdvertiserActivity) context).getIntent().getLongExtra("key_extra_id", 0L));
            case 2:
                Serializable SERIALIZABLE_EXTRA;
                SERIALIZABLE_EXTRA = ((ContentAdvertiserActivity)context).getIntent().getSerializableExtra("key_extra_route");
                // An absent extra, or one of any other type, gives null, so the route is optional
                // for callers.
                return (SERIALIZABLE_EXTRA instanceof AnalyticsScreen) ? ((AnalyticsScreen) SERIALIZABLE_EXTRA) : null;
            default:
                // The application comes from the activity itself, and its null check runs before
                // the id is read.
                Application application = ((ContentAdvertiserActivity) context).getApplication();
                Intrinsics.checkNotNullExpressionValue(application, "application");
                // The cast to Number throws ClassCastException if extraLazy yields another type;
                // only its long value reaches the factory.
                long longValue = ((Number) ((ContentAdvertiserActivity) context).extraLazy.getValue()).longValue();
                // The factory keeps the application and id and later hands both to the view model
                // it creates.
                return new AdvertiserViewModelFactory(application, longValue);
        }
    }
}
