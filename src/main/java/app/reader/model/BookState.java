package app.reader.model;

/**
 * The book a highlight panel belongs to, as ReaderScreen.highlightDetails takes it. Only a restart
 * lambda that nothing builds hands one on, so nothing more of it can be told: a type only.
 */
public interface BookState {
}
