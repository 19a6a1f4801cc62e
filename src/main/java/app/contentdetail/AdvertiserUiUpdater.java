/*
 * Applies values delivered to the advertiser screen, the type code picking the handler: 0 fills
 * the header from an Advertiser, 1 passes a PagingData page on through an AdvertiserAdapterBinder,
 * 2 shows an error dialog or closes the screen from a Pair, and any other code puts the advertiser
 * id and route into an analytics parameter map. Every case returns Unit.
 */
package app.contentdetail;

import android.app.AlertDialog;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.Map;

import app.analytics.AnalyticsScreen;

import checks.Intrinsics;

import app.init.AppRequestManager;
import app.init.ClickActionLambda;

import kotlin.Pair;
import kotlin.Unit;

import app.imageloading.DialogClickListener;

import kotlin.jvm.functions.Function1;

import analytics.Analytics;

import kotlin.jvm.internal.Lambda;

import androidx.paging.PagingData;

import text.StringUtils;

import tv.every.mamadays.R;
import tv.every.mamadays.contentdetail.ContentAdvertiserActivity;
import tv.every.mamadays.contentdetail.data.Advertiser;

import app.common.util.CommonUtils;

public final class AdvertiserUiUpdater extends Lambda implements Function1 {
    // 0: show advertiser, 1: submit list page, 2: show error, otherwise: fill analytics params.
    public final int type;
    public final ContentAdvertiserActivity activity;

    public AdvertiserUiUpdater(ContentAdvertiserActivity activity, int i) {
        // super(1) sets the lambda's arity to one, the single value invoke receives.
        super(1);
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object result) {
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        ContentAdvertiserActivity context = this.activity;
        switch (i) {
            case 0:
                Advertiser advertiser = (Advertiser) result;
                Intrinsics.checkNotNullParameter(advertiser, "it");
                // The header image loads from its url as given, while the thumbnail url goes
                // through withImageWidth with 80 and the screen density and is then
                // circle-cropped.
                com.bumptech.glide.RequestBuilder headerImageRequest = Analytics.requestManager(context).load(advertiser.headerImageUrl);
                int defaultValue = ContentAdvertiserActivity.DEFAULT_VALUE;
                headerImageRequest.into(((ContentAdvertiserActivity) context).getBinding().headerImageView);
                AppRequestManager requestManager = (AppRequestManager) Analytics.requestManager(context);
                float density = CommonUtils.density((ContentAdvertiserActivity) context);
                requestManager.load(CommonUtils.withImageWidth(80, advertiser.thumbnailImageUrl, density)).circleCrop().into(((ContentAdvertiserActivity) context).getBinding().thumbnailImageView);
                TextView nameTextView = ((ContentAdvertiserActivity) context).getBinding().nameTextView;
                String name = advertiser.name;
                // The same name fills both the header text view and the toolbar title.
                nameTextView.setText(name);
                ((ContentAdvertiserActivity) context).getBinding().toolbarTitleTextView.setText(name);
                String description = advertiser.description;
                // An empty or null description hides its view with visibility 8, View.GONE, so it
                // takes no space; otherwise the text is set.
                if (TextUtils.isEmpty(description)) {
                    ((ContentAdvertiserActivity) context).getBinding().descriptionTextView.setVisibility(8);
                } else {
                    ((ContentAdvertiserActivity) context).getBinding().descriptionTextView.setText(description);
                }
                String url = advertiser.url;
                if (TextUtils.isEmpty(url)) {
                    ((ContentAdvertiserActivity) context).getBinding().linkButton.setVisibility(8);
                } else {
                    // Only scheme and host are shown on the button, so a url with a path and query
                    // appears as the scheme, then "://", then the host.
                    Uri uri = Uri.parse(url);
                    ((ContentAdvertiserActivity) context).getBinding().linkButton.setText(uri.getScheme() + "://" + uri.getHost());
                }
                return unit;
            case 1:
                PagingData state = (PagingData) result;
                // The page is not applied here; an AdvertiserAdapterBinder capturing the activity
                // and page is passed to c_2.V with d_2.I of the activity.
                com.bumptech.glide.c_2.V(com.bumptech.glide.d_2.I(context), null, 0, new AdvertiserAdapterBinder((ContentAdvertiserActivity) context, state, null), 3);
                return unit;
            case 2:
                Pair pair = (Pair) result;
                Intrinsics.checkNotNullParameter(pair, "it");
                String message = (String) pair.getFirst();
                // A non-empty message shows a dialog; an empty one finishes the activity only when
                // the second element is true, and otherwise nothing happens.
                if (!StringUtils.isEmpty(message)) {
                    Intrinsics.checkNotNullParameter(context, "context");
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    // Not cancelable, so back presses and outside touches do not close it; the
                    // close button, which runs ClickActionLambda code 5 with the pair, is the way
                    // out.
                    builder.setCancelable(false);
                    Intrinsics.checkNotNullParameter(message, "message");
                    builder.setMessage(message);
                    ClickActionLambda clickAction = new ClickActionLambda(5, pair, (ContentAdvertiserActivity) context);
                    builder.setPositiveButton(R.string.close, new DialogClickListener(clickAction, 11));
                    builder.show();
                } else if ((Boolean) pair.getSecond()) {
                    ((ContentAdvertiserActivity) context).finish();
                }
                return unit;
            default:
                Map<String, Object> map = (Map<String, Object>) result;
                Intrinsics.checkNotNullParameter(map, "it");
                // The id is read from extraLazy and stored as a boxed long under advertiser_id.
                map.put("advertiser_id", ((Number) ((ContentAdvertiserActivity) context).extraLazy.getValue()).longValue());
                AnalyticsScreen SCHEME = (AnalyticsScreen) ((ContentAdvertiserActivity) context).adapterLazy.getValue();
                if (SCHEME != null) {
                    // Only ordinals 15, 27 and 38 add a route; a null or any other route leaves
                    // the key out. Ordinals follow the enum's declaration order, so reordering
                    // AnalyticsScreen changes which routes match.
                    switch (SCHEME.ordinal()) {
                        case 15:
                            map.put("route", "content_detail");
                            break;
                        case 27:
                            map.put("route", "promotion_histories");
                            break;
                        case 38:
                            map.put("route", "scheme");
                            break;
                    }

                }
                return unit;
        }
    }
}
