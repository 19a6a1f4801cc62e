/*
 * Applies values delivered to the supervisor screen, the type code picking the handler: 0 fills
 * the profile from a Supervisor, 1 passes a PagingData page on through a SupervisorAdapterUpdater,
 * 2 shows an error dialog or closes the screen from a Pair, and any other code puts the supervisor
 * id into an analytics parameter map. Every case returns Unit.
 */
package app.contentdetail;

import android.app.AlertDialog;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.Map;

import checks.Intrinsics;

import app.init.AppRequestManager;
import app.init.ClickActionLambda;

import kotlin.Pair;
import kotlin.Unit;

import app.imageloading.DialogClickListener;

import kotlin.jvm.functions.Function1;

import analytics.Analytics;

import kotlin.jvm.internal.Lambda;

import app.childcare4.CurationNavigator;

import androidx.paging.PagingData;

import text.StringUtils;

import tv.every.mamadays.R;
import tv.every.mamadays.contentdetail.ContentSupervisorActivity;
import tv.every.mamadays.contentdetail.data.Supervisor;

import app.common.util.CommonUtils;

public final class SupervisorUiUpdater extends Lambda implements Function1 {
    // 0: show supervisor, 1: submit list page, 2: show error, otherwise: fill analytics params.
    public final int type;
    public final ContentSupervisorActivity activity;

    public SupervisorUiUpdater(ContentSupervisorActivity activity, int i) {
        super(1);
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object result) {
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        ContentSupervisorActivity context = this.activity;
        switch (i) {
            case 0:
                Supervisor supervisor = (Supervisor) result;
                Intrinsics.checkNotNullParameter(supervisor, "it");
                AppRequestManager requestManager = (AppRequestManager) Analytics.requestManager(context);
                float density = CommonUtils.density((ContentSupervisorActivity) context);
                // The profile image url goes through withImageWidth with 80 and the screen density
                // before loading, then is circle-cropped.
                String imageUrl = CommonUtils.withImageWidth(80, supervisor.profileImageUrl, density);
                com.bumptech.glide.RequestBuilder imageRequest = requestManager.load(imageUrl).circleCrop();
                ContentSupervisorActivity.Companion companion = ContentSupervisorActivity.Companion;
                imageRequest.into(((ContentSupervisorActivity)context).getBinding().profileImageView);
                TextView nameTextView = ((ContentSupervisorActivity) context).getBinding().nameTextView;
                String name = supervisor.name;
                // The same name fills both the name view and the toolbar title.
                nameTextView.setText(name);
                ((ContentSupervisorActivity) context).getBinding().toolbarTitleTextView.setText(name);
                // Biography and link are hidden when empty, while the specialized field and
                // comment further down are set as given even when empty.
                String biography = supervisor.biography;
                // Visibility 8 is View.GONE, so a missing biography takes no space.
                if (TextUtils.isEmpty(biography)) {
                    ((ContentSupervisorActivity) context).getBinding().biographyTextView.setVisibility(8);
                } else {
                    ((ContentSupervisorActivity) context).getBinding().biographyTextView.setText(biography);
                }
                String url = supervisor.url;
                if (TextUtils.isEmpty(url)) {
                    ((ContentSupervisorActivity) context).getBinding().linkButton.setVisibility(8);
                } else {
                    // Only scheme and host are shown on the button; any path or query in the url
                    // is left out of the label.
                    Uri uri = Uri.parse(url);
                    ((ContentSupervisorActivity) context).getBinding().linkButton.setText(uri.getScheme() + "://" + uri.getHost());
                }
                ((ContentSupervisorActivity) context).getBinding().specializedFieldTextView.setText(supervisor.specializedField);
                ((ContentSupervisorActivity) context).getBinding().commentTextView.setText(supervisor.comment);
                return unit;
            case 1:
                PagingData state = (PagingData) result;
                // The page is not applied here; a SupervisorAdapterUpdater capturing the activity
                // and page is passed to c_2.V with d_2.I of the activity.
                com.bumptech.glide.c_2.V(com.bumptech.glide.d_2.I(context), null, 0, new SupervisorAdapterUpdater((ContentSupervisorActivity) context, state, null), 3);
                return unit;
            case 2:
                Pair pair = (Pair) result;
                Intrinsics.checkNotNullParameter(pair, "it");
                String message = (String) pair.getFirst();
                // A non-empty message shows a dialog; an empty one finishes the activity only when
                // the second element is true, otherwise nothing happens.
                if (!StringUtils.isEmpty(message)) {
                    Intrinsics.checkNotNullParameter(context, "context");
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    // Not cancelable, so back presses and outside touches do not close it; the
                    // close button, which runs ClickActionLambda code 8 with the pair, is the way
                    // out.
                    builder.setCancelable(false);
                    Intrinsics.checkNotNullParameter(message, "message");
                    builder.setMessage(message);
                    ClickActionLambda clickAction = new ClickActionLambda(8, pair, (ContentSupervisorActivity) context);
                    builder.setPositiveButton(R.string.close, new DialogClickListener(clickAction, 11));
                    builder.show();
                } else if ((Boolean) pair.getSecond()) {
                    ((ContentSupervisorActivity) context).finish();
                }
                return unit;
            default:
                Map<String, Object> map = (Map<String, Object>) result;
                Intrinsics.checkNotNullParameter(map, "it");
                // Only the supervisor id is added, under supervisor_id; unlike the advertiser
                // screen, no route key is set.
                map.put("supervisor_id", ((Number) ((ContentSupervisorActivity) context).supervisorId.getValue()).longValue());
                return unit;
        }
    }
}
