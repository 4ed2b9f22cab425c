// Stand-in for a navigator value handed to the EPUB navigator view model and not used by it (not served).
package ui;

public class ReaderSettings {
}
