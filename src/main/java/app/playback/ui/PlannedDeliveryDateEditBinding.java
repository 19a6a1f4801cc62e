/*
 * Holds, as public final fields, the views of the planned delivery date edit screen, including the
 * two nested DualFrameBinding fields; the constructor stores what it is given with no lookups or
 * checks.
 */
package app.playback.ui;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import tv.every.mamadays.common.customview.SingleLineEditText;

/**
 * Binding of activity_pregnancy_planned_delivery_date_edit (the planned delivery date edit screen);
 * loading and wip are the two overlay frames.
 */
public final class PlannedDeliveryDateEditBinding {
  public final ConstraintLayout rootView;

  public final AppCompatTextView childrenNameTextView;

  public final AppCompatImageView deletePlannedDeliveryDateImageView;

  public final DualFrameBinding loading;

  public final SingleLineEditText plannedDeliveryDateEditText;

  public final MaterialButton saveButton;

  public final Toolbar toolbar;

  public final DualFrameBinding wip;

  /**
   * There is no getRoot and no ViewBinding interface, so code that needs the screen's root reads
   * rootView directly. loading and wip share a type, so their argument order matters and a swap
   * still compiles.
   */
  public PlannedDeliveryDateEditBinding(ConstraintLayout rootView,
      AppCompatTextView childrenNameTextView, AppCompatImageView deletePlannedDeliveryDateImageView,
      DualFrameBinding loading, SingleLineEditText plannedDeliveryDateEditText,
      MaterialButton saveButton, Toolbar toolbar, DualFrameBinding wip) {
    this.rootView = rootView;
    this.childrenNameTextView = childrenNameTextView;
    this.deletePlannedDeliveryDateImageView = deletePlannedDeliveryDateImageView;
    this.loading = loading;
    this.plannedDeliveryDateEditText = plannedDeliveryDateEditText;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
    this.wip = wip;
  }
}
