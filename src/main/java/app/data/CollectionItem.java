/*
 * Common view of a collection entry, exposing a cover path and title.
 */
package app.data;

public interface CollectionItem {
    String getCoverPath();

    String getTitle();
}
