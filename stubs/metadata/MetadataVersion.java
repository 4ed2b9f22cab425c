// Stand-in for kotlin-reflect's JvmMetadataVersion (passed on, not read).
package metadata;

public final class MetadataVersion {
}
