package app.reader.ui;

/**
 * Pairs a publication with the source its resources come from.
 */
public final class PublicationEntry {
    public final J5.G_2 publication;
    public final ResourceSource zip;

    public PublicationEntry(J5.G_2 publication, ResourceSource zip) {
        d3.l_2.f(publication, "publication");
        d3.l_2.f(zip, "zip");
        this.publication = publication;
        this.zip = zip;
    }
}
