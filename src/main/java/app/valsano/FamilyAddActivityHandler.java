/*
 * Handles observer callbacks for the family-add screen. Each instance gets a case index, and
 * invoke casts its argument to the type that case expects before updating the activity. The cases
 * cover the invite-type choice, message dialogs, titles, the skip item's visibility, bottom-button
 * layout for each page state, navigation among the child-add, user-invite and invitation-code
 * destinations, and role changes. State lives in the activity's view models and binding, which
 * this class only reads and writes. The two helpers switch on the same case index, so each is
 * meant only for the cases that route to it.
 */
package app.valsano;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import app.calendar.memory.NavigationDialogListener;
import app.child.RoleType;
import app.imageloading.DialogClickListener;
import app.model3.AgeGroup;
import kotlin.Unit;
import dialogs.DialogCallback;
import familycompanions.UserInvitationCodeFragmentCompanion;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavController;
import kk.PreferencesManager;
import text.StringUtils;
import toolbar.ToolbarController;
import tv.every.mamadays.R;
import tv.every.mamadays.family.FamilyAddActivity;
import tv.every.mamadays.family.UserInvitationCodeFragment;
import tv.every.mamadays.family.UserInviteFragment;
import tv.every.mamadays.family.data.FamilyUserInvitation;

/**
 * Each instance serves one observer; caseIndex fixes both the argument type invoke expects and the
 * branch taken inside the two helpers.
 */
public final class FamilyAddActivityHandler extends Lambda implements Function1 {
    public final int caseIndex;
    public final FamilyAddActivity activity;

    public FamilyAddActivityHandler(FamilyAddActivity familyAddActivity, int i) {
        super(1);
        this.caseIndex = i;
        this.activity = familyAddActivity;
    }

    /**
     * Called from invoke for cases 2 and 3: case 2 shows i as a dialog message resource, while
     * case 3 falls to the default branch and uses i as the toolbar title.
     */
    public final void showMessageOrTitle(int i) {
        FamilyAddActivity familyAddActivity = this.activity;
        switch (this.caseIndex) {
            case 2: {
                int defaultFlag = FamilyAddActivity.DEFAULT_FLAG;
                // Hides the loading overlay before the dialog appears, as case 1 also does for its
                // message dialog.
                familyAddActivity.getBinding().loadingLayout.loadingView.setVisibility(8);
                androidx.appcompat.app.j_2 builder = new androidx.appcompat.app.j_2(familyAddActivity);
                builder.a(i);
                androidx.appcompat.app.j_2 positiveBuilder = builder.setPositiveButton(R.string.close, new NavigationDialogListener(7));
                positiveBuilder.a.m = false;
                positiveBuilder.c();
                return;
            }
            default: {
                ToolbarController toolbarController = ToolbarController.of(familyAddActivity.getSupportActionBar());
                // When no controller is returned, the title is left unchanged.
                if (toolbarController != null) {
                    toolbarController.setTitle(i);
                }
                return;
            }
        }
    }

    /**
     * Called from invoke for cases 6, 9 and 10; case 10 has no branch of its own and takes the
     * default.
     */
    public final void handleNavigation(Unit unit) {
        FamilyAddActivity familyAddActivity = this.activity;
        switch (this.caseIndex) {
            case 6: {
                Intrinsics.checkNotNullParameter(unit, "it");
                Fragment fragment = familyAddActivity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
                if (fragment != null) {
                    // Moves from the user-add destination to child-add; if the nav host fragment
                    // is not found, nothing happens.
                    com.bumptech.glide.e_2.P(fragment).navigate(R.id.action_nav_user_add_to_nav_child_add, null, null);
                }
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(unit, "it");
                int defaultFlag = FamilyAddActivity.DEFAULT_FLAG;
                familyAddActivity.send();
                return;
            }
            // Case 10 acts on the current page state. On the user-invite page it finishes with
            // RESULT_OK (-1), on the child-send page it sends, and for any other state it does
            // nothing.
            default: {
                Intrinsics.checkNotNullParameter(unit, "it");
                int defaultFlag = FamilyAddActivity.DEFAULT_FLAG;
                ButtonState buttonState = (ButtonState) familyAddActivity.getViewModel().pageState.getValue();
                if (buttonState instanceof UserInviteButtonState) {
                    familyAddActivity.setResult(-1);
                    familyAddActivity.finish();
                } else if (buttonState instanceof ChildSendButtonState) {
                    familyAddActivity.send();
                }
                return;
            }
        }
    }

