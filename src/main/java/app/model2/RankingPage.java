/*
 * Pairs one page of rankings with its Pagination2 data; it has no null checks, is not
 * Serializable, and either field may be null.
 */
package app.model2;

import checks.Checks;
import java.util.ArrayList;
import java.util.List;

public final class RankingPage {
    public final Pagination2 pagination;
    public final List rankingList;
    /**
     * Keeps the passed ArrayList by reference, so edits to it show through rankingList.
     */
    public RankingPage(ArrayList rankingList, Pagination2 pagination) {
        this.rankingList = rankingList;
        this.pagination = pagination;
    }
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RankingPage)) {
            return false;
        }
        RankingPage other = (RankingPage) o;
        if (!Checks.areEqual(this.rankingList, other.rankingList)) {
            return false;
        }
        if (!Checks.areEqual(this.pagination, other.pagination)) {
            return false;
        }
        return true;
    }
    public final int hashCode() {
        // Null fields count as 0: the list hash times 31 plus the pagination hash. An empty list
        // (hash 1 for java.util lists) with null pagination gives 31.
        return (this.pagination == null ? 0 : this.pagination.hashCode()) + ((this.rankingList == null ? 0 : this.rankingList.hashCode()) * 31);
    }
    public final String toString() {
        StringBuilder sb = new StringBuilder("RankingPage(rankingList=");
        sb.append(this.rankingList);
        sb.append(", pagination=");
        sb.append(this.pagination);
        sb.append(")");
        return sb.toString();
    }
}
