// Minified name of androidx.lifecycle.ViewModelProvider.Factory; extends it. The code's factories implement
// b (create(KClass, CreationExtras) under the code's types); the real create hands on to b.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public interface b0_2 extends ViewModelProvider.Factory {
    default Z_2 b(j3.d_2 modelClass, J1.e_2 extras) {
        throw new UnsupportedOperationException("create is not implemented by " + getClass().getName());
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        return (T) b(j3.d_2.of(modelClass), J1.c_2.of(extras));
    }
}
