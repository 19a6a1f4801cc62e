/*
 * Holds the state of a planned delivery date edit: a raw list of children, the due date and the
 * planned delivery date. Every field may be null. equals compares all three and hashCode counts a
 * null as 0, so two items with all fields null are equal and both hash to 0. getFamilyChildren
 * hands back the same list typed as FamilyChild.
 */
package pregnancy2;

import runtime.Checks;

import java.util.List;

import org.threeten.bp.LocalDate;

import tv.every.mamadays.authenticate.data.FamilyChild;

public final class PregnancyPlannedDeliveryDateEditItem {
    public final List children;
    public final LocalDate dueDate;
    public final LocalDate plannedDeliveryDate;

    /**
     * Nothing is null-checked here. children, dueDate and plannedDeliveryDate may be null and hash
     * as 0.
     */
    public PregnancyPlannedDeliveryDateEditItem(List children, LocalDate dueDate, LocalDate plannedDeliveryDate) {
        this.children = children;
        this.dueDate = dueDate;
        this.plannedDeliveryDate = plannedDeliveryDate;
    }

    /** The children as the family's children (LoadFamilyChildrenContinuation reads them by this name). */
    @SuppressWarnings("unchecked")
    public final List<FamilyChild> getFamilyChildren() {
        // The cast is unchecked and nothing verifies the elements here. A non-FamilyChild element
        // fails only when a caller reads it as a FamilyChild.
        return this.children;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PregnancyPlannedDeliveryDateEditItem)) {
            return false;
        }
        PregnancyPlannedDeliveryDateEditItem pregnancyPlannedDeliveryDateEditItem = (PregnancyPlannedDeliveryDateEditItem) obj;
        if (!Checks.areEqual(this.children, pregnancyPlannedDeliveryDateEditItem.children)) {
            return false;
        }
        if (!Checks.areEqual(this.dueDate, pregnancyPlannedDeliveryDateEditItem.dueDate)) {
            return false;
        }
        return Checks.areEqual(this.plannedDeliveryDate, pregnancyPlannedDeliveryDateEditItem.plannedDeliveryDate);
    }

    @Override
    public final int hashCode() {
        // Trace: with children hash c, dueDate hash d and plannedDeliveryDate hash p, the result
        // is (c*31 + d)*31 + p. With all fields null this is (0 + 0)*31 + 0 = 0.
        int hashCode = ((this.dueDate == null ? 0 : this.dueDate.hashCode()) + ((this.children == null ? 0 : this.children.hashCode()) * 31)) * 31;
        LocalDate plannedDeliveryDate = this.plannedDeliveryDate;
        return hashCode + (plannedDeliveryDate == null ? 0 : plannedDeliveryDate.hashCode());
    }

    @Override
    public final String toString() {
        return "PregnancyPlannedDeliveryDateEditItem(children=" + this.children + ", dueDate=" + this.dueDate + ", plannedDeliveryDate=" + this.plannedDeliveryDate + ")";
    }
}
