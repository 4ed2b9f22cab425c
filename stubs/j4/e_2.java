// Minified name of kotlin-reflect's KotlinClassFinder; stand-in: v = findKotlinClassOrContent.
package j4;

public interface e_2 {
    d_2 v(W3.b_2 classId);
}