    /**
     * The argument type depends on caseIndex; passing the wrong type causes a ClassCastException
     * at that case's cast.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        FamilyAddActivity familyAddActivity = this.activity;
        switch (this.caseIndex) {
            case 0: {
                InviteType inviteType = (InviteType) obj;
                Intrinsics.checkNotNullParameter(inviteType, "it");
                // Ordinal 0 starts the invite flow with loading shown and the role reset to
                // UNKNOWN. Ordinal 1 goes to the invitation-code page with loading hidden. Higher
                // ordinals change nothing.
                int ordinal = inviteType.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        int defaultFlag = FamilyAddActivity.DEFAULT_FLAG;
                        ChildEditViewModel viewModel = familyAddActivity.getViewModel();
                        viewModel.titleMutable.setValue(Integer.valueOf((int) R.string.activity_title_family_user_invitation_code));
                        viewModel.loadingMutable.setValue(Boolean.FALSE);
                        // UserInvitationCodeButtonState is the state that case 5 lays out with the
                        // done button in place of the next button.
                        viewModel.pageStateMutable.setValue(new UserInvitationCodeButtonState());
                    }
                } else {
                    int defaultFlag = FamilyAddActivity.DEFAULT_FLAG;
                    ChildEditViewModel viewModel = familyAddActivity.getViewModel();
                    viewModel.titleMutable.setValue(Integer.valueOf((int) R.string.activity_title_family_user_invite));
                    viewModel.loadingMutable.setValue(Boolean.TRUE);
                    viewModel.updateStepForRole(RoleType.UNKNOWN);
                }
                return unit;
            }
            case 1: {
                String message = (String) obj;
                Intrinsics.checkNotNullParameter(message, "it");
                // Blank messages are ignored, so an empty error string shows no dialog and leaves
                // the loading overlay as it was.
                if (!StringUtils.isBlank(message)) {
                    int defaultFlag = FamilyAddActivity.DEFAULT_FLAG;
                    familyAddActivity.getBinding().loadingLayout.loadingView.setVisibility(8);
                    AlertDialog.Builder builder = new AlertDialog.Builder(familyAddActivity);
                    // The dialog cannot be dismissed with back or an outside tap; only the close
                    // button ends it.
                    builder.setCancelable(false);
                    builder.setMessage(message);
                    DialogCallback callback = DialogCallback.ON_CLOSE;
                    builder.setPositiveButton(R.string.close, new DialogClickListener(callback, 11));
                    builder.show();
                }
                return unit;
            }
            case 2:
                showMessageOrTitle(((Number) obj).intValue());
                return unit;
            // Case 3 reaches the title branch of showMessageOrTitle, not the dialog.
            case 3:
                showMessageOrTitle(((Number) obj).intValue());
                return unit;
            case 4: {
                boolean visible = (Boolean) obj;
                // skipMenuItem is null until the activity assigns it; a value arriving before then
                // is dropped.
                MenuItem menuItem = familyAddActivity.skipMenuItem;
                if (menuItem != null) {
                    menuItem.setVisible(visible);
                }
                return unit;
            }
            case 5: {
                ButtonState buttonState = (ButtonState) obj;
                Intrinsics.checkNotNullParameter(buttonState, "it");
                // UserSendButtonState and UserInviteButtonState get the same layout: back
                // navigation shown, no title margin, and the next button visible with the state's
                // label and enabled flag.
                boolean isDefault = buttonState instanceof UserSendButtonState;
                boolean enabled = buttonState.enabled;
                int labelResId = buttonState.labelResId;
                if (isDefault) {
                    ToolbarController toolbarController = ToolbarController.of(familyAddActivity.getSupportActionBar());
                    if (toolbarController != null) {
                        toolbarController.setNavigationVisible(true);
                    }
                    familyAddActivity.getBinding().toolbar.setTitleMarginStart(0);
                    familyAddActivity.getBinding().doneButton.setVisibility(8);
                    familyAddActivity.getBinding().nextButton.setVisibility(0);
                    familyAddActivity.getBinding().nextButton.setText(labelResId);
                    familyAddActivity.getBinding().nextButton.setEnabled(enabled);
                } else if (buttonState instanceof UserInviteButtonState) {
                    ToolbarController toolbarController = ToolbarController.of(familyAddActivity.getSupportActionBar());
                    if (toolbarController != null) {
                        toolbarController.setNavigationVisible(true);
                    }
                    familyAddActivity.getBinding().toolbar.setTitleMarginStart(0);
                    familyAddActivity.getBinding().doneButton.setVisibility(8);
                    familyAddActivity.getBinding().nextButton.setVisibility(0);
                    familyAddActivity.getBinding().nextButton.setText(labelResId);
                    familyAddActivity.getBinding().nextButton.setEnabled(enabled);
                } else if (buttonState instanceof ChildSendButtonState) {
                    ToolbarController toolbarController = ToolbarController.of(familyAddActivity.getSupportActionBar());
                    if (toolbarController != null) {
                        toolbarController.setNavigationVisible(false);
                    }
                    familyAddActivity.getBinding().toolbar.setTitleMarginStart(familyAddActivity.getResources().getDimensionPixelOffset(R.dimen.dimen_24dp));
                    familyAddActivity.getBinding().doneButton.setVisibility(8);
                    familyAddActivity.getBinding().nextButton.setVisibility(0);
                    familyAddActivity.getBinding().nextButton.setText(labelResId);
                    familyAddActivity.getBinding().nextButton.setEnabled(familyAddActivity.getChildAddViewModel().isInputValid());
                } else if (buttonState instanceof UserInvitationCodeButtonState) {
                    ToolbarController toolbarController = ToolbarController.of(familyAddActivity.getSupportActionBar());
                    if (toolbarController != null) {
                        toolbarController.setNavigationVisible(true);
                    }
                    familyAddActivity.getBinding().toolbar.setTitleMarginStart(0);
                    familyAddActivity.getBinding().nextButton.setVisibility(8);
                    familyAddActivity.getBinding().doneButton.setVisibility(0);
                    familyAddActivity.getBinding().doneButton.setText(labelResId);
                    familyAddActivity.getBinding().doneButton.setEnabled(true);
                }
                return unit;
            }
            case 6:
                handleNavigation((Unit) obj);
                return unit;
            // Runs once a child stage is known. The first-launch flag is cleared before the mode
            // decides between navigating on and finishing.
            case 7: {
                AgeGroup ageGroup = (AgeGroup) obj;
                Intrinsics.checkNotNullParameter(ageGroup, "it");
                SharedPreferences sharedPreferences = PreferencesManager.sharedPreferences;
                if (sharedPreferences != null) {
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    Intrinsics.checkNotNullExpressionValue(edit, "editor");
                    edit.putBoolean("key_is_first_launch", false);
                    // commit writes synchronously, so the flag is stored before the screen can
                    // finish below.
                    edit.commit();
                    int defaultFlag = FamilyAddActivity.DEFAULT_FLAG;
                    // Only the mode with ordinal 28 goes on to the invite step; every other mode closes the screen.
                    switch (familyAddActivity.getMode().ordinal()) {
                        case 28:
                            familyAddActivity.getBinding().loadingLayout.loadingView.setVisibility(8);
                            // The value in nameMutable is passed on as the family code without a
                            // null check, unlike case 8, which checks it.
                            String familyCode = familyAddActivity.getViewModel().nameMutable.getValue();
                            Fragment fragment = familyAddActivity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
                            if (fragment != null) {
                                NavController navController = com.bumptech.glide.e_2.P(fragment);
                                int defaultValue = UserInviteFragment.defaultValue;
                                Bundle bundle = new Bundle();
                                bundle.putString("key_extra_family_code_at_fragment", familyCode);
                                // The AgeGroup goes in as a Serializable so the invite destination
                                // can read the stage back.
                                bundle.putSerializable("key_extra_child_stage_id", ageGroup);
                                navController.navigate(R.id.action_nav_child_add_to_nav_user_invite, bundle, null);
                            }
                            break;
                        default:
                            familyAddActivity.finish();
                            break;
                    }
                    return unit;
                } else {
                    // An unset sharedPreferences throws rather than skipping the flag update.
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
            }
            case 8: {
                FamilyUserInvitation familyUserInvitation = (FamilyUserInvitation) obj;
                Intrinsics.checkNotNullParameter(familyUserInvitation, "it");
                int defaultFlag = FamilyAddActivity.DEFAULT_FLAG;
                // Without a family code this case does nothing and leaves the loading overlay
                // visible.
                String familyCode = familyAddActivity.getViewModel().nameMutable.getValue();
                if (familyCode != null) {
                    familyAddActivity.getBinding().loadingLayout.loadingView.setVisibility(8);
                    Fragment fragment = familyAddActivity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
                    if (fragment != null) {
                        NavController navController = com.bumptech.glide.e_2.P(fragment);
                        int defaultValue = UserInvitationCodeFragment.defaultValue;
                        // The companion packs the invitation code, expiry, share message and
                        // family code into the arguments for the invitation-code destination.
                        navController.navigate(R.id.action_nav_user_invite_to_nav_user_invitation_code,
                                UserInvitationCodeFragmentCompanion.prepareNavigatorArgs(familyUserInvitation.invitationCode, familyUserInvitation.expiredAt, familyUserInvitation.shareMessage, familyCode), null);
                    }
                }
                return unit;
            }
            // Case 9 sends directly, whatever the page state.
            case 9:
                handleNavigation((Unit) obj);
                return unit;
            case 10:
                handleNavigation((Unit) obj);
                return unit;
            // Index 11 and above: the role received updates the step in the view model.
            default: {
                RoleType roleType = (RoleType) obj;
                Intrinsics.checkNotNullParameter(roleType, "it");
                int defaultFlag = FamilyAddActivity.DEFAULT_FLAG;
                familyAddActivity.getViewModel().updateStepForRole(roleType);
                return unit;
            }
        }
    }
}
