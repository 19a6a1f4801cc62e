package app.childcare.settings;

import android.app.AlertDialog;

import kotlin.Unit;

import tv.every.mamadays.R;

/**
 * A merged one-argument action class (compiled lambdas and references of several screens, chosen by
 * kind and run against the target given to the constructor). Kind 2 is the invited screen's camera rationale. Kind 16 is the preparation detail's
 * related content tap. Kind 18 is the walk-through's
 * notification permission rationale: it explains why the permission is needed, and the request goes on
 * from the walk-through's button. Kind 15 is the favourites row's tap (FavoriteViewModel's
 * selection). Kind 3 is the quit screen's help link (QuitViewModel). The other kinds (OnBoardingViewModel 4 to 6, the PDF page writer)
 * are not written yet: they
 * throw UnsupportedOperationException naming the kind.
 */
public final class ChartAdapterFunction extends tj.k_2 implements sj.k_2 {
    public final Object target;
    public final int kind;

    public ChartAdapterFunction(Object target, int kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 2:
                // The invited screen's camera rationale (UserInvitedLazyHolder 3): why the QR code
                // needs the camera; the request goes on from the camera button.
                new AlertDialog.Builder((android.app.Activity) this.target)
                        .setMessage(R.string.authenticate_invite_camera_permission)
                        .setPositiveButton(android.R.string.ok, null)
                        .show();
                return Unit.INSTANCE;
            case 18: {
                // The target is the WalkThroughActivity.
                android.app.Activity activity = (android.app.Activity) this.target;
                new AlertDialog.Builder(activity)
                        .setMessage(R.string.walk_through_reason_post_notifications_permission)
                        .setPositiveButton(android.R.string.ok, null)
                        .show();
                return Unit.INSTANCE;
            }
            case 15: {
                // The favourites row's tap (its item, app.content2.Content2): the view model's
                // selection, which the favourites screen opens (FavoriteDisplay).
                ((tv.every.mamadays.presentation.feature.favorite.FavoriteViewModel) this.target).getSelected()
                        .setValue(new kotlin.Pair(argument, 0));
                return Unit.INSTANCE;
            }
            case 16:
                // The preparation detail's related content (its id): the activity opens its detail.
                ((tv.every.mamadays.presentation.feature.preparation.PreparationDetailViewModel) this.target).getNavigation()
                        .j(new navigation2.NavToArticle(((Number) argument).longValue()));
                return Unit.INSTANCE;
            case 3: {
                // The quit screen's help link (its URL, app.widget.EntryMapper.linkText): the page
                // opens in the browser, from the view model's application as a new task.
                android.app.Application application = ((tv.every.mamadays.mypage.QuitViewModel) this.target).getApplication();
                application.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse((String) argument))
                        .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("ChartAdapterFunction kind " + this.kind + " is not written");
        }
    }
}
