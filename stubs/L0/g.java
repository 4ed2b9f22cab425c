// Minified name of Compose text input's EditCommand; stand-in: a applies it to a buffer.
package L0;

public interface g {
    void a(h_2 buffer);
}
