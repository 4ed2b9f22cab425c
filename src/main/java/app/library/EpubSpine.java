/*
 * Pairs a spine's document list with its fixed-layout flag and compares both by value.
 */
package app.library;

import java.util.ArrayList;

/**
 * 已解析的 EPUB spine：文档列表及是否为固定版式。
 */
public final class EpubSpine {
    public final ArrayList<String> documents;
    public final boolean fixedLayout;
    public EpubSpine(ArrayList<String> documents, boolean fixedLayout) {
        this.documents = documents;
        this.fixedLayout = fixedLayout;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EpubSpine) {
                EpubSpine spine = (EpubSpine) other;
                // List equality is element by element in order, so the same documents in a
                // different order are not equal.
                if (documents.equals(spine.documents) && fixedLayout == spine.fixedLayout) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; for example, an empty list
        // (hash 1) with true gives 31 + 1231 = 1262.
        int n = documents.hashCode() * 31;
        return Boolean.hashCode(fixedLayout) + n;
    }

    @Override
    public final String toString() {
        return "EpubSpine(documents=" + documents + ", fixedLayout=" + fixedLayout + ")";
    }
}
