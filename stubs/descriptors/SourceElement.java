// Stand-in for kotlin-reflect's descriptors.SourceElement.
package descriptors;

public interface SourceElement {
}
