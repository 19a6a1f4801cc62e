/*
 * Supplies the title selection screen with its view binding or its launch arguments, chosen by
 * kind. Kind 0 inflates the selection layout, looks up each required view and returns a
 * WelraRaSelectBinding, throwing if any view is missing. Kind 1 reads the pregnancy flag from the
 * launching Intent, and any other kind reads the preset title from it.
 */
package app.calendar.memory;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import app.playback.ui.WelraRaSelectBinding;

import tv.every.mamadays.R;
import tv.every.mamadays.calendar.memory.WelraRaSelectTitleActivity;
import tv.every.mamadays.common.customview.SingleLineEditText;

import functions.Function0;
import kotlin.jvm.internal.Lambda;
import views.ViewBindings;

public final class SelectTitleViewBinder extends Lambda implements Function0 {
   public final int getKind;
   public final WelraRaSelectTitleActivity activity;

   public SelectTitleViewBinder(WelraRaSelectTitleActivity activity, int kind) {
      super(0);
      this.getKind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      int kind = this.getKind;
      Activity activity = this.activity;
      switch (kind) {
         case 0: {
            // Inflates the screen layout and binds every required view
            View view = activity.getLayoutInflater().inflate(R.layout.activity_calendar_memory_select, null, false);
            // id tracks the view being looked up. The exception after the chain therefore names
            // the first view that is absent.
            int id = R.id.button_barrier;
            // button_barrier, button_body and template_header must exist but are not kept in the
            // binding.
            if ((Barrier) ViewBindings.findChildViewById(R.id.button_barrier, view) != null) {
               id = R.id.button_body;
               if ((ConstraintLayout) ViewBindings.findChildViewById(R.id.button_body, view) != null) {
                  id = R.id.save_button;
                  MaterialButton saveButton = (MaterialButton) ViewBindings.findChildViewById(R.id.save_button, view);
                  if (saveButton != null) {
                     id = R.id.tab_layout;
                     TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(R.id.tab_layout, view);
                     if (tabLayout != null) {
                        id = R.id.template_header;
                        if ((AppCompatTextView) ViewBindings.findChildViewById(R.id.template_header, view) != null) {
                           id = R.id.title_edit;
                           SingleLineEditText titleEdit = (SingleLineEditText) ViewBindings.findChildViewById(R.id.title_edit, view);
                           if (titleEdit != null) {
                              id = R.id.toolbar;
                              Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(R.id.toolbar, view);
                              if (toolbar != null) {
                                 id = R.id.view_pager;
                                 ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(R.id.view_pager, view);
                                 if (viewPager != null) {
                                    // The root is cast to ConstraintLayout. The six arguments
                                    // follow the binding constructor's order.
                                    return new WelraRaSelectBinding((ConstraintLayout) view, saveButton, tabLayout,
                                          titleEdit, toolbar, viewPager);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            // Reached only when a lookup returned null. For example, a layout without view_pager
            // fails here, naming view_pager's resource.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 1:
            // A missing extra reads as false. The boolean is boxed because invoke returns Object.
            return activity.getIntent().getBooleanExtra("key_extra_is_pregnancy", false);
         default:
            // Unlike the edit screen's memory code, a missing title comes back as null, not as an
            // empty string.
            return activity.getIntent().getStringExtra("key_extra_title");
      }
   }
}
