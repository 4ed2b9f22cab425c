package app.reader.ui;

/**
 * The web reader's state once its book is open: the publication the navigator shows.
 */
public final class ReaderReady {
    public final J5.G_2 publication;

    public ReaderReady(J5.G_2 publication) {
        d3.l_2.f(publication, "publication");
        this.publication = publication;
    }
}
