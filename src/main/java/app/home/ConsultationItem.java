/*
 * Holds a loaded flag and an optional CounselorsComponent, compared and hashed over both.
 */
package app.home;

import ge.Intrinsics;

import app.model2.CounselorsComponent;

public final class ConsultationItem extends HomeItem {
    public final CounselorsComponent component;
    public final boolean isLoaded;

    public ConsultationItem(boolean z, CounselorsComponent counselorsComponent) {
        this.isLoaded = z;
        // component may be null; hashCode and toString both handle that case.
        this.component = counselorsComponent;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsultationItem)) {
            return false;
        }
        ConsultationItem consultationItem = (ConsultationItem) obj;
        if (this.isLoaded != consultationItem.isLoaded || !Intrinsics.areEqual(this.component, consultationItem.component)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        boolean z = this.isLoaded;
        // true counts as 1 and false as 0, and a null component adds 0, so (true, null) hashes to
        // 31 and (false, null) to 0.
        int iHashCode = z ? 1 : 0;
        int i = iHashCode * 31;
        CounselorsComponent counselorsComponent = this.component;
        return i + (counselorsComponent == null ? 0 : counselorsComponent.hashCode());
    }

    @Override
    public String toString() {
        // String concatenation prints a null component as "null".
        return "Consultation(isLoaded=" + this.isLoaded + ", component=" + this.component + ")";
    }
}
