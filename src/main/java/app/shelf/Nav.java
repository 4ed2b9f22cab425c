/*
 * Immutable shelf navigation state made of an optional series id, an optional search query and a
 * separate page index for each of the three views, so changing one view's page leaves the other
 * two untouched. copy builds a new instance from an existing one, where bits in a mask choose
 * which fields keep their old value. equals and hashCode both cover all five fields.
 */
package app.shelf;

import kotlin.jvm.internal.Intrinsics;

public final class Nav {

    /**
     * The series to open; buildUi treats an id that is absent from the library's series map as no
     * series.
     */
    public final String seriesId;

    /**
     * Search text; when it passes buildUi's check it takes precedence over seriesId.
     */
    public final String query;

    public final int topPage;

    public final int seriesPage;

    public final int searchPage;

    /**
     * Pages come first here, unlike the field order, so positional callers such as copy must pass
     * them in this order.
     */
    public Nav(int topPage, int seriesPage, int searchPage, String seriesId, String query) {
        this.seriesId = seriesId;
        this.query = query;
        this.topPage = topPage;
        this.seriesPage = seriesPage;
        this.searchPage = searchPage;
    }

    // Kotlin data-class copy: each set bit in mask keeps the current value instead of the argument.
    public static Nav copy(Nav nav, String seriesId, String query, int topPage, int seriesPage, int searchPage, int mask) {
        // Example: mask 28 (4 + 8 + 16) keeps all three current pages and takes the passed
        // seriesId and query.
        if ((mask & 1) != 0) {
            seriesId = nav.seriesId;
        }
        if ((mask & 2) != 0) {
            query = nav.query;
        }
        if ((mask & 4) != 0) {
            topPage = nav.topPage;
        }
        if ((mask & 8) != 0) {
            seriesPage = nav.seriesPage;
        }
        if ((mask & 16) != 0) {
            searchPage = nav.searchPage;
        }
        // Reads nav so that a null nav fails with NullPointerException even when mask is zero and
        // no field was copied.
        nav.getClass();
        return new Nav(topPage, seriesPage, searchPage, seriesId, query);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Nav)) return false;
        Nav that = (Nav) other;
        if (!Intrinsics.areEqual(this.seriesId, that.seriesId)) return false;
        if (!Intrinsics.areEqual(this.query, that.query)) return false;
        if (this.topPage != that.topPage) return false;
        if (this.seriesPage != that.seriesPage) return false;
        if (this.searchPage != that.searchPage) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        // A null string contributes 0, which agrees with equals treating two nulls as equal.
        if (this.seriesId == null) {
            result = 0;
        } else {
            result = this.seriesId.hashCode();
        }
        int seriesPart = result * 31;
        String query = this.query;
        if (query != null) {
            result = query.hashCode();
        } else {
            result = 0;
        }
        return Integer.hashCode(this.searchPage) + B3.a_2.c(this.seriesPage, B3.a_2.c(this.topPage, (seriesPart + result) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Nav(seriesId=");
        sb.append(this.seriesId);
        sb.append(", query=");
        sb.append(this.query);
        sb.append(", topPage=");
        sb.append(this.topPage);
        sb.append(", seriesPage=");
        sb.append(this.seriesPage);
        sb.append(", searchPage=");
        return B3.a_2.p(sb, this.searchPage, ")");
    }
}
