// Minified name of Readium's default EPUB vocabularies; stand-in.
package o6;

public enum g {
    META, LINK, ITEM, ITEMREF, TYPE
}
