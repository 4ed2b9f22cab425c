package app.library;

/** The state of the library scan that the shelf shows: running, failed or done. */
public interface ScanState {
}
