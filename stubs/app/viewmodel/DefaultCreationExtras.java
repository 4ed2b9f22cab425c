// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under the name the recovered copy
// (app.viewmodel.MutableCreationExtras) uses: extras with no entries.
package app.viewmodel;

public final class DefaultCreationExtras extends CreationExtras {
    public static final DefaultCreationExtras INSTANCE = new DefaultCreationExtras();

    private DefaultCreationExtras() {
    }

    @Override
    public Object get(Key key) {
        return null;
    }
}
