/*
 * Records a page number, a page size and a total item count, and derives from them whether more
 * items remain. It is immutable, is not Serializable, and is compared and hashed over all three
 * numbers.
 */
package app.model2;

public final class Pagination2 {
    public final long page;
    public final long perPage;
    public final long totalCount;

    public Pagination2(
            final long page,
            final long perPage,
            final long totalCount
    ) {
        this.page = page;
        this.perPage = perPage;
        this.totalCount = totalCount;
    }

    /**
     * True while the items covered up to this page fall short of the total. Page 2 with 20 per
     * page and 45 items gives 40 < 45, so more remain; page 3 gives 60 < 45, which is false. A
     * page of 0 reports more whenever totalCount is positive.
     */
    public final boolean hasMore() {
        return this.page * this.perPage < this.totalCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Pagination2)) return false;

        Pagination2 p = (Pagination2) other;

        if (this.page != p.page) return false;
        if (this.perPage != p.perPage) return false;
        if (this.totalCount != p.totalCount) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.page);
        result = 31 * result + Long.hashCode(this.perPage);
        result = 31 * result + Long.hashCode(this.totalCount);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Printed as Pagination(...), without the 2.
        sb.append("Pagination(page=").append(this.page).append(", ");
        sb.append("perPage=").append(this.perPage).append(", ");
        sb.append("totalCount=").append(this.totalCount);
        sb.append(")");
        return sb.toString();
    }
}
