/*
 * Acts as a one-argument callback for the title selection screen, with the action fixed by the
 * kind. Kind 0 puts the given title string into the title edit field. Any other kind takes a Pair
 * whose first element is a message and shows that message in a dialog. Both paths return Unit.
 */
package app.calendar.memory;

import android.app.AlertDialog;

import tv.every.mamadays.R;
import tv.every.mamadays.calendar.memory.WelraRaSelectTitleActivity;

import app.imageloading.DialogClickListener;
import kotlin.Pair;
import kotlin.Unit;
import dialogs.ConfirmDialogAction;
import text.StringUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectTitleCallback extends Lambda implements Function1 {
   public final int kind;
   public final WelraRaSelectTitleActivity activity;

   public SelectTitleCallback(WelraRaSelectTitleActivity activity, int kind) {
      super(1);
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object o) {
      Unit unit = Unit.INSTANCE;
      int kind = this.kind;
      WelraRaSelectTitleActivity activity = this.activity;
      switch (kind) {
         case 0: {
            String title = (String) o;
            int code = WelraRaSelectTitleActivity.defaultCode;
            activity.getBinding().titleEdit.setText(title);
            return unit;
         }
         default: {
            // The argument must be a Pair. Its first element is cast to CharSequence for the check
            // and to String for the dialog, so it must be a String or the casts throw.
            Pair pair = (Pair) o;
            Object message = pair.getFirst();
            // Shows a non-cancelable dialog only when there is a message to show
            if (!StringUtils.isBlank((CharSequence) message)) {
               AlertDialog.Builder builder = new AlertDialog.Builder(activity);
               builder.setCancelable(false);
               builder.setMessage((String) message);
               // The whole pair and the activity go to ConfirmDialogAction, which the close
               // button's DialogClickListener runs. Because the dialog is not cancelable, the user
               // leaves it only through that button.
               ConfirmDialogAction action = new ConfirmDialogAction(23, pair, activity);
               builder.setPositiveButton(R.string.close, new DialogClickListener(action, 11));
               builder.show();
            }
            return unit;
         }
      }
   }
}
