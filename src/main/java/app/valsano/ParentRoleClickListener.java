/*
 * Click handler for three mutually exclusive role buttons on the add-user screen; the index
 * chooses which role the clicked button stands for. In each case the other two buttons, held as
 * first and second, are unchecked if they were on. The clicked button, held as third, then decides
 * the result: if it is checked, its role goes to the fragment's view model through selectRole,
 * otherwise UNKNOWN does. Each click calls selectRole exactly once, so the view model receives one
 * role or UNKNOWN.
 */
package app.valsano;

import android.view.View;

import app.child.RoleType;

import kotlin.jvm.internal.Intrinsics;

import tv.every.mamadays.common.customview.CheckableButton;
import tv.every.mamadays.family.UserAddFragment;

public final class ParentRoleClickListener implements View.OnClickListener {
    public final int index;
    public final CheckableButton firstButton;
    public final UserAddFragment fragment;
    public final CheckableButton secondButton;
    public final CheckableButton thirdButton;

    private void onClickCase0(View view) {
        int defaultFlag = UserAddFragment.DEFAULT_FLAG;
        // These checks throw if a captured button or the fragment is null, before any button state
        // changes.
        Intrinsics.checkNotNullParameter(this.firstButton, "$papaButton");
        Intrinsics.checkNotNullParameter(this.secondButton, "$otherButton");
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        Intrinsics.checkNotNullParameter(this.thirdButton, "$mamaButton");
        // Clearing the other two first leaves at most one of the three buttons checked after the
        // click.
        if (this.firstButton.checked) {
            this.firstButton.toggle();
        }
        if (this.secondButton.checked) {
            this.secondButton.toggle();
        }
        UserAddFragment userAddFragment = this.fragment;
        CheckableButton checkableButton = this.thirdButton;
        // UNKNOWN is the fallback sent when the clicked button ends up unchecked.
        RoleType roleType = RoleType.UNKNOWN;
        var viewModel = userAddFragment.getViewModel();
        // Example: with the third button checked, MOTHER is sent; if it is unchecked, UNKNOWN is
        // sent, whatever the other two held before.
        if (checkableButton.checked) {
            roleType = RoleType.MOTHER;
        }
        viewModel.selectRole(roleType);
    }

    private void onClickCase1(View view) {
        int defaultFlag = UserAddFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(this.firstButton, "$mamaButton");
        Intrinsics.checkNotNullParameter(this.secondButton, "$otherButton");
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        Intrinsics.checkNotNullParameter(this.thirdButton, "$papaButton");
        if (this.firstButton.checked) {
            this.firstButton.toggle();
        }
        if (this.secondButton.checked) {
            this.secondButton.toggle();
        }
        UserAddFragment userAddFragment = this.fragment;
        CheckableButton checkableButton = this.thirdButton;
        RoleType roleType = RoleType.UNKNOWN;
        var viewModel = userAddFragment.getViewModel();
        // Same rule as the mother case, with FATHER as the role when the third button is checked.
        if (checkableButton.checked) {
            roleType = RoleType.FATHER;
        }
        viewModel.selectRole(roleType);
    }

    private void onClickCase2(View view) {
        int defaultFlag = UserAddFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(this.firstButton, "$mamaButton");
        Intrinsics.checkNotNullParameter(this.secondButton, "$papaButton");
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        Intrinsics.checkNotNullParameter(this.thirdButton, "$otherButton");
        if (this.firstButton.checked) {
            this.firstButton.toggle();
        }
        if (this.secondButton.checked) {
            this.secondButton.toggle();
        }
        UserAddFragment userAddFragment = this.fragment;
        CheckableButton checkableButton = this.thirdButton;
        RoleType roleType = RoleType.UNKNOWN;
        var viewModel = userAddFragment.getViewModel();
        // Same rule again, with OTHER as the role.
        if (checkableButton.checked) {
            roleType = RoleType.OTHER;
        }
        viewModel.selectRole(roleType);
    }

    // 0: mother button, 1: father button, otherwise: other button.
    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                onClickCase0(view);
                return;
            case 1:
                onClickCase1(view);
                return;
            default:
                onClickCase2(view);
                return;
        }
    }

    /**
     * Which button is passed as the third argument decides the role, so the clicked button goes
     * there and the other two go first and second.
     */
    public ParentRoleClickListener(CheckableButton checkableButton, CheckableButton checkableButton2, UserAddFragment userAddFragment, CheckableButton checkableButton3, int i) {
        this.index = i;
        this.firstButton = checkableButton;
        this.secondButton = checkableButton2;
        this.fragment = userAddFragment;
        this.thirdButton = checkableButton3;
    }
}
