// Stand-in for the EPUB navigator's highlight state (not served): the decoration templates by name.
package highlights;

import java.util.Map;

public final class HighlightState {
    public final Map<?, ?> templates;

    public HighlightState(Map<?, ?> templates) {
        this.templates = templates;
    }
}
