// AlertDialog.Builder under its scrambled name j_2: the app builds its dialogs with new j_2(context).
// The scrambled members hand on to the real ones: a(resId) setMessage, b(resId) setTitle, c() show.
// The setters the files chain return j_2 so the chains keep the scrambled type. a is also the
// builder's AlertController.AlertParams (field P), whose m is mCancelable: the files write
// a.m = false in place of setCancelable(false), and create() applies it; a.f is mMessage (the
// files set the message text there), which create() applies too when set; a.n is mOnDismissListener, applied by create() likewise.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class j_2 extends AlertDialog.Builder {
    /** The builder's parameters as the files reach them: m is cancelable. */
    public static final class Params {
        public boolean m = true;
        /** AlertParams.mMessage: the message text, when set through the field. */
        public CharSequence f;
        /** AlertParams.mOnDismissListener: set through the field, applied by create(). */
        public DialogInterface.OnDismissListener n;
    }

    public final Params a = new Params();

    public j_2(Context context) {
        super(context);
    }

    public j_2(Context context, int themeResId) {
        super(context, themeResId);
    }

    public final j_2 a(int messageId) {
        setMessage(messageId);
        return this;
    }

    public final j_2 b(int titleId) {
        setTitle(titleId);
        return this;
    }

    public final AlertDialog c() {
        return show();
    }

    @Override
    public j_2 setTitle(int titleId) {
        super.setTitle(titleId);
        return this;
    }

    @Override
    public j_2 setTitle(CharSequence title) {
        super.setTitle(title);
        return this;
    }

    @Override
    public j_2 setMessage(int messageId) {
        super.setMessage(messageId);
        return this;
    }

    @Override
    public j_2 setMessage(CharSequence message) {
        super.setMessage(message);
        return this;
    }

    @Override
    public j_2 setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        super.setPositiveButton(textId, listener);
        return this;
    }

    @Override
    public j_2 setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        super.setPositiveButton(text, listener);
        return this;
    }

    @Override
    public j_2 setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        super.setNegativeButton(textId, listener);
        return this;
    }

    @Override
    public j_2 setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        super.setNegativeButton(text, listener);
        return this;
    }

    @Override
    public j_2 setNeutralButton(int textId, DialogInterface.OnClickListener listener) {
        super.setNeutralButton(textId, listener);
        return this;
    }

    @Override
    public j_2 setCancelable(boolean cancelable) {
        a.m = cancelable;
        super.setCancelable(cancelable);
        return this;
    }

    @Override
    public AlertDialog create() {
        super.setCancelable(a.m);
        if (a.f != null) {
            super.setMessage(a.f);
        }
        if (a.n != null) {
            super.setOnDismissListener(a.n);
        }
        return super.create();
    }

    @Override
    public j_2 setView(View view) {
        super.setView(view);
        return this;
    }

    @Override
    public j_2 setOnDismissListener(DialogInterface.OnDismissListener listener) {
        super.setOnDismissListener(listener);
        return this;
    }
}
