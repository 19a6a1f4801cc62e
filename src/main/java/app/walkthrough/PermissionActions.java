/*
 * Function reference with a behaviour chosen by kind. Kind 0 is bound to a WalkThroughActivity and
 * shows a dialog built with the app's dialog builder. The dialog explains why notification
 * permission is wanted and has a button to open settings and one to close. Kind 1 is bound to a
 * QuitViewModel and calls its onDismissQuitConfirm. The constructor gives the base reference the
 * matching owner class, name and signature for each kind.
 */
package app.walkthrough;

import androidx.appcompat.app.j_2;

import app.calendar.memory.NavigationDialogListener;

import app.imageloading.DialogClickListener;

import kotlin.Unit;

import functions.Function0;

import lambdas.FunctionReferenceBase;

import runtime.Intrinsics;

import tv.every.mamadays.R;
import tv.every.mamadays.mypage.QuitViewModel;
import tv.every.mamadays.walkthrough.WalkThroughActivity;

public final class PermissionActions extends FunctionReferenceBase implements Function0 {

    public final int kind;

    public PermissionActions(Object obj, int kind) {
        // The receiver must match the kind: invokeAction casts it to WalkThroughActivity for kind
        // 0 and to QuitViewModel otherwise, throwing ClassCastException on a mismatch.
        super(0, obj, kind != 1 ? WalkThroughActivity.class : QuitViewModel.class, kind != 1 ? "onNeverAskAgainNotifications" : "onDismissQuitConfirm", kind != 1 ? "onNeverAskAgainNotifications()V" : "onDismissQuitConfirm()V", 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        int kind = this.kind;
        Object obj = this.receiver;
        switch (kind) {
            case 0:
                WalkThroughActivity walkThroughActivity = (WalkThroughActivity) obj;
                int mode = WalkThroughActivity.MODE_DEFAULT;
                String reason = walkThroughActivity.getString(R.string.walk_through_reason_post_notifications_permission);
                Intrinsics.checkNotNullExpressionValue(reason, "getString(R.string.walk_…notifications_permission)");
                String request = walkThroughActivity.getString(R.string.walk_through_request_post_notifications_permission);
                Intrinsics.checkNotNullExpressionValue(request, "getString(R.string.walk_…notifications_permission)");
                j_2 builder = new j_2(walkThroughActivity);
                // The reason and request sentences are joined, each followed by a full-width
                // period, to form the dialog message.
                String message = reason + "。" + request + "。";
                builder.a.f = message;
                builder.setPositiveButton(R.string.do_open_setting, new DialogClickListener(walkThroughActivity, 17))
                        .setNegativeButton(R.string.close, new NavigationDialogListener(16)).c();
                return;
            default:
                ((QuitViewModel) obj).onDismissQuitConfirm();
                return;
        }
    }
}
