/*
 * Pairs a publication with a ResourceSource; both are required, and a null for either throws at
 * construction.
 */
package app.reader.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PublicationEntry {
    public final J5.G_2 publication;
    public final ResourceSource zip;

    public PublicationEntry(J5.G_2 publication, ResourceSource zip) {
        Intrinsics.checkNotNullParameter(publication, "publication");
        Intrinsics.checkNotNullParameter(zip, "zip");
        this.publication = publication;
        this.zip = zip;
    }
}
