/*
 * Collection entry pairing a Series with a list of volume ids; its cover and title come straight
 * from the series.
 */
package app.data;

import java.util.ArrayList;

public final class SeriesSet implements CollectionItem {
    public final Series series;
    public final ArrayList volumeIds;

    public SeriesSet(Series series, ArrayList volumeIds) {
        this.series = series;
        this.volumeIds = volumeIds;
    }

    public final String getCoverPath() {
        return this.series.coverPath;
    }

    public final String getTitle() {
        return this.series.name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesSet)) {
            return false;
        }
        SeriesSet seriesSet = (SeriesSet) obj;
        // Equality and hash use the list's contents, so changing volumeIds after storing the
        // object in a hash-based collection changes its hash and can make it unfindable.
        return this.series.equals(seriesSet.series) && this.volumeIds.equals(seriesSet.volumeIds);
    }

    public final int hashCode() {
        return this.volumeIds.hashCode() + (this.series.hashCode() * 31);
    }

    public final String toString() {
        return "Set(series=" + this.series + ", volumeIds=" + this.volumeIds + ')';
    }
}
