/*
 * Wraps a single non-null Counselor as a value object. Equality and the hash code both come only
 * from the wrapped counselor, so two holders of equal counselors are interchangeable as map keys.
 */
package app.ui.content;

import kotlin.jvm.internal.Intrinsics;
import app.model2.Counselor;

public final class CounselorHolder {
    public final Counselor counselor;

    public CounselorHolder(Counselor counselor) {
        // The null check here guarantees that hashCode never dereferences null.
        Intrinsics.checkNotNullParameter(counselor, "counselor");
        this.counselor = counselor;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CounselorHolder)) {
            return false;
        }
        CounselorHolder immutableCounselorsComponentCounselor = (CounselorHolder) obj;
        if (!Intrinsics.areEqual(this.counselor, immutableCounselorsComponentCounselor.counselor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.counselor.hashCode();
    }

    @Override
    public final String toString() {
        // The label printed here is ImmutableCounselorsComponentCounselor, not this class's name.
        return new StringBuilder().append("ImmutableCounselorsComponentCounselor(counselor=").append(this.counselor).append(")").toString();
    }
}
