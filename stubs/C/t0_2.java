// Minified name of Compose foundation's TextDragObserver; stand-in: c = onStart(position), a = onStop.
package C;

public interface t0_2 {
    void c(long startPoint);

    void a();

    void onCancel();
}
