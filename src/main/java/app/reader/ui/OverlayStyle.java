package app.reader.ui;

/**
 * How ReaderScreen.readerOverlay is drawn. Only a restart lambda that nothing builds hands one on, so
 * nothing more of it can be told: a type only.
 */
public interface OverlayStyle {
}
