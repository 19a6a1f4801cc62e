/*
 * Reacts to values for PregnancyPlannedDeliveryDateEditActivity in one of three ways chosen by
 * index: 0 renders a PregnancyPlannedDeliveryDateEditItem, 1 takes Unit and shows a changed-date
 * dialog with a dismiss listener, and any other index shows a String in a non-cancelable error
 * dialog. Each branch casts its argument to the type it needs, and every branch returns Unit.
 */
package app.valtatro;

import android.app.AlertDialog;

import app.imageloading.DialogClickListener;

import dialog.DialogDismissListener;

import kotlin.Unit;

import org.threeten.bp.LocalDate;

import ge.Intrinsics;

import pregnancy2.PregnancyPlannedDeliveryDateEditItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.home2.TrackingEventLambda;

import tv.every.mamadays.R;
import tv.every.mamadays.pregnancy.setting.PregnancyPlannedDeliveryDateEditActivity;

public final class PlannedDeliveryDateSelectedHandler extends Lambda implements Function1 {
    public final int index;
    public final PregnancyPlannedDeliveryDateEditActivity activity;

    public PlannedDeliveryDateSelectedHandler(PregnancyPlannedDeliveryDateEditActivity pregnancyPlannedDeliveryDateEditActivity, int i) {
        super(1);
        this.index = i;
        this.activity = pregnancyPlannedDeliveryDateEditActivity;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        PregnancyPlannedDeliveryDateEditActivity pregnancyPlannedDeliveryDateEditActivity = this.activity;
        switch (i) {
            case 0:
                PregnancyPlannedDeliveryDateEditItem it = (PregnancyPlannedDeliveryDateEditItem) value;
                Intrinsics.p(it, "it");
                int i2 = PregnancyPlannedDeliveryDateEditActivity.COMPANION_ID;
                // 0 is View.VISIBLE and 8 is View.GONE: names are written only on the update that
                // first hides the loading overlay, and later updates leave them as they are.
                if (pregnancyPlannedDeliveryDateEditActivity.getBinding().loading.secondContainer.getVisibility() == 0) {
                    pregnancyPlannedDeliveryDateEditActivity.getBinding().loading.secondContainer.setVisibility(8);
                    // The children go to s_2.k1 with a full-width ampersand, unlike the " & " the
                    // due date screen passes.
                    pregnancyPlannedDeliveryDateEditActivity.getBinding().childrenNameTextView.setText(gj.s_2.k1(it.children, "＆", null, null, TrackingEventLambda.CHILD_NAME_LABEL, 30));
                }
                LocalDate localDate = it.plannedDeliveryDate;
                // No planned date gives an empty string, so the field is cleared and the save
                // state below is decided on that text.
                String formatDate = localDate != null ? yh.g_2.j1(pregnancyPlannedDeliveryDateEditActivity, localDate) : "";
                pregnancyPlannedDeliveryDateEditActivity.getBinding().plannedDeliveryDateEditText.setText(formatDate);
                // When q1 returns false the save button is raised by dimen_2dp and enabled;
                // otherwise it is flat and disabled.
                if (!hm.m_2.q1(formatDate)) {
                    // getDimensionPixelSize returns whole pixels as an int, widened here to float
                    // for setElevation.
                    pregnancyPlannedDeliveryDateEditActivity.getBinding().saveButton.setElevation(pregnancyPlannedDeliveryDateEditActivity.getResources().getDimensionPixelSize(R.dimen.dimen_2dp));
                    pregnancyPlannedDeliveryDateEditActivity.getBinding().saveButton.setEnabled(true);
                } else {
                    pregnancyPlannedDeliveryDateEditActivity.getBinding().saveButton.setElevation(0.0f);
                    pregnancyPlannedDeliveryDateEditActivity.getBinding().saveButton.setEnabled(false);
                }
                return unit;
            case 1:
                // Casting to Unit fails with a ClassCastException for any other value.
                Intrinsics.p((Unit) value, "it");
                String string = pregnancyPlannedDeliveryDateEditActivity.getString(R.string.pregnancy_planned_delivery_date_changed_message);
                Intrinsics.o(string, "getString(R.string.pregn…ery_date_changed_message)");
                androidx.appcompat.app.j_2 dialogBuilder = new androidx.appcompat.app.j_2(pregnancyPlannedDeliveryDateEditActivity);
                dialogBuilder.a.f = string;
                androidx.appcompat.app.j_2 positiveBuilder = dialogBuilder.setPositiveButton(R.string.close, new DialogClickListener(pregnancyPlannedDeliveryDateEditActivity, 15));
                // The builder gets a DialogDismissListener for the activity with 1, alongside the
                // close button listener.
                positiveBuilder.a.n = new DialogDismissListener(pregnancyPlannedDeliveryDateEditActivity, 1);
                positiveBuilder.c();
                return unit;
            default:
                String it2 = (String) value;
                Intrinsics.p(it2, "it");
                // Unlike DueDateSelectedHandler, no q1 check guards this branch, so every string
                // opens a dialog.
                Intrinsics.p(pregnancyPlannedDeliveryDateEditActivity, "context");
                AlertDialog.Builder builder = new AlertDialog.Builder(pregnancyPlannedDeliveryDateEditActivity);
                builder.setCancelable(false);
                builder.setMessage(it2);
                // The close listener receives a PlannedDeliveryDateBinding with index 2, which
                // finishes the activity.
                builder.setPositiveButton(R.string.close, new DialogClickListener(new PlannedDeliveryDateBinding(pregnancyPlannedDeliveryDateEditActivity, 2), 11));
                builder.show();
                return unit;
        }
    }
}
