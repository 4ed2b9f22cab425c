// Minified name of androidx.navigation.compose's BackStackEntryIdViewModel (over a SavedStateHandle); stand-in.
package O1;

public class a_2 {
    public final Object handle;

    public a_2(Object handle) {
        this.handle = handle;
    }
}
