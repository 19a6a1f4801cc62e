/*
 * Carries the due date edit screen's views, all supplied by the constructor, together with
 * dueDateItem, a holder for the PregnancyDueDateItem being edited. dueDateItem is created with its
 * no-argument constructor for each binding. Nothing here puts an item into it, so that is left to
 * the code that uses the binding. The class does not implement ViewBinding; rootView is read as a
 * public field.
 */
package app.playback.ui;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.h0_2;

import com.google.android.material.button.MaterialButton;

import pregnancy2.PregnancyDueDateItem;

/**
 * Binding of activity_pregnancy_due_date_edit (the due date edit screen). Besides the views it holds
 * the item being edited (dueDateItem): the radio buttons switch its isTemporaryDueDate.
 */
public final class DueDateEditBinding {
  public final ConstraintLayout rootView;

  public final AppCompatTextView dueDateEdit;

  public final AppCompatRadioButton dueDateRadioButton;

  public final AppCompatRadioButton lastMenstrualDateRadioButton;

  public final View line;

  public final AppCompatTextView nameTextView;

  public final RadioGroup radioGroup;

  public final View rippleMask;

  public final Toolbar toolbar;

  public final MaterialButton updateButton;

  /**
   * Each binding gets its own instance, so an item held for one screen's binding is not shared
   * with another binding.
   */
  public final h0_2<PregnancyDueDateItem> dueDateItem = new h0_2<>();

  /**
   * The two radio buttons arrive as separate arguments from radioGroup; nothing here checks that
   * they are children of that group.
   */
  public DueDateEditBinding(ConstraintLayout rootView, AppCompatTextView dueDateEdit,
      AppCompatRadioButton dueDateRadioButton, AppCompatRadioButton lastMenstrualDateRadioButton,
      View line, AppCompatTextView nameTextView, RadioGroup radioGroup, View rippleMask,
      Toolbar toolbar, MaterialButton updateButton) {
    this.rootView = rootView;
    this.dueDateEdit = dueDateEdit;
    this.dueDateRadioButton = dueDateRadioButton;
    this.lastMenstrualDateRadioButton = lastMenstrualDateRadioButton;
    this.line = line;
    this.nameTextView = nameTextView;
    this.radioGroup = radioGroup;
    this.rippleMask = rippleMask;
    this.toolbar = toolbar;
    this.updateButton = updateButton;
  }
}
