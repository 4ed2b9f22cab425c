// Stand-in for androidx.lifecycle.AndroidViewModel (Android only, not in the served lifecycle jars): a
// ViewModel (the real one, through Z_2) that holds the Application.
package androidx.lifecycle;

import android.app.Application;

public class AndroidViewModel extends Z_2 {
    private final Application application;

    public AndroidViewModel(Application application) {
        this.application = application;
    }

    @SuppressWarnings("unchecked")
    public <T extends Application> T getApplication() {
        return (T) application;
    }
}
