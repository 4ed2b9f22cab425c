// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Key under the name the recovered copy
// (app.viewmodel.CreationExtras) uses: a key of one creation extra, compared by identity.
package app.viewmodel;

public interface Key {
}
