// Stand-in for kotlin-reflect's class header as read from a class: wraps its kotlin.Metadata annotation.
package kmetadata;

public final class KotlinMetadata {
    public final kotlin.Metadata metadata;

    public KotlinMetadata(kotlin.Metadata metadata) {
        this.metadata = metadata;
    }
}
