// Stand-in for the suspend block that follows a preferences.PreferenceSaver save (R8 arguments: the
// saver, the completion, the arity); no job reaches it.
package tasks;

public class SaveTask {
    public final preferences.PreferenceSaver saver;

    public SaveTask(preferences.PreferenceSaver saver, Object completion, int arity) {
        this.saver = saver;
    }
}
