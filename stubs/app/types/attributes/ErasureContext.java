// Stand-in for kotlin-reflect's erasure context (a constructor argument of ClassifierDescriptorLoader, not stored).
package app.types.attributes;

public final class ErasureContext {
}
