/*
 * Handles dialog clicks with behaviour fixed by a kind number. Kinds 4, 5, 6, 7, 11 and 12 dismiss
 * the dialog. Every other kind returns without touching it, some after reading a static field of
 * another screen's class.
 */
package app.calendar.memory;

import android.content.DialogInterface;

import tv.every.mamadays.calendar.memory.WelraRaEditActivity;
import tv.every.mamadays.family.ChildEditActivity;
import tv.every.mamadays.family.UserInvitedActivity;
import tv.every.mamadays.family.UserPreviewActivity;
import tv.every.mamadays.pregnancy.setting.PregnancyStopActivity;
import tv.every.mamadays.walkthrough.WalkThroughActivity;

import app.pregnancystop.PregnancyStopCompanion;
import app.userpreview.UserPreviewCompanion;

public final class NavigationDialogListener implements DialogInterface.OnClickListener {
   public final int getKind;

   public NavigationDialogListener(int kind) {
      this.getKind = kind;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // Kinds 1, 2 and 3 break out of the switch, and kind 4 breaks after dismissing. Nothing
      // follows the switch, so break and return end the same way.
      switch (getKind) {
         case 0: {
            int code = WelraRaEditActivity.defaultCode;
            return;
         }
         case 1:
         case 2:
         case 3:
            break;
         case 4:
            dialog.dismiss();
            break;
         case 5: {
            int code = ChildEditActivity.defaultCode;
            dialog.dismiss();
            return;
         }
         case 6:
            dialog.dismiss();
            return;
         case 7:
            dialog.dismiss();
            return;
         case 8: {
            int code = UserInvitedActivity.defaultCode;
            return;
         }
         case 9: {
            int code = UserInvitedActivity.defaultCode;
            return;
         }
         case 10: {
            int code = UserInvitedActivity.defaultCode;
            return;
         }
         case 11: {
            UserPreviewCompanion companion = UserPreviewActivity.Companion;
            dialog.dismiss();
            return;
         }
         case 12:
            dialog.dismiss();
            return;
         case 13: {
            PregnancyStopCompanion companion = PregnancyStopActivity.Companion;
            return;
         }
         // Case 15 has no return and falls through into case 14, which returns. Kind 15 therefore
         // does nothing to the dialog.
         case 15: {
            int code = WalkThroughActivity.defaultCode;
         }
         case 14:
            return;
         // Any kind outside 0 to 15, negatives included, lands here and leaves the dialog as it
         // is.
         default: {
            int code = WalkThroughActivity.defaultCode;
            return;
         }
      }
   }
}
