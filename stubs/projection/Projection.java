// Stand-in for kotlin-reflect's JavaClassifierType as far as its rawness is read.
package projection;

public interface Projection {
    boolean isRaw();
}
