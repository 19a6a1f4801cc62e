/*
 * Supplies values and actions to the memory edit screen, chosen by the kind passed in. Kind 0
 * inflates the edit layout and returns a WelraRaEditBinding. Kind 1 returns the memory code from
 * the launching Intent, and kind 2 returns the analytics screen the user came from. Kind 3 asks
 * for confirmation before deleting, and any other kind validates the current memory state and
 * starts a save. invoke is the entry point; kind 3 and every kind outside 0 to 3 go through
 * runAction, which switches on the kind again.
 */
package app.calendar.memory;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji.widget.EmojiAppCompatEditText;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

import java.io.Serializable;

import app.playback.ui.WelraRaEditBinding;
import app.playback.ui.DualFrameBinding;

import tv.every.mamadays.R;
import tv.every.mamadays.calendar.memory.WelraRaEditActivity;
import tv.every.mamadays.common.customview.FlowLayout;

import app.analytics.AnalyticsScreen;
import app.calendar3.WelraRaImage;
import kotlin.Unit;
import functions.Function0;
import kotlin.jvm.internal.Lambda;
import text.StringUtils;
import views.ViewBindings;

public final class EditViewBinder extends Lambda implements Function0 {
   /**
    * Set once in the constructor. Both invoke and runAction branch on it for every call.
    */
   public final int getKind;
   public final WelraRaEditActivity activity;

   public EditViewBinder(WelraRaEditActivity activity, int kind) {
      super(0);
      this.getKind = kind;
      this.activity = activity;
   }

