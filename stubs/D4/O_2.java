// Minified name of kotlinx.coroutines.Dispatchers; a is Dispatchers.Default (as the K4.e_2 the code types it).
package D4;

import kotlinx.coroutines.Dispatchers;

public final class O_2 {
    public static final K4.e_2 a = new K4.e_2(Dispatchers.getDefault());

    private O_2() {
    }
}
