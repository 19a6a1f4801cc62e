/*
 * Describes one child or pregnancy entry in a Jalsa relation list. It holds fixed identifiers
 * (childCode, counter, isChildren, dueDate, plannedDeliveryDate) and editable fields (gender,
 * name, birthDay, isPregnant). All nine fields feed equals, hashCode and toString. Editing a
 * mutable field therefore changes equality and hash, so an item must not be edited while it sits
 * in a hash-based collection. getPregnant and setPregnant expose isPregnant under the property
 * name pregnant.
 */
package pregnancy2;

import labels.BooleanAppender;

import hashing.HashUtils;

import runtime.Checks;

import strings.Dispatcher;

import app.animation2.ArrayFactory;

import org.threeten.bp.LocalDate;

public final class PregnancyJalsaRelChildItem extends JalsaRelItem {
    public final String childCode;
    public final String counter;
    public final boolean isChildren;
    public int gender;
    public String name;
    public LocalDate birthDay;
    public boolean isPregnant;
    public final String dueDate;
    public final String plannedDeliveryDate;

    /**
     * childCode, counter and name are null-checked, and gender goes through
     * HashUtils.requireValid. birthDay, dueDate and plannedDeliveryDate may be null.
     */
    public PregnancyJalsaRelChildItem(String childCode, String counter, boolean isChildren, int gender, String name, LocalDate birthDay, boolean isPregnant, String dueDate, String plannedDeliveryDate) {
        Checks.checkNotNullParameter(childCode, "childCode");
        Checks.checkNotNullParameter(counter, "counter");
        HashUtils.requireValid(gender, "gender");
        Checks.checkNotNullParameter(name, "name");
        this.childCode = childCode;
        this.counter = counter;
        this.isChildren = isChildren;
        this.gender = gender;
        this.name = name;
        this.birthDay = birthDay;
        this.isPregnant = isPregnant;
        this.dueDate = dueDate;
        this.plannedDeliveryDate = plannedDeliveryDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PregnancyJalsaRelChildItem)) {
            return false;
        }
        // Compares fields in declaration order and returns false at the first mismatch. Booleans
        // and gender are compared by value, the rest with Checks.areEqual.
        PregnancyJalsaRelChildItem pregnancyJalsaRelChildItem = (PregnancyJalsaRelChildItem) obj;
        if (!Checks.areEqual(this.childCode, pregnancyJalsaRelChildItem.childCode)) {
            return false;
        }
        if (!Checks.areEqual(this.counter, pregnancyJalsaRelChildItem.counter)) {
            return false;
        }
        if (this.isChildren != pregnancyJalsaRelChildItem.isChildren) {
            return false;
        }
        if (this.gender != pregnancyJalsaRelChildItem.gender) {
            return false;
        }
        if (!Checks.areEqual(this.name, pregnancyJalsaRelChildItem.name)) {
            return false;
        }
        if (!Checks.areEqual(this.birthDay, pregnancyJalsaRelChildItem.birthDay)) {
            return false;
        }
        if (this.isPregnant != pregnancyJalsaRelChildItem.isPregnant) {
            return false;
        }
        if (!Checks.areEqual(this.dueDate, pregnancyJalsaRelChildItem.dueDate)) {
            return false;
        }
        return Checks.areEqual(this.plannedDeliveryDate, pregnancyJalsaRelChildItem.plannedDeliveryDate);
    }

    @Override
    public final int hashCode() {
        // Starts from childCode's hash times 31 and folds in each later field in declaration order
        // with multiplier 31, counting booleans as 1 or 0.
        int counterHash = HashUtils.combineString(this.counter, this.childCode.hashCode() * 31, 31);
        int childrenBit = this.isChildren ? 1 : 0;
        int genderHash = ArrayFactory.combineInt(this.gender, (counterHash + childrenBit) * 31, 31);
        int nameHash = HashUtils.combineString(this.name, genderHash, 31);
        // A null birthDay adds 0 instead of throwing, as does a null plannedDeliveryDate below.
        int hashCode = ((this.birthDay != null ? this.birthDay.hashCode() : 0) + nameHash) * 31;
        int pregnantBit = this.isPregnant ? 1 : 0;
        int dueDateHash = HashUtils.combineString(this.dueDate, (hashCode + pregnantBit) * 31, 31);
        String plannedDeliveryDate = this.plannedDeliveryDate;
        return dueDateHash + (plannedDeliveryDate != null ? plannedDeliveryDate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PregnancyJalsaRelChildItem(childCode=");
        sb.append(this.childCode);
        sb.append(", counter=");
        sb.append(this.counter);
        sb.append(", isChildren=");
        sb.append(this.isChildren);
        sb.append(", gender=");
        // gender is written through BooleanAppender.genderName rather than as the raw int.
        sb.append(BooleanAppender.genderName(this.gender));
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", birthDay=");
        sb.append(this.birthDay);
        sb.append(", isPregnant=");
        sb.append(this.isPregnant);
        sb.append(", dueDate=");
        sb.append(this.dueDate);
        sb.append(", plannedDeliveryDate=");
        return Dispatcher.finish(sb, this.plannedDeliveryDate, ")");
    }

    /** isPregnant under the property name the Kotlin list adapter writes (pregnant). */
    public boolean getPregnant() {
        return isPregnant;
    }

    /**
     * Writes the same field that getPregnant, equals and hashCode read, so it changes the item's
     * equality and hash.
     */
    public void setPregnant(boolean pregnant) {
        this.isPregnant = pregnant;
    }
}
