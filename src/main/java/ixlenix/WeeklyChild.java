package ixlenix;

import ge.v_2;

public final class WeeklyChild extends ChildState {
    public final String childCode;
    public final int pregnancyWeek;

    public WeeklyChild(String childCode, int pregnancyWeek) {
        this.childCode = childCode;
        this.pregnancyWeek = pregnancyWeek;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        // Equal only when both childCode and pregnancyWeek match.
        if (this == object) {
            return true;
        }
        if (!(object instanceof WeeklyChild)) {
            return false;
        }
        WeeklyChild weeklyChild = (WeeklyChild) object;
        if (!v_2.d(this.childCode, weeklyChild.childCode)) {
            return false;
        }
        return this.pregnancyWeek == weeklyChild.pregnancyWeek;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines both fields as childCode hash * 31 + week hash; for example, a code hashing to
        // 10 with week 5 gives 315. A null childCode hashes as 0.
        int hash = (this.childCode == null ? 0 : this.childCode.hashCode()) * 31;
        return Integer.hashCode(this.pregnancyWeek) + hash;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Weekly(childCode=" + this.childCode + ", pregnancyWeek=" + this.pregnancyWeek + ')';
    }
}