   /**
    * Called only from invoke, for kind 3 and any kind other than 0, 1 or 2. Kind 3 builds the
    * delete confirmation; every other kind runs the save path.
    */
   public final void runAction() {
      int kind = getKind;
      // valid starts at 1 and is cleared only by the empty-memory check below. A save starts only
      // while it is still 1.
      int valid = 1;
      WelraRaEditActivity activity = this.activity;
      switch (kind) {
         case 3: {
            androidx.appcompat.app.j_2 builder = new androidx.appcompat.app.j_2(activity);
            builder.a(R.string.calendar_memory_delete_dialog_message);
            // The close button gets a NavigationDialogListener of kind 1, which takes no action of
            // its own. The delete button hands the click to EditActionListener kind 2, which logs
            // the event and starts the delete.
            builder.setNegativeButton(R.string.close, new NavigationDialogListener(1))
                  .setPositiveButton(R.string.do_delete, new EditActionListener(activity, 2)).c();
            return;
         }
         default: {
            int code = WelraRaEditActivity.defaultCode;
            WelraRaViewModel3 viewModel = activity.getViewModel();
            // A memory needs at least a title, a memo or a photo before it is saved
            String title = viewModel.memoryState.title;
            // A null title counts as missing, the same as a blank one.
            boolean hasTitle = title != null ? !StringUtils.isBlank(title) : false;
            // The memo goes to isBlank with no null check, so it is expected to be non-null here.
            boolean hasMemo = !StringUtils.isBlank(viewModel.memoryState.memo);
            WelraRaImage image = viewModel.memoryState.image;
            // A photo counts when the image has a local image object, or when its URL is non-null
            // and not blank.
            int hasLocalImage = image.localImage != null ? 1 : 0;
            String imageUrl = image.imageUrl;
            boolean hasImageUrl = imageUrl != null ? !StringUtils.isBlank(imageUrl) : false;
            // Worked case: title null, memo "  ", localImage null and imageUrl "" make all four
            // flags false. The error text is posted and nothing is saved. A title of "Walk" alone
            // is enough to pass.
            if (!hasTitle && !hasMemo && hasLocalImage == 0 && !hasImageUrl) {
               // The validation message is handed to the view model's errorMessage holder rather
               // than shown directly here.
               viewModel.errorMessage.j(viewModel.application.getString(R.string.calendar_memory_validate_message));
               valid = 0;
            }
            if (valid != 0) {
               // SaveMemoryTask is launched in the view model's scope, so the save belongs to the
               // view model rather than to this object.
               com.bumptech.glide.c_2.V(ViewBindings.viewModelScope(viewModel), null, 0, new SaveMemoryTask(viewModel, null), 3);
            }
            return;
         }
      }
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      int kind = getKind;
      AnalyticsScreen screen = null;
      Activity activity = this.activity;
      switch (kind) {
         case 0: {
            // Inflates the screen layout and binds every required view
            View view = activity.getLayoutInflater().inflate(R.layout.activity_calendar_memory_edit, null, false);
            // id always names the view currently being looked up. When a lookup returns null, the
            // exception below therefore reports that exact view.
            int id = R.id.child_body;
            ConstraintLayout childBody = (ConstraintLayout) ViewBindings.findChildViewById(R.id.child_body, view);
            if (childBody != null) {
               id = R.id.child_flow_layout;
               FlowLayout childFlowLayout = (FlowLayout) ViewBindings.findChildViewById(R.id.child_flow_layout, view);
               if (childFlowLayout != null) {
                  id = R.id.child_image;
                  // Several views, such as child_image, date_image and scroll_view, are only
                  // checked for presence and not kept. The layout must still contain them, or
                  // building the binding fails.
                  if ((AppCompatImageView) ViewBindings.findChildViewById(R.id.child_image, view) != null) {
                     id = R.id.compose_button_area;
                     ComposeView composeButtonArea = (ComposeView) ViewBindings.findChildViewById(R.id.compose_button_area, view);
                     if (composeButtonArea != null) {
                        id = R.id.content_layout;
                        if ((ConstraintLayout) ViewBindings.findChildViewById(R.id.content_layout, view) != null) {
                           id = R.id.date_image;
                           if ((AppCompatImageView) ViewBindings.findChildViewById(R.id.date_image, view) != null) {
                              id = R.id.date_text;
                              AppCompatTextView dateText = (AppCompatTextView) ViewBindings.findChildViewById(R.id.date_text, view);
                              if (dateText != null) {
                                 id = R.id.details_group;
                                 LinearLayout detailsGroup = (LinearLayout) ViewBindings.findChildViewById(R.id.details_group, view);
                                 if (detailsGroup != null) {
                                    id = R.id.details_opener_text;
                                    AppCompatTextView detailsOpenerText = (AppCompatTextView) ViewBindings.findChildViewById(R.id.details_opener_text, view);
                                    if (detailsOpenerText != null) {
                                       id = R.id.image_body;
                                       if ((ConstraintLayout) ViewBindings.findChildViewById(R.id.image_body, view) != null) {
                                          id = R.id.image_card_view;
                                          MaterialCardView imageCardView = (MaterialCardView) ViewBindings.findChildViewById(R.id.image_card_view, view);
                                          if (imageCardView != null) {
                                             id = R.id.image_delete;
                                             AppCompatImageView imageDelete = (AppCompatImageView) ViewBindings.findChildViewById(R.id.image_delete, view);
                                             if (imageDelete != null) {
                                                id = R.id.image_holder;
                                                if ((AppCompatImageView) ViewBindings.findChildViewById(R.id.image_holder, view) != null) {
                                                   id = R.id.loading_mask;
                                                   View loadingMask = ViewBindings.findChildViewById(R.id.loading_mask, view);
                                                   if (loadingMask != null) {
                                                      // The loading mask must be a FrameLayout. It is
                                                      // wrapped in a DualFrameBinding that receives the
                                                      // same frame as both arguments.
                                                      FrameLayout loadingFrame = (FrameLayout) loadingMask;
                                                      DualFrameBinding loadingBinding = new DualFrameBinding(loadingFrame, loadingFrame);
                                                      id = R.id.memo_edit_text;
                                                      EmojiAppCompatEditText memoEditText = (EmojiAppCompatEditText) ViewBindings.findChildViewById(R.id.memo_edit_text, view);
                                                      if (memoEditText != null) {
                                                         id = R.id.memo_image;
                                                         if ((AppCompatImageView) ViewBindings.findChildViewById(R.id.memo_image, view) != null) {
                                                            id = R.id.memo_text_layout;
                                                            TextInputLayout memoTextLayout = (TextInputLayout) ViewBindings.findChildViewById(R.id.memo_text_layout, view);
                                                            if (memoTextLayout != null) {
                                                               id = R.id.memory_category_image;
                                                               if ((AppCompatImageView) ViewBindings.findChildViewById(R.id.memory_category_image, view) != null) {
                                                                  id = R.id.memory_category_mask;
                                                                  View categoryMask = ViewBindings.findChildViewById(R.id.memory_category_mask, view);
                                                                  if (categoryMask != null) {
                                                                     id = R.id.memory_category_title;
                                                                     AppCompatTextView categoryTitle = (AppCompatTextView) ViewBindings.findChildViewById(R.id.memory_category_title, view);
                                                                     if (categoryTitle != null) {
                                                                        id = R.id.memory_image_holder;
                                                                        AppCompatImageView memoryImageHolder = (AppCompatImageView) ViewBindings.findChildViewById(R.id.memory_image_holder, view);
                                                                        if (memoryImageHolder != null) {
                                                                           id = R.id.scroll_view;
                                                                           if ((ScrollView) ViewBindings.findChildViewById(R.id.scroll_view, view) != null) {
                                                                              id = R.id.toolbar;
                                                                              Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(R.id.toolbar, view);
                                                                              if (toolbar != null) {
                                                                                 // The root view is cast to ConstraintLayout. It is
                                                                                 // passed with every kept view in the order the
                                                                                 // WelraRaEditBinding constructor takes them.
                                                                                 return new WelraRaEditBinding((ConstraintLayout) view,
                                                                                       childBody, childFlowLayout, composeButtonArea, dateText, detailsGroup,
                                                                                       detailsOpenerText, imageCardView, imageDelete, loadingBinding,
                                                                                       memoEditText, memoTextLayout, categoryMask, categoryTitle,
                                                                                       memoryImageHolder, toolbar);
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

            // Reached only when a lookup came back null. getResourceName turns the last tried id
            // into its resource name for the message, so a layout lacking the toolbar fails naming
            // the toolbar id.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 1: {
            String stringExtra = activity.getIntent().getStringExtra("key_extra_memory_code");
            // A missing extra becomes an empty string, so callers never receive null for the
            // memory code.
            return stringExtra == null ? "" : stringExtra;
         }
         case 2: {
            Serializable serializableExtra = activity.getIntent().getSerializableExtra("key_extra_route");
            // The instanceof test also rejects null. A missing route and a route of another type
            // both fall back to AnalyticsScreen.UNKNOWN.
            if (serializableExtra instanceof AnalyticsScreen) {
               screen = (AnalyticsScreen) serializableExtra;
            }
            return screen == null ? AnalyticsScreen.UNKNOWN : screen;
         }
         // Kind 3 and every kind not handled above run runAction and return Unit. runAction then
         // picks the delete dialog or the save.
         case 3:
            runAction();
            return unit;
         default:
            runAction();
            return unit;
      }
   }
}
