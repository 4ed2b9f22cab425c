package app.library;

/** The scan finished. */
public final class ScanSuccess implements ScanState {
    public static final ScanSuccess INSTANCE = new ScanSuccess();

    private ScanSuccess() {
    }
}
