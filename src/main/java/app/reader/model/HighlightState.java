package app.reader.model;

/**
 * The highlight a highlight panel shows, as ReaderScreen.highlightDetails and highlightSheet take it.
 * Only restart lambdas that nothing builds hand one on, so nothing more of it can be told: a type only.
 */
public interface HighlightState {
}
