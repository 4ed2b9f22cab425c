// Stand-in for a library object that saves a value under a URL through its delegate (which library the
// code does not tell; no job reaches it).
package preferences;

public class PreferenceSaver {
    public final Delegate delegate;

    public PreferenceSaver(Delegate delegate) {
        this.delegate = delegate;
    }

    /** Where the values go. */
    public interface Delegate {
        void save(link.HrefResolver url, settings.SavedValue value);
    }
}
