// Stand-in for the EPUB navigator's page layout (not served): language, column mode and direction.
package rendering;

import preferences.Direction;

public final class ColumnSettings {
    public final Object language;
    public final ColumnMode mode;
    public final Direction direction;

    public ColumnSettings(Object language, ColumnMode mode, Direction direction) {
        this.language = language;
        this.mode = mode;
        this.direction = direction;
    }
}
