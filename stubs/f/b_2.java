// Minified name of androidx.activity's ActivityResultCallback (androidx.activity is not served): a is
// onActivityResult.
package f;

public interface b_2 {
    void a(Object result);
}
