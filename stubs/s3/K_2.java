// Minified name of a kotlin-reflect internal holder whose b() may be null; stand-in.
package s3;

public interface K_2 {
    Object b();
}
