// Stand-in for the EPUB navigator's window-insets setting (not served): applyCutoutInsets, null meaning yes.
package app.reader.preferences;

public class DisplayConfig {
    public Boolean applyCutoutInsets;
}
