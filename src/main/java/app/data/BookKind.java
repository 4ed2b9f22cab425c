/*
 * Three book kinds, held in a Book's kind and kindOverride fields.
 */
package app.data;

public enum BookKind {
    TEXT,
    MANGA,
    WEB
}
