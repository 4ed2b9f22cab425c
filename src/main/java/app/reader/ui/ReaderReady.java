package app.reader.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * The web reader's state once its book is open: the publication the navigator shows.
 */
public final class ReaderReady {
    public final J5.G_2 publication;

    public ReaderReady(J5.G_2 publication) {
        Intrinsics.checkNotNullParameter(publication, "publication");
        this.publication = publication;
    }
}
