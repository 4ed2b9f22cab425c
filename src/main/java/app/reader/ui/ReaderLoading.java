package app.reader.ui;

/**
 * The web reader's state while its book is being opened.
 */
public final class ReaderLoading {
    public static final ReaderLoading INSTANCE = new ReaderLoading();

    private ReaderLoading() {
    }
}
