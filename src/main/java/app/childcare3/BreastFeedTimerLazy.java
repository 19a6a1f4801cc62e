/*
 * Builds one of three objects for the breast-feed timer screen, chosen by the integer kind fixed
 * at construction. Kind 0 wraps the activity in an AdManager. Kind 1 inflates the timer layout,
 * looks up each required child view, and packs them into a LanreRiaBreastFeedTimerBinding. Any
 * other kind reads the date extra from the activity's launch intent. The object holds no other
 * state, so every invoke call builds a new result.
 */
package app.childcare3;

import android.app.Activity;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import ads.AdManager;
import org.threeten.bp.LocalDate;
import app.playback.ui.LanreRiaBreastFeedTimerBinding;
import app.ui.ItemBinding;
import app.ui.ViewBindingUtils;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tv.every.mamadays.R;
import tv.every.mamadays.lanreria.LanreRiaBreastFeedTimerActivity;
import tv.every.mamadays.common.customview.CircleProgressBar;

/**
 * A no-argument function object whose single invoke call does the work; the Lambda arity passed to
 * super is 0 to match Function0.
 */
public final class BreastFeedTimerLazy extends Lambda implements Function0 {
  /**
   * Selects the branch in invoke: 0 for the ad manager, 1 for the view binding, and any other
   * value for the intent date.
   */
  public final int kind;
  /**
   * Supplies the Activity for the ad manager, the layout inflater for the binding and the Intent
   * for the date; it is read on every invoke.
   */
  public final LanreRiaBreastFeedTimerActivity activity;

