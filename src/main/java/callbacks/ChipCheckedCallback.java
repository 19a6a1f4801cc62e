package callbacks;

import android.view.View;

import com.google.android.material.chip.ChipGroup;

import app.child.RoleType;

import listeners.CheckedChangeListener;

import tv.every.mamadays.R;
import tv.every.mamadays.childcarerecordchart.LanreRiaChartHeightWeightChartFragment;
import tv.every.mamadays.family.ChildAddFragment;
import tv.every.mamadays.family.FamilyRolesKt;
import tv.every.mamadays.family.UserEditActivity;

/**
 * Written for the build (the first commit has no file for it): a chip group listener whose kind
 * picks the screen it serves, as material/internal/a_2 (the checkable group's dispatch) reads it.
 * Kind 16 is the height/weight chart's range chips, 17 the child add form's state chips, any other
 * the user edit screen's role chips.
 */
public final class ChipCheckedCallback implements CheckedChangeListener {
    public final int kind;
    public final Object owner;

    public ChipCheckedCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(ChipGroup group, int checkedId) {
        switch (this.kind) {
            case 16:
                // The checked chip cannot be tapped again; the others can.
                for (int i = 0; i < group.getChildCount(); i++) {
                    View child = group.getChildAt(i);
                    child.setClickable(child.getId() != checkedId);
                }
                ((LanreRiaChartHeightWeightChartFragment) this.owner).updateChart(checkedId);
                return;
            case 17:
                ChildAddFragment fragment = (ChildAddFragment) this.owner;
                if (checkedId == R.id.childcare_chip) {
                    fragment.getViewModel().selectMode(1);
                } else if (checkedId == R.id.pregnancy_chip) {
                    fragment.getViewModel().selectMode(2);
                }
                fragment.binding.contentView.setVisibility(View.VISIBLE);
                return;
            default:
                UserEditActivity activity = (UserEditActivity) this.owner;
                if (checkedId == R.id.mama_chip) {
                    activity.role = FamilyRolesKt.getFamilyRole(RoleType.MOTHER);
                } else if (checkedId == R.id.papa_chip) {
                    activity.role = FamilyRolesKt.getFamilyRole(RoleType.FATHER);
                } else if (checkedId == R.id.other_chip) {
                    activity.role = FamilyRolesKt.getFamilyRole(RoleType.OTHER);
                }
                activity.refreshUi();
                return;
        }
    }
}
