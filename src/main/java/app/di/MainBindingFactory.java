/*
 * No-argument function whose invoke does one of three jobs for MainActivity, picked by index.
 * Index 0 inflates the main layout and checks each required view in turn: the bottom navigation,
 * the timer with its icon and left and right texts, the nav host and the snackbar container. It
 * returns a BottomNavBinding, or throws for the first view that is missing. Index 1 reads the
 * in-app-messaging flag from the intent, defaulting to false. Any other index returns the timer's
 * unit text size divided by its time text size.
 */
package app.di;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.playback.ui.BottomNavBinding;
import app.playback.ui.TwoTextBinding;
import app.view.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import tv.every.mamadays.MainActivity;
import tv.every.mamadays.R;

public final class MainBindingFactory extends Lambda implements Function0 {
   public final int index;
   public final MainActivity activity;

   public MainBindingFactory(MainActivity activity, int index) {
      super(0);
      this.index = index;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      int component = index;
      MainActivity activity = this.activity;
      switch (component) {
         case 0: {
            View view = activity.getLayoutInflater().inflate(R.layout.activity_main, null, false);
            // missingId always names the view about to be checked, so a failed lookup reports that
            // view's resource name.
            int missingId = R.id.bottom_navigation_view;
            BottomNavigationView bottomNavigationView = (BottomNavigationView)ViewBindings.findChildViewById(R.id.bottom_navigation_view, view);
            // Breaking out of this labeled block lands on the throw for missingId; the method only
            // returns when every view was found.
            missing: {
               if (bottomNavigationView != null) {
                  missingId = R.id.breast_feed_timer;
                  View timerView = ViewBindings.findChildViewById(R.id.breast_feed_timer, view);
                  if (timerView != null) {
                     // Timer children use their own tracker, so the error names the missing child
                     // rather than the timer view.
                     int missingTimerId = R.id.icon;
                     // The icon is only checked for presence and is not kept in the binding.
                     if ((AppCompatImageView)ViewBindings.findChildViewById(R.id.icon, timerView) != null) {
                        missingTimerId = R.id.left;
                        AppCompatTextView leftView = (AppCompatTextView)ViewBindings.findChildViewById(R.id.left, timerView);
                        if (leftView != null) {
                           missingTimerId = R.id.right;
                           AppCompatTextView rightView = (AppCompatTextView)ViewBindings.findChildViewById(R.id.right, timerView);
                           if (rightView != null) {
                              TwoTextBinding timerBinding = new TwoTextBinding((ConstraintLayout)timerView, leftView, rightView);
                              missingId = R.id.nav_host_fragment;
                              if ((FragmentContainerView)ViewBindings.findChildViewById(R.id.nav_host_fragment, view) != null) {
                                 missingId = R.id.snackbar_container;
                                 if ((CoordinatorLayout)ViewBindings.findChildViewById(R.id.snackbar_container, view) != null) {
                                    return new BottomNavBinding((ConstraintLayout)view, bottomNavigationView, timerBinding);
                                 }
                              }
                              // Reached when the nav host or snackbar container is missing;
                              // missingId already names that view.
                              break missing;
                           }
                        }
                     }
                     // Reached when the icon or the left or right text is missing inside the timer
                     // view.
                     String resourceName = timerView.getResources().getResourceName(missingTimerId);
                     throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                  }
               }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 1:
            // Boxed to Boolean, since invoke returns Object.
            return activity.getIntent().getBooleanExtra("key_extra_show_in_app_messaging", false);
         default:
            // Example: a unit size of 12 and a time size of 24 give 0.5. Both dimensions are read
            // in pixels from the current resources.
            return activity.getResources().getDimension(R.dimen.childcare_breast_feed_timer_unit_text_size) / activity.getResources().getDimension(R.dimen.childcare_breast_feed_timer_time_text_size);
      }
   }
}
