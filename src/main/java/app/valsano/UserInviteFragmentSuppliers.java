/*
 * Supplies three values for UserInviteFragment, chosen by caseIndex: index 0 inflates the invite
 * layout into a UserInviteBinding, index 1 reads the family code argument, and any other index
 * reads the child's AgeGroup argument. Unlike the binding branch, the argument branches return
 * null rather than throwing when the Bundle or value is missing.
 */
package app.valsano;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.model3.AgeGroup;
import app.playback.ui.UserInviteBinding;
import app.view.ViewBindings;
import tv.every.mamadays.R;
import tv.every.mamadays.family.UserInviteFragment;

public final class UserInviteFragmentSuppliers extends Lambda implements Function0 {

    public final int caseIndex;
    /**
     * Read on each invoke, so the arguments seen are those the fragment holds at call time.
     */
    public final UserInviteFragment fragment;

    public UserInviteFragmentSuppliers(UserInviteFragment userInviteFragment, int i10) {
        super(0);
        this.caseIndex = i10;
        this.fragment = userInviteFragment;
    }

    @Override
    public final Object invoke() {
        int i10 = this.caseIndex;
        UserInviteFragment userInviteFragment = this.fragment;
        switch (i10) {
            case 0:
                // Inflated with no parent and not attached, so the root is not placed in any view
                // group here.
                View inflate = userInviteFragment.getLayoutInflater().inflate(R.layout.fragment_user_invite, (ViewGroup) null, false);
                // i11 holds the id under check, so the exception below can name the first absent
                // view.
                int i11 = R.id.header_image_view;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(i11, inflate);
                if (appCompatImageView != null) {
                    i11 = R.id.mama_radio_button;
                    AppCompatRadioButton appCompatRadioButton = (AppCompatRadioButton) ViewBindings.findChildViewById(i11, inflate);
                    if (appCompatRadioButton != null) {
                        i11 = R.id.message_text_view;
                        // The message, related item and title texts are checked but not kept; they
                        // still must be present.
                        if (((AppCompatTextView) ViewBindings.findChildViewById(i11, inflate)) != null) {
                            i11 = R.id.other_radio_button;
                            AppCompatRadioButton appCompatRadioButton2 = (AppCompatRadioButton) ViewBindings.findChildViewById(i11, inflate);
                            if (appCompatRadioButton2 != null) {
                                i11 = R.id.papa_radio_button;
                                AppCompatRadioButton appCompatRadioButton3 = (AppCompatRadioButton) ViewBindings.findChildViewById(i11, inflate);
                                if (appCompatRadioButton3 != null) {
                                    i11 = R.id.related_item_text_view;
                                    if (((AppCompatTextView) ViewBindings.findChildViewById(i11, inflate)) != null) {
                                        i11 = R.id.role_radio_group;
                                        RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(i11, inflate);
                                        if (radioGroup != null) {
                                            i11 = R.id.title_text_view;
                                            if (((AppCompatTextView) ViewBindings.findChildViewById(i11, inflate)) != null) {
                                                // The root must be a ConstraintLayout; radio buttons
                                                // go in as mama, other, papa, the same order they
                                                // are checked.
                                                return new UserInviteBinding((ConstraintLayout) inflate, appCompatImageView, appCompatRadioButton, appCompatRadioButton2, appCompatRadioButton3, radioGroup);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // For example, a layout without role_radio_group leaves i11 at that id, and its
                // resource name ends the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i11)));
            case 1:
                Bundle bundle = userInviteFragment.getArguments();
                if (bundle != null) {
                    // Null if the key is absent or holds something other than a string.
                    return bundle.getString("key_extra_family_code_at_fragment");
                }
                // A missing Bundle falls through to the shared return null below.
                break;
            default:
                Bundle bundle2 = userInviteFragment.getArguments();
                Serializable serializable = bundle2 != null ? bundle2.getSerializable("key_extra_child_stage_id") : null;
                // A missing Bundle, missing key or value of another type all end at return null;
                // just an AgeGroup is returned.
                if (serializable instanceof AgeGroup) {
                    return (AgeGroup) serializable;
                }
                break;
        }
        return null;
    }
}
