/*
 * Carries a due date, whether it is temporary, and the children it applies to. copy$default
 * rebuilds an item from an existing one, choosing fields by a bit mask. The constructor checks
 * nothing. copy$default requires children and dueDate to end up non-null, and hashCode
 * dereferences both.
 */
package pregnancy2;

import runtime.Checks;

import java.util.List;

import app.mapper.AppMapper;

import org.threeten.bp.LocalDate;

public final class PregnancyDueDateItem {
    public static final AppMapper Companion = new AppMapper();
    public final List<PregnancyChildItem> children;
    public final boolean isTemporaryDueDate;
    public final LocalDate dueDate;

    public PregnancyDueDateItem(List children, boolean isTemporaryDueDate, LocalDate dueDate) {
        this.children = children;
        this.isTemporaryDueDate = isTemporaryDueDate;
        this.dueDate = dueDate;
    }

    /**
     * Bit 1 takes children from the source, bit 2 its isTemporaryDueDate and bit 4 its dueDate.
     * Any other unset bit uses the passed argument, but children has no argument and becomes null.
     * For example, mask 5 keeps the source's children and dueDate and applies the given flag.
     */
    public static PregnancyDueDateItem copy$default(PregnancyDueDateItem pregnancyDueDateItem, boolean isTemporaryDueDate, LocalDate dueDate, int mask) {
        List children = (mask & 1) != 0 ? pregnancyDueDateItem.children : null;
        if ((mask & 2) != 0) {
            isTemporaryDueDate = pregnancyDueDateItem.isTemporaryDueDate;
        }
        if ((mask & 4) != 0) {
            dueDate = pregnancyDueDateItem.dueDate;
        }
        Checks.checkNotNullParameter(children, "children");
        Checks.checkNotNullParameter(dueDate, "dueDate");
        return new PregnancyDueDateItem(children, isTemporaryDueDate, dueDate);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PregnancyDueDateItem)) {
            return false;
        }
        PregnancyDueDateItem pregnancyDueDateItem = (PregnancyDueDateItem) obj;
        if (!Checks.areEqual(this.children, pregnancyDueDateItem.children)) {
            return false;
        }
        if (this.isTemporaryDueDate != pregnancyDueDateItem.isTemporaryDueDate) {
            return false;
        }
        return Checks.areEqual(this.dueDate, pregnancyDueDateItem.dueDate);
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order: children's hash times 31, plus the flag as 1 or 0,
        // times 31, plus dueDate's hash.
        int hashCode = this.children.hashCode() * 31;
        int temporaryBit = this.isTemporaryDueDate ? 1 : 0;
        return this.dueDate.hashCode() + ((hashCode + temporaryBit) * 31);
    }

    @Override
    public final String toString() {
        return "PregnancyDueDateItem(children=" + this.children + ", isTemporaryDueDate=" + this.isTemporaryDueDate + ", dueDate=" + this.dueDate + ")";
    }
}
