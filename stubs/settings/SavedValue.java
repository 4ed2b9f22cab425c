// Stand-in for the value type a preferences.PreferenceSaver saves (a type only; no job reaches it).
package settings;

public class SavedValue {
}
