// Minified name of androidx.lifecycle.AndroidViewModel with its Application argument dropped: the code's
// view models call super() and keep the Application themselves, so getApplication() is null here.
package androidx.lifecycle;

public abstract class a_2 extends AndroidViewModel {
    public a_2() {
        super(null);
    }
}