  public BreastFeedTimerLazy(LanreRiaBreastFeedTimerActivity activity, int kind) {
    super(0);
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    // The fields are copied into locals, and date starts as null so the default branch returns
    // null unless the extra is a LocalDate.
    int kind = this.kind;
    LocalDate date = null;
    LanreRiaBreastFeedTimerActivity activity = this.activity;
    // 0: ad manager, 1: view binding, otherwise the date passed in the intent
    switch (kind) {
      case 0:
        // The activity is passed as a plain Activity, and each call creates a new AdManager.
        return new AdManager((Activity) activity);
      case 1:
        // Inflating with a null parent and attachToRoot false returns the layout's own root view,
        // detached, which the caller must attach itself.
        View inflate = activity.getLayoutInflater().inflate(R.layout.activity_childcare_record_breast_feed_timer, null, false);
        // i always holds the id of the view being looked up, so when a lookup comes back null the
        // throw below can name that exact view. For example, if save_button is absent, i was set
        // to R.id.save_button just before its lookup, and the chain falls through with that id.
        int i = R.id.barrier;
        // Each lookup is nested inside the previous one's null check, so the first missing view
        // stops the search and every later lookup is skipped.
        Barrier barrier = (Barrier) ViewBindingUtils.findChildViewById(R.id.barrier, inflate);
        if (barrier != null) {
          i = R.id.dummy_video_layout;
          View findChildViewById = ViewBindingUtils.findChildViewById(R.id.dummy_video_layout, inflate);
          if (findChildViewById != null) {
            // The dummy video child is wrapped by ItemBinding.bind, and that nested binding, not
            // the raw view, is passed to the screen binding.
            ItemBinding bind = ItemBinding.bind(findChildViewById);
            i = R.id.left_layout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindingUtils.findChildViewById(R.id.left_layout, inflate);
            if (constraintLayout != null) {
              i = R.id.left_reset_button;
              TextView textView = (TextView) ViewBindingUtils.findChildViewById(R.id.left_reset_button, inflate);
              if (textView != null) {
                i = R.id.left_state_checkbox;
                AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) ViewBindingUtils.findChildViewById(R.id.left_state_checkbox, inflate);
                if (appCompatCheckBox != null) {
                  i = R.id.left_time_minute_text_view;
                  AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindingUtils.findChildViewById(R.id.left_time_minute_text_view, inflate);
                  if (appCompatTextView != null) {
                    i = R.id.left_title_text_view;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindingUtils.findChildViewById(R.id.left_title_text_view, inflate);
                    if (appCompatTextView2 != null) {
                      i = R.id.left_wrap;
                      CircleProgressBar circleProgressBar = (CircleProgressBar) ViewBindingUtils.findChildViewById(R.id.left_wrap, inflate);
                      if (circleProgressBar != null) {
                        i = R.id.right_layout;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindingUtils.findChildViewById(R.id.right_layout, inflate);
                        if (constraintLayout2 != null) {
                          i = R.id.right_reset_button;
                          TextView textView2 = (TextView) ViewBindingUtils.findChildViewById(R.id.right_reset_button, inflate);
                          if (textView2 != null) {
                            i = R.id.right_state_checkbox;
                            AppCompatCheckBox appCompatCheckBox2 = (AppCompatCheckBox) ViewBindingUtils.findChildViewById(R.id.right_state_checkbox, inflate);
                            if (appCompatCheckBox2 != null) {
                              i = R.id.right_time_minute_text_view;
                              AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindingUtils.findChildViewById(R.id.right_time_minute_text_view, inflate);
                              if (appCompatTextView3 != null) {
                                i = R.id.right_title_text_view;
                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindingUtils.findChildViewById(R.id.right_title_text_view, inflate);
                                if (appCompatTextView4 != null) {
                                  i = R.id.right_wrap;
                                  CircleProgressBar circleProgressBar2 = (CircleProgressBar) ViewBindingUtils.findChildViewById(R.id.right_wrap, inflate);
                                  if (circleProgressBar2 != null) {
                                    i = R.id.save_button;
                                    MaterialButton materialButton = (MaterialButton) ViewBindingUtils.findChildViewById(R.id.save_button, inflate);
                                    if (materialButton != null) {
                                      i = R.id.scroll_view;
                                      ScrollView scrollView = (ScrollView) ViewBindingUtils.findChildViewById(R.id.scroll_view, inflate);
                                      if (scrollView != null) {
                                        i = R.id.timer_layout;
                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindingUtils.findChildViewById(R.id.timer_layout, inflate);
                                        if (constraintLayout3 != null) {
                                          i = R.id.timer_minute_text_view;
                                          AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindingUtils.findChildViewById(R.id.timer_minute_text_view, inflate);
                                          if (appCompatTextView5 != null) {
                                            i = R.id.timer_minute_unit_text_view;
                                            AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindingUtils.findChildViewById(R.id.timer_minute_unit_text_view, inflate);
                                            if (appCompatTextView6 != null) {
                                              i = R.id.timer_second_text_view;
                                              AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindingUtils.findChildViewById(R.id.timer_second_text_view, inflate);
                                              if (appCompatTextView7 != null) {
                                                i = R.id.timer_second_unit_text_view;
                                                AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewBindingUtils.findChildViewById(R.id.timer_second_unit_text_view, inflate);
                                                if (appCompatTextView8 != null) {
                                                  i = R.id.timer_switch;
                                                  SwitchCompat switchCompat = (SwitchCompat) ViewBindingUtils.findChildViewById(R.id.timer_switch, inflate);
                                                  if (switchCompat != null) {
                                                    i = R.id.timer_text_wrap;
                                                    View findChildViewById2 = ViewBindingUtils.findChildViewById(R.id.timer_text_wrap, inflate);
                                                    if (findChildViewById2 != null) {
                                                      i = R.id.toolbar;
                                                      Toolbar toolbar = (Toolbar) ViewBindingUtils.findChildViewById(R.id.toolbar, inflate);
                                                      if (toolbar != null) {
                                                        i = R.id.view_pager;
                                                        ViewPager2 viewPager2 = (ViewPager2) ViewBindingUtils.findChildViewById(R.id.view_pager, inflate);
                                                        if (viewPager2 != null) {
                                                          // The root is cast to ConstraintLayout, so the
                                                          // layout's top element must be a ConstraintLayout or
                                                          // this throws ClassCastException. Reaching this line
                                                          // needs every looked-up view to be present, even
                                                          // though the constructor takes only some of them.
                                                          return new LanreRiaBreastFeedTimerBinding((ConstraintLayout) inflate, bind, constraintLayout, textView, appCompatCheckBox, appCompatTextView, appCompatTextView2, circleProgressBar, constraintLayout2, textView2, appCompatCheckBox2, appCompatTextView3, appCompatTextView4, circleProgressBar2, materialButton, appCompatTextView5, appCompatTextView7, switchCompat, findChildViewById2, toolbar, viewPager2);
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
        // Only reached when a lookup returned null. The resource name is taken from i, so the
        // message identifies the first missing view rather than just a number.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      default:
        // getSerializableExtra returns null when the intent has no "key_extra_date" entry.
        Object serializableExtra = activity.getIntent().getSerializableExtra("key_extra_date");
        // A missing extra or a value of any other type fails this check, so the branch returns
        // null instead of throwing.
        if (serializableExtra instanceof LocalDate) {
          date = (LocalDate) serializableExtra;
        }
        return date;
    }
  }
}
