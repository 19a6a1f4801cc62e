/*
 * Provides three actions for PregnancyPlannedDeliveryDateEditActivity behind one Function0, chosen
 * by index: 0 inflates the planned delivery date edit layout and builds a
 * PlannedDeliveryDateEditBinding, throwing a NullPointerException when any lookup returns null; 1
 * passes the key_extra_children string array from the Intent to gj.o_2.E2; any other index
 * finishes the activity and returns Unit. PlannedDeliveryDateSelectedHandler creates one with
 * index 2 as the close action of its error dialog.
 */
package app.valtatro;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.playback.ui.DualFrameBinding;

import app.playback.ui.PlannedDeliveryDateEditBinding;

import com.google.android.material.button.MaterialButton;

import kotlin.Unit;

import sj.Function0;

import kotlin.jvm.internal.Lambda;

import tv.every.mamadays.R;
import tv.every.mamadays.common.customview.SingleLineEditText;
import tv.every.mamadays.pregnancy.setting.PregnancyPlannedDeliveryDateEditActivity;

public final class PlannedDeliveryDateBinding extends Lambda implements Function0 {
    /**
     * Set once; values other than 0 and 1 all take the finish branch.
     */
    public final int index;
    public final PregnancyPlannedDeliveryDateEditActivity activity;

    public PlannedDeliveryDateBinding(PregnancyPlannedDeliveryDateEditActivity activity, int i) {
        super(0);
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Activity activity = this.activity;
        switch (i) {
            case 0:
                // Inflated without a parent and not attached; the returned top view becomes the
                // binding root.
                View inflate = activity.getLayoutInflater().inflate(R.layout.activity_pregnancy_planned_delivery_date_edit, null, false);
                // i2 is updated before each lookup, so a null result leaves the failing id in i2
                // for the message below.
                int i2 = R.id.children_name_text_view;
                AppCompatTextView appCompatTextView = (AppCompatTextView) va.a_2.S0(R.id.children_name_text_view, inflate);
                if (appCompatTextView != null) {
                    i2 = R.id.delete_planned_delivery_date_image_view;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) va.a_2.S0(R.id.delete_planned_delivery_date_image_view, inflate);
                    if (appCompatImageView != null) {
                        i2 = R.id.loading;
                        View loadingView = va.a_2.S0(R.id.loading, inflate);
                        if (loadingView != null) {
                            // The loading view is cast to FrameLayout and passed to
                            // DualFrameBinding as both of its arguments; a view of another type
                            // here throws ClassCastException.
                            FrameLayout frameLayout = (FrameLayout) loadingView;
                            DualFrameBinding dualFrameBinding = new DualFrameBinding(frameLayout, frameLayout);
                            i2 = R.id.planned_delivery_date_edit_text;
                            SingleLineEditText singleLineEditText = (SingleLineEditText) va.a_2.S0(R.id.planned_delivery_date_edit_text, inflate);
                            if (singleLineEditText != null) {
                                i2 = R.id.planned_delivery_description_text_view;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) va.a_2.S0(R.id.planned_delivery_description_text_view, inflate);
                                if (appCompatTextView2 != null) {
                                    i2 = R.id.save_button;
                                    MaterialButton materialButton = (MaterialButton) va.a_2.S0(R.id.save_button, inflate);
                                    if (materialButton != null) {
                                        i2 = R.id.toolbar;
                                        Toolbar toolbar = (Toolbar) va.a_2.S0(R.id.toolbar, inflate);
                                        if (toolbar != null) {
                                            i2 = R.id.wip;
                                            View wipView = va.a_2.S0(R.id.wip, inflate);
                                            if (wipView != null) {
                                                // wip is wrapped the same way as loading, with its
                                                // FrameLayout given twice.
                                                FrameLayout frameLayout2 = (FrameLayout) wipView;
                                                // Reached only when all eight lookups succeeded; the
                                                // root must be a ConstraintLayout for this cast.
                                                return new PlannedDeliveryDateEditBinding((ConstraintLayout) inflate, appCompatTextView, appCompatImageView, dualFrameBinding, singleLineEditText, materialButton, toolbar, new DualFrameBinding(frameLayout2, frameLayout2));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // For example, a missing save_button leaves i2 at R.id.save_button and the message
                // carries its resource name.
                String resourceName = inflate.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 1:
                // A missing extra yields null from getStringArrayExtra, and that null is passed on
                // to E2 unchanged.
                return gj.o_2.E2(activity.getIntent().getStringArrayExtra("key_extra_children"));
            default:
                // Returns Unit after asking the activity to finish.
                activity.finish();
                return Unit.INSTANCE;
        }
    }
}
