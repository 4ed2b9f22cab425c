/*
 * Pairs a required link with its depth, which SelectableItemRow multiplies by SpacingLarge to get
 * the row's start padding.
 */
package app.reader.ui;

import kotlin.jvm.internal.Intrinsics;

public final class LinkItem {
    public final J5.s_2 link;
    public final int depth;

    public LinkItem(J5.s_2 link, int depth) {
        Intrinsics.checkNotNullParameter(link, "link");
        this.link = link;
        this.depth = depth;
    }
}
