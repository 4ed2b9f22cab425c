// Stand-in for Readium's Publication as the EPUB preferences code reads it (not served): manifest.metadata.
package publication;

public class Publication {
    public final Manifest manifest;

    public Publication(Manifest manifest) {
        this.manifest = manifest;
    }

    /** The publication's manifest; metadata is all the code reads of it. */
    public static class Manifest {
        public final Metadata metadata;

        public Manifest(Metadata metadata) {
            this.metadata = metadata;
        }
    }
}
