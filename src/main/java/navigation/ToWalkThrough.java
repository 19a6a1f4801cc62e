/*
 * Link event that carries an AgeGroup as stageId. equals compares stageId by reference with ==,
 * and hashCode and toString derive from that one field.
 */
package navigation;

import app.model3.AgeGroup;

public final class ToWalkThrough implements LinkEvent {
    public final AgeGroup stageId;

    public ToWalkThrough(AgeGroup ageGroup) {
        this.stageId = ageGroup;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ToWalkThrough) && this.stageId == ((ToWalkThrough) obj).stageId;
        }
        return true;
    }

    public int hashCode() {
        return this.stageId.hashCode();
    }

    public String toString() {
        return "ToWalkThrough(stageId=" + this.stageId + ")";
    }
}
