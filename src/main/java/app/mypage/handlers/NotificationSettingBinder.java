/*
 * Supplies two deferred actions for the notification settings activity: inflating its view
 * binding, or closing the screen. Type 0 inflates the layout, looks up the recycler view and
 * toolbar, and returns them in a ListToolbarBinding. Any other type calls finish and returns Unit.
 */
package app.mypage.handlers;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import app.playback.ui.ListToolbarBinding;
import functions.Function0;
import helpers.CommonUtils;
import kotlin.jvm.internal.Lambda;

import tv.every.mamadays.R;
import tv.every.mamadays.mypage.MyPageSettingNotificationActivity;

public final class NotificationSettingBinder extends Lambda implements Function0 {
    // 0 inflates the screen binding; any other value closes the screen.
    public final int type;
    public final MyPageSettingNotificationActivity activity;

    public NotificationSettingBinder(MyPageSettingNotificationActivity myPageSettingNotificationActivity, int type) {
        super(0);
        this.type = type;
        this.activity = myPageSettingNotificationActivity;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        MyPageSettingNotificationActivity myPageSettingNotificationActivity = this.activity;
        switch (type) {
            case 0:
                // Inflating with a null parent and attachToRoot false returns the root view
                // unattached.
                View view = myPageSettingNotificationActivity.getLayoutInflater().inflate(R.layout.activity_my_page_setting_notification, null, false);
                // missingId follows the lookup in progress, so the exception names whichever view
                // is absent first. For example, a found recycler view with no toolbar reports the
                // toolbar id.
                int missingId = R.id.recycler_view;
                RecyclerView recyclerView = (RecyclerView) CommonUtils.findChildViewById(R.id.recycler_view, view);
                if (recyclerView != null) {
                    missingId = R.id.toolbar;
                    Toolbar toolbar = (Toolbar) CommonUtils.findChildViewById(R.id.toolbar, view);
                    if (toolbar != null) {
                        // The root is cast to ConstraintLayout, so a layout with any other root
                        // type throws ClassCastException.
                        return new ListToolbarBinding((ConstraintLayout) view, recyclerView, toolbar);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        myPageSettingNotificationActivity.finish();
        return Unit.INSTANCE;
    }
}
