/*
 * Titled list entry carrying a PR flag, compared and hashed by both values.
 */
package preparation2;

import ge.v_2;

public final class Section implements PreparationListItem {

    public final String title;
    public final boolean isPr;

    public Section(String title, boolean isPr) {
        v_2.p(title, "title");
        this.title = title;
        this.isPr = isPr;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Section)) {
            return false;
        }
        Section section = (Section) obj;
        return v_2.d(this.title, section.title) && this.isPr == section.isPr;
    }


    public final int hashCode() {
        // Title hash times 31, plus 1 when isPr; e.g. title "A" (hash 65) with isPr true gives
        // 65*31+1 = 2016.
        return (this.title.hashCode() * 31) + (this.isPr ? 1 : 0);
    }

    public final String toString() {
        return "Section(title=" + this.title + ", isPr=" + this.isPr + ")";
    }
}
