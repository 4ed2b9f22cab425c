package app.reader.ui;

import app.data.Highlight;

/**
 * The reader's store of highlights, as the highlight menu's delete action reaches it.
 */
public interface HighlightController {
    void deleteHighlight(Highlight highlight);
}
