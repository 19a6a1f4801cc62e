/*
 * Supplies the view binding and string arguments for UserInvitationCodeFragment, with caseIndex
 * picking which. Index 0 inflates the invitation code layout and builds a
 * UserInvitationCodeBinding; every other index goes through getStringArgument, which reads one
 * string from the fragment's arguments Bundle. The fragment must have its arguments set before a
 * string index is invoked.
 */
package app.valsano;

import android.os.BaseBundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.playback.ui.UserInvitationCodeBinding;
import app.view.ViewBindings;
import tv.every.mamadays.R;
import tv.every.mamadays.family.UserInvitationCodeFragment;

/**
 * Function0 whose result is either a binding or a String, decided by caseIndex.
 */
public final class InviteCodeFragmentArgs extends Lambda implements Function0 {

    /**
     * 0 builds the binding, 1 the expiry text, 2 the family code, 3 the invitation code; any other
     * value gives the invite message.
     */
    public final int caseIndex;
    public final UserInvitationCodeFragment fragment;

    public InviteCodeFragmentArgs(UserInvitationCodeFragment userInvitationCodeFragment, int i10) {
        super(0);
        this.caseIndex = i10;
        this.fragment = userInvitationCodeFragment;
    }

    /**
     * Each branch fails through Intrinsics.checkNotNull when the Bundle is missing or the key
     * holds no string, rather than returning null.
     */
    public final String getStringArgument() {
        int i10 = this.caseIndex;
        Object obj = this.fragment;
        switch (i10) {
            case 1:
                BaseBundle bundle = ((Fragment) obj).getArguments();
                String string = bundle != null ? bundle.getString("key_extra_expired_at_at_fragment") : null;
                Intrinsics.checkNotNull(string);
                return string;
            case 2:
                BaseBundle bundle2 = ((Fragment) obj).getArguments();
                String string2 = bundle2 != null ? bundle2.getString("key_extra_family_code") : null;
                Intrinsics.checkNotNull(string2);
                return string2;
            case 3:
                BaseBundle bundle3 = ((Fragment) obj).getArguments();
                String string3 = bundle3 != null ? bundle3.getString("key_extra_invitation_code_at_fragment") : null;
                Intrinsics.checkNotNull(string3);
                return string3;
            // Default covers index 0 and values above 3 here; through invoke, index 0 never
            // reaches this method.
            default:
                BaseBundle bundle4 = ((Fragment) obj).getArguments();
                String string4 = bundle4 != null ? bundle4.getString("key_extra_invite_message_at_fragment") : null;
                Intrinsics.checkNotNull(string4);
                return string4;
        }
    }

    @Override
    public final Object invoke() {
        int i10 = this.caseIndex;
        Object obj = this.fragment;
        switch (i10) {
            case 0:
                // Inflated without a parent and not attached, so the root is not placed in any
                // view group here.
                View inflate = ((UserInvitationCodeFragment) obj).getLayoutInflater().inflate(R.layout.fragment_user_invitation_code, (ViewGroup) null, false);
                // i11 tracks the id being checked, so the exception below names the first view
                // that is absent.
                int i11 = R.id.caution_text_view;
                // Views checked but not kept, such as the caution text, still must exist or the
                // binding is not built.
                if (((AppCompatTextView) ViewBindings.findChildViewById(i11, inflate)) != null) {
                    i11 = R.id.code_text_view;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(i11, inflate);
                    if (appCompatTextView != null) {
                        i11 = R.id.code_title_text_view;
                        if (((AppCompatTextView) ViewBindings.findChildViewById(i11, inflate)) != null) {
                            i11 = R.id.divider;
                            View divider = ViewBindings.findChildViewById(i11, inflate);
                            if (divider != null) {
                                i11 = R.id.divider_text_view;
                                if (((AppCompatTextView) ViewBindings.findChildViewById(i11, inflate)) != null) {
                                    i11 = R.id.expire_date_time_text_view;
                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(i11, inflate);
                                    if (appCompatTextView2 != null) {
                                        i11 = R.id.message_text_view;
                                        if (((AppCompatTextView) ViewBindings.findChildViewById(i11, inflate)) != null) {
                                            i11 = R.id.qr_code_image_view;
                                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(i11, inflate);
                                            if (appCompatImageView != null) {
                                                i11 = R.id.qr_code_title_text_view;
                                                if (((AppCompatTextView) ViewBindings.findChildViewById(i11, inflate)) != null) {
                                                    i11 = R.id.send_button;
                                                    MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(i11, inflate);
                                                    if (materialButton != null) {
                                                        // The root must be a ConstraintLayout, or this cast
                                                        // throws; the binding keeps the code text, divider,
                                                        // expiry text, QR image and send button.
                                                        return new UserInvitationCodeBinding((ConstraintLayout) inflate, appCompatTextView, divider, appCompatTextView2, appCompatImageView, materialButton);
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
                // Reached when any lookup returns null; e.g. if qr_code_image_view is missing, i11
                // still holds that id and its resource name is appended to the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i11)));
            default:
                // Indices 1, 2, 3 and any other non-zero value return a string argument, so
                // invoke's result type depends on caseIndex.
                return getStringArgument();
        }
    }
}
