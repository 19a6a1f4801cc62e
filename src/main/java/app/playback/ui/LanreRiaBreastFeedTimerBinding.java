/*
 * Holds, as public final fields, every view of the breast-feed timer screen that the screen's code
 * touches, handed over already found. Unlike the inflate-and-bind bindings elsewhere in this
 * package, it has no inflate or bind of its own. Whoever builds it finds the views and passes them
 * to the constructor, which stores them unchecked, and getRoot then exposes the root to anything
 * that expects a ViewBinding.
 */
package app.playback.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.ItemBinding;

import com.google.android.material.button.MaterialButton;

import tv.every.mamadays.common.customview.CircleProgressBar;

/**
 * Written for the build (the first commit has no file for it): the view binding of
 * activity_childcare_record_breast_feed_timer, in the order its lazy inflater
 * (app.childcare3.BreastFeedTimerLazy) finds the views.
 */
public final class LanreRiaBreastFeedTimerBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Typed as ItemBinding, a nested binding and not a view, so the caller must build it before
     * this constructor runs.
     */
    public final ItemBinding dummyVideoLayout;
    /**
     * leftLayout through leftWrap and rightLayout through rightWrap form two parallel sets of the
     * same six types in the same order, one per side, so a change to one side's views usually
     * needs the matching change on the other.
     */
    public final ConstraintLayout leftLayout;
    public final TextView leftResetButton;
    public final AppCompatCheckBox leftStateCheckbox;
    public final AppCompatTextView leftTimeMinuteTextView;
    public final AppCompatTextView leftTitleTextView;
    public final CircleProgressBar leftWrap;
    public final ConstraintLayout rightLayout;
    public final TextView rightResetButton;
    public final AppCompatCheckBox rightStateCheckbox;
    public final AppCompatTextView rightTimeMinuteTextView;
    public final AppCompatTextView rightTitleTextView;
    public final CircleProgressBar rightWrap;
    public final MaterialButton saveButton;
    public final AppCompatTextView timerMinuteTextView;
    public final AppCompatTextView timerSecondTextView;
    public final SwitchCompat timerSwitch;
    /**
     * Typed as a plain View, so any view class in the layout fits here.
     */
    public final View timerTextWrap;
    public final Toolbar toolbar;
    public final ViewPager2 viewPager;

    /**
     * Arguments follow the field order, and several neighbours share a type (for example
     * leftTimeMinuteTextView and leftTitleTextView are both AppCompatTextView), so swapping them
     * still compiles but wires the wrong view; nulls are stored as given.
     */
    public LanreRiaBreastFeedTimerBinding(ConstraintLayout root, ItemBinding dummyVideoLayout, ConstraintLayout leftLayout,
            TextView leftResetButton, AppCompatCheckBox leftStateCheckbox, AppCompatTextView leftTimeMinuteTextView,
            AppCompatTextView leftTitleTextView, CircleProgressBar leftWrap, ConstraintLayout rightLayout,
            TextView rightResetButton, AppCompatCheckBox rightStateCheckbox, AppCompatTextView rightTimeMinuteTextView,
            AppCompatTextView rightTitleTextView, CircleProgressBar rightWrap, MaterialButton saveButton,
            AppCompatTextView timerMinuteTextView, AppCompatTextView timerSecondTextView, SwitchCompat timerSwitch,
            View timerTextWrap, Toolbar toolbar, ViewPager2 viewPager) {
        this.root = root;
        this.dummyVideoLayout = dummyVideoLayout;
        this.leftLayout = leftLayout;
        this.leftResetButton = leftResetButton;
        this.leftStateCheckbox = leftStateCheckbox;
        this.leftTimeMinuteTextView = leftTimeMinuteTextView;
        this.leftTitleTextView = leftTitleTextView;
        this.leftWrap = leftWrap;
        this.rightLayout = rightLayout;
        this.rightResetButton = rightResetButton;
        this.rightStateCheckbox = rightStateCheckbox;
        this.rightTimeMinuteTextView = rightTimeMinuteTextView;
        this.rightTitleTextView = rightTitleTextView;
        this.rightWrap = rightWrap;
        this.saveButton = saveButton;
        this.timerMinuteTextView = timerMinuteTextView;
        this.timerSecondTextView = timerSecondTextView;
        this.timerSwitch = timerSwitch;
        this.timerTextWrap = timerTextWrap;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
