package app.reader.ui;

/**
 * What ReaderScreen.readerOverlay shows. Only a restart lambda that nothing builds hands one on, so
 * nothing more of it can be told: a type only.
 */
public interface OverlayState {
}
