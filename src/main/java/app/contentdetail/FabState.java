/*
 * Carries the four resource ids that style the favorite button, as a value compared, hashed and
 * printed by all four fields. ContentDetailObserver builds one for each favorite state and applies
 * its icon, colours and text.
 */
package app.contentdetail;

public final class FabState {
    public final int iconResId;
    public final int backgroundResId;
    public final int foregroundResId;
    public final int textResId;

    public FabState(int iconResIdValue, int backgroundResIdValue, int foregroundResIdValue, int textResIdValue) {
        this.iconResId = iconResIdValue;
        this.backgroundResId = backgroundResIdValue;
        this.foregroundResId = foregroundResIdValue;
        this.textResId = textResIdValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FabState)) {
            return false;
        }
        FabState other = (FabState) obj;
        // Fields are compared in declaration order, and the first difference ends the check.
        if (this.iconResId != other.iconResId) {
            return false;
        }
        if (this.backgroundResId != other.backgroundResId) {
            return false;
        }
        if (this.foregroundResId != other.foregroundResId) {
            return false;
        }
        return this.textResId == other.textResId;
    }

    @Override
    public final int hashCode() {
        // All four ids feed the hash, so equal states always hash alike.
        return Integer.hashCode(this.textResId) + vk.b_2.e(this.foregroundResId, vk.b_2.e(this.backgroundResId, Integer.hashCode(this.iconResId) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FabState(iconResId=");
        sb.append(this.iconResId);
        sb.append(", backgroundResId=");
        sb.append(this.backgroundResId);
        sb.append(", foregroundResId=");
        sb.append(this.foregroundResId);
        sb.append(", textResId=");
        return h4.h0_2.h(sb, this.textResId, ")");
    }
}
