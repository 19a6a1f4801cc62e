package child;

import org.threeten.bp.LocalDate;

/**
 * The child form's state under the older name app.childcare3.LambdaHandler (kind 16) reads it by:
 * app.child.ChildDataItem extends it, so the values are the same ones under the handler's names.
 * stage is the child state (1 born, 2 pregnant), sex the gender (1 none, 2 boy, 3 girl, 4 not known
 * yet), dateInputType the pregnancy date type (1 due date, 2 last menstrual date) and computedDueDate
 * the planned delivery date.
 */
public abstract class ChildAddState {
    public final int stage;
    public final date.DateValue birthday;
    public final int sex;
    public final int dateInputType;
    public final date.DateValue lastPeriodStartDate;
    public final date.DateValue dueDate;
    public final date.DateValue computedDueDate;

    protected ChildAddState(int stage, int sex, int dateInputType, LocalDate dueDate, LocalDate lastPeriodStartDate,
            LocalDate computedDueDate, LocalDate birthday) {
        this.stage = stage;
        this.sex = sex;
        this.dateInputType = dateInputType;
        this.dueDate = date.DateValue.of(dueDate);
        this.lastPeriodStartDate = date.DateValue.of(lastPeriodStartDate);
        this.computedDueDate = date.DateValue.of(computedDueDate);
        this.birthday = date.DateValue.of(birthday);
    }
}
